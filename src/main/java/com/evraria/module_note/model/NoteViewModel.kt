/*
 * Passes note inserts and updates to NoteDao inside coroutines started by BaseViewModel's launch.
 * It exposes the DAO's newest-first note stream as LiveData.
 */
package com.evraria.module_note.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.blankj.utilcode.util.LogUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.module_note.entity.NoteEntity
import com.evraria.module_note.room.NoteDao
import kotlinx.coroutines.launch

class NoteViewModel(private val noteDao: NoteDao) : BaseViewModel() {

    fun insertNote(noteEntity: NoteEntity) = launch {
        LogUtils.json(noteEntity)
        noteDao.insertNote(noteEntity)
    }

    fun updateNote(noteEntity: NoteEntity) = launch {
        noteDao.updateNote(noteEntity)
    }

    /**
     * The Flow is collected in this model's coroutine context, so observers get a fresh list
     * whenever the Note table changes.
     */
    fun queryAllNote(): LiveData<List<NoteEntity>> = noteDao.queryAllNote().asLiveData(coroutineContext)
}
