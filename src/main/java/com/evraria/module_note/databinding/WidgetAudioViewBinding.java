/*
 * Binds the widget_audio_view layout, whose RelativeLayout root holds an AudioLabel and a close
 * ImageView. Both inflate overloads inflate without attaching and then call bind. bind finds the
 * two children by ID and builds a binding whose fields are all final, or throws naming the first
 * ID it could not find.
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
import com.evraria.module_note.view.AudioLabel;

public final class WidgetAudioViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AudioLabel mAudioLabel;

  @NonNull
  public final ImageView mImageClose;

  private WidgetAudioViewBinding(@NonNull RelativeLayout rootView, @NonNull AudioLabel mAudioLabel,
      @NonNull ImageView mImageClose) {
    this.rootView = rootView;
    this.mAudioLabel = mAudioLabel;
    this.mImageClose = mImageClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAudioViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAudioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the returned view; with true the inflater
    // would return parent instead. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.widget_audio_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAudioViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mAudioLabel is checked before mImageClose, so when both are missing the message names
      // mAudioLabel.
      id = R.id.mAudioLabel;
      AudioLabel mAudioLabel = ViewBindings.findChildViewById(rootView, id);
      if (mAudioLabel == null) {
        break missingId;
      }

      id = R.id.mImageClose;
      ImageView mImageClose = ViewBindings.findChildViewById(rootView, id);
      if (mImageClose == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new WidgetAudioViewBinding((RelativeLayout) rootView, mAudioLabel, mImageClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
