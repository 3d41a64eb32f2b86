/*
 * create ignores modelClass and returns a NoteViewModel on the DAO given to the constructor, cast
 * unchecked to the requested type.
 */
package com.evraria.module_note.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evraria.module_note.model.NoteViewModel
import com.evraria.module_note.room.NoteDao

/**
 * Makes NoteViewModel on [noteDao].
 */
class NoteViewModelFactory(private val noteDao: NoteDao) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NoteViewModel(noteDao) as T
}
