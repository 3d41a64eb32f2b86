/*
 * Note editor screen. start() passes an existing NoteEntity as a Serializable extra; without one,
 * the screen writes a new note. initView fills the editor and the cover from that note. Picking a
 * picture replaces coverPath, which saveNote writes through NoteViewModel together with the
 * editor's title and text.
 */
package com.evraria.module_note.ui

import android.content.Context
import android.content.Intent
import android.view.View
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.utils.PictureSelectUtils.selectPicture
import com.evraria.module_note.databinding.ActivityNoteBinding
import com.evraria.module_note.entity.NoteEntity
import com.evraria.module_note.model.NoteViewModel
import com.evraria.module_note.room.NoteDataBase
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * Writes a new note, or edits the one it was opened with, and saves it on "保存".
 */
class NoteActivity : BaseViewModelActivity<ActivityNoteBinding, NoteViewModel>() {
    /** The note being edited; null for a new one. */
    private var noteEntity: NoteEntity? = null
    /**
     * The cover to save: it starts as the opened note's cover, a pick replaces it, and it is null
     * or empty when there is none.
     */
    private var coverPath: String? = null

    override fun createViewModel() = NoteViewModel(NoteDataBase.getDataBase().noteDao())

    override fun createViewBinding() = ActivityNoteBinding.inflate(layoutInflater)

    override fun initView() {
        setRightTitle("保存")
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onRightClick(titleBar: TitleBar) {
                saveNote()
            }
        })
        // Null when the screen was started without the extra, which makes this a new note.
        noteEntity = intent.getSerializableExtra(KEY_NOTE) as NoteEntity?
        noteEntity?.let {
            binding.mNoteEditorView.title = it.title
            binding.mNoteEditorView.content = it.summary_text
        }
        // Called for a new note too, so that the add button shows and the cover view is hidden.
        showCover(noteEntity?.coverPath)
        binding.ivAdd.setOnClickListener { chooseCover() }
        binding.ivCover.setOnClickListener { chooseCover() }
    }

    private fun chooseCover() {
        selectPicture(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // A cancel or an empty result keeps the current cover.
                result.firstOrNull()?.let { showCover(it.realPath) }
            }

            override fun onCancel() {}
        })
    }

    private fun showCover(path: String?) {
        coverPath = path
        // An empty path counts as no cover, the same as null.
        val hasCover = !path.isNullOrEmpty()
        binding.ivCover.visibility = if (hasCover) View.VISIBLE else View.GONE
        binding.ivAdd.visibility = if (hasCover) View.GONE else View.VISIBLE
        if (hasCover) {
            ImageGlideUtils.glideLoad(this, path, binding.ivCover)
        }
    }

    /**
     * Inserts a new note or updates the opened one (its created time kept), then closes.
     */
    private fun saveNote() {
        val title = binding.mNoteEditorView.title
        val content = binding.mNoteEditorView.content
        // isBlank is true for whitespace-only text, so a title of only spaces with empty content
        // is refused and nothing is saved.
        if (title.isBlank() && content.isBlank()) {
            toastShort("标题和内容不能都为空")
            return
        }
        val now = System.currentTimeMillis()
        val note = noteEntity
        if (note == null) {
            model.insertNote(
                NoteEntity(
                    title = title, summary_text = content, coverPath = coverPath,
                    date_modified = now, createTime = now
                )
            )
        } else {
            // copy keeps id and createTime, so the update goes to the same primary key row.
            model.updateNote(
                note.copy(title = title, summary_text = content, coverPath = coverPath, date_modified = now)
            )
        }
        // The screen closes as soon as the note has been handed to the model.
        finish()
    }

    companion object {
        private const val KEY_NOTE = "NOTE_ENTITY"

        /**
         * Opens [entity] for editing.
         */
        @JvmStatic
        fun start(context: Context, entity: NoteEntity) {
            context.startActivity(Intent(context, NoteActivity::class.java).apply {
                putExtra(KEY_NOTE, entity)
            })
        }
    }
}
