/*
 * Binds a local music list row: a ConstraintLayout root with a time text, a title text and a plain
 * View marker. inflate loads adapter_lyric_local_music and passes it to bind, which finds the
 * three children in order and either builds the binding or throws a NullPointerException naming
 * the first missing id. LyricLocalMusicAdapter fills the two texts and sets the marker's
 * visibility.
 */
package com.evraria.hplyricslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.hplyricslibrary.R;

public final class AdapterLyricLocalMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvAudioTitle;

  /**
   * viewLeft is typed as plain View, so any view class carrying that id satisfies the lookup.
   */
  @NonNull
  public final View viewLeft;

  private AdapterLyricLocalMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAudioTime, @NonNull TextView tvAudioTitle, @NonNull View viewLeft) {
    this.rootView = rootView;
    this.tvAudioTime = tvAudioTime;
    this.tvAudioTitle = tvAudioTitle;
    this.viewLeft = viewLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLyricLocalMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLyricLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is passed so the inflater can build layout params for the root;
    // attaching is done separately by addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.adapter_lyric_local_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLyricLocalMusicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvAudioTime;
      TextView tvAudioTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTime == null) {
        break missingId;
      }

      id = R.id.tvAudioTitle;
      TextView tvAudioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTitle == null) {
        break missingId;
      }

      id = R.id.viewLeft;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      return new AdapterLyricLocalMusicBinding((ConstraintLayout) rootView, tvAudioTime,
          tvAudioTitle, viewLeft);
    }
    // getResourceName turns the failing numeric id into a name of the form package:id/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
