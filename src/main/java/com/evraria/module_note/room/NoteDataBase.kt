/*
 * Lazily builds one Room database file holding NoteEntity rows and exposes its NoteDao. Callers
 * reach it only through getDataBase, so all of them share the same instance.
 */
package com.evraria.module_note.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.evraria.lib_base.BaseApplication
import com.evraria.module_note.entity.NoteEntity

@Database(entities = [NoteEntity::class], version = 1)
abstract class NoteDataBase : RoomDatabase() {

    abstract fun noteDao(): NoteDao

    companion object {
        private const val RoomDataName = "Note.db"

        @Volatile //处理缓存一致性问题
        private var INSTANCE: NoteDataBase? = null

        /**
         * The first unlocked read returns the cached instance without locking. Only the first
         * callers contend for the lock.
         */
        fun getDataBase(): NoteDataBase {
            return INSTANCE ?: synchronized(this) {
                // Another thread may have built it while this one waited for the lock.
                INSTANCE?.let { return it }
                // The database is built from the application context, not from any screen's
                // context.
                val application: BaseApplication = BaseApplication.getApplication()
                val noteDataBase =
                    Room.databaseBuilder(application, NoteDataBase::class.java, RoomDataName)
                        .build()
                INSTANCE = noteDataBase
                noteDataBase
            }
        }
    }
}
