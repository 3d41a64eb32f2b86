/*
 * Binds the widget_image_view layout: a RelativeLayout root with a close ImageView and an
 * ImageEditor child. Callers get an instance either from inflate or from bind on an existing view.
 * inflate inflates detached and optionally adds the root to parent. The children are looked up
 * once and held in final fields.
 */
package com.evraria.module_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_note.R;
import com.evraria.module_note.view.ImageEditor;

public final class WidgetImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mImageClose;

  @NonNull
  public final ImageEditor mImageEditor;

  private WidgetImageViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mImageClose,
      @NonNull ImageEditor mImageEditor) {
    this.rootView = rootView;
    this.mImageClose = mImageClose;
    this.mImageEditor = mImageEditor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. The root is added by hand afterwards because an
    // attached inflate returns parent, not the new root that bind expects.
    View root = inflater.inflate(R.layout.widget_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetImageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run mImageClose and then mImageEditor. id always holds the ID being checked, so
      // the message below can name it.
      id = R.id.mImageClose;
      ImageView mImageClose = ViewBindings.findChildViewById(rootView, id);
      if (mImageClose == null) {
        break missingId;
      }

      id = R.id.mImageEditor;
      ImageEditor mImageEditor = ViewBindings.findChildViewById(rootView, id);
      if (mImageEditor == null) {
        break missingId;
      }

      return new WidgetImageViewBinding((RelativeLayout) rootView, mImageClose, mImageEditor);
    }
    // Turns the numeric ID into its package:id/name form; for example, the message ends in
    // id/mImageEditor when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
