/*
 * Binds the widget_note_editor layout, whose FrameLayout root contains two TextEditor views and
 * two LinearLayouts, one of them with the ID root. Construction always goes through bind, which
 * checks the four children in order. bind throws with the name of the first missing ID, so a
 * returned binding has every field set.
 */
package com.evraria.module_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_note.R;
import com.evraria.module_note.view.TextEditor;

public final class WidgetNoteEditorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextEditor mBodyLabel;

  @NonNull
  public final LinearLayout mContentPanel;

  @NonNull
  public final TextEditor mTitleEditor;

  /**
   * Not the same view as rootView. This is the child found by R.id.root, while getRoot returns the
   * FrameLayout passed to bind.
   */
  @NonNull
  public final LinearLayout root;

  private WidgetNoteEditorBinding(@NonNull FrameLayout rootView, @NonNull TextEditor mBodyLabel,
      @NonNull LinearLayout mContentPanel, @NonNull TextEditor mTitleEditor,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.mBodyLabel = mBodyLabel;
    this.mContentPanel = mContentPanel;
    this.mTitleEditor = mTitleEditor;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNoteEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNoteEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the inflated FrameLayout and is unrelated to the root field. Inflating
    // detached keeps it as the return value. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.widget_note_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNoteEditorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mBodyLabel;
      TextEditor mBodyLabel = ViewBindings.findChildViewById(rootView, id);
      if (mBodyLabel == null) {
        break missingId;
      }

      id = R.id.mContentPanel;
      LinearLayout mContentPanel = ViewBindings.findChildViewById(rootView, id);
      if (mContentPanel == null) {
        break missingId;
      }

      id = R.id.mTitleEditor;
      TextEditor mTitleEditor = ViewBindings.findChildViewById(rootView, id);
      if (mTitleEditor == null) {
        break missingId;
      }

      // Checked last, so it is named in the message only when the three earlier children exist.
      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a FrameLayout.
      return new WidgetNoteEditorBinding((FrameLayout) rootView, mBodyLabel, mContentPanel,
          mTitleEditor, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
