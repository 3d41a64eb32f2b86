package com.evraria.module_note.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * One note of table "Note"; the times are epoch milliseconds.
 */
@Entity(tableName = "Note")
data class NoteEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var title: String = "",
    var summary_text: String = "",
    var coverPath: String? = null,
    var date_modified: Long = 0,
    var createTime: Long = 0
) : Serializable
