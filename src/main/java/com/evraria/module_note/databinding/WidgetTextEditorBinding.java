/*
 * Binds the widget_text_editor layout, whose root view is itself a TextEditor; no child views are
 * referenced, so the binding only wraps that root.
 */
package com.evraria.module_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evraria.module_note.R;
import com.evraria.module_note.view.TextEditor;

public final class WidgetTextEditorBinding implements ViewBinding {
  @NonNull
  private final TextEditor rootView;

  private WidgetTextEditorBinding(@NonNull TextEditor rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextEditor getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTextEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is the TextEditor itself. Attaching by hand keeps it, not parent, as the
    // value bind receives.
    View root = inflater.inflate(R.layout.widget_text_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTextEditorBinding bind(@NonNull View rootView) {
    // No child lookup would dereference rootView here, so a null argument is rejected explicitly
    // with a NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TextEditor.
    return new WidgetTextEditorBinding((TextEditor) rootView);
  }
}
