/*
 * Binds note entities into list rows, showing the title, the summary text, a cover image and the
 * last-modified time. A note with a null or empty cover path shows a bundled placeholder book
 * image instead. Tapping a row opens NoteActivity for that note directly, without going through an
 * item-click listener.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.R
import com.evraria.module_main.databinding.AdapterMainNoteBinding
import com.evraria.module_note.entity.NoteEntity
import com.evraria.module_note.ui.NoteActivity
import com.evraria.module_note.utils.DateUtil
import java.sql.Date

class MainNoteAdapter(context: Context) : BaseRvAdapter<NoteEntity, AdapterMainNoteBinding>() {

    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): AdapterMainNoteBinding {
        return AdapterMainNoteBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: AdapterMainNoteBinding, entity: NoteEntity, position: Int) {
        binding.mTitleLabel.text = entity.title
        binding.mContentLabel.text = entity.summary_text
        val coverPath = entity.coverPath
        // Null and empty cover paths are treated the same and fall back to ic_cover_book.
        if (coverPath.isNullOrEmpty()) {
            ImageGlideUtils.glideLoad(context, R.drawable.ic_cover_book, binding.ivCover)
        } else {
            ImageGlideUtils.glideLoad(context, coverPath, binding.ivCover)
        }
        // date_modified is wrapped in a java.sql.Date and shown to the minute, without seconds.
        binding.mTimeLabel.text = DateUtil.formatDate(Date(entity.date_modified), "yyyy-MM-dd HH:mm")
        binding.root.setOnClickListener {
            NoteActivity.start(context, entity)
        }
    }
}
