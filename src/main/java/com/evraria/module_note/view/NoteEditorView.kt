/*
 * Frame that inflates its editor layout into itself and exposes the two text fields as String
 * properties that read and write the fields directly.
 */
package com.evraria.module_note.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.evraria.module_note.databinding.WidgetNoteEditorBinding

/**
 * The note's title and text editors.
 */
class NoteEditorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = WidgetNoteEditorBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each read turns the field's current text into a new String; setting the property replaces
     * the text.
     */
    var title: String
        get() = binding.mTitleEditor.text.toString()
        set(value) = binding.mTitleEditor.setText(value)

    var content: String
        get() = binding.mBodyLabel.text.toString()
        set(value) = binding.mBodyLabel.setText(value)
}
