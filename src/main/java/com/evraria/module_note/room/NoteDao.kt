/*
 * Declares the Room operations on the Note table, which NoteDataBase provides and NoteViewModel
 * calls.
 */
package com.evraria.module_note.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evraria.module_note.entity.NoteEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface NoteDao {
    /**
     * ABORT makes inserting a note whose primary key already exists throw rather than replace the
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertNote(noteEntity: NoteEntity)

    @Query("SELECT * FROM Note ORDER BY createTime DESC")
    fun queryAllNote(): Flow<List<NoteEntity>>

    /**
     * IGNORE skips an update that hits a constraint conflict without raising an error.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateNote(noteEntity: NoteEntity)
}
