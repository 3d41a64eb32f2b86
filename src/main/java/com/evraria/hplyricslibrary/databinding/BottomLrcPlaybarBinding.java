/*
 * Binds the bottom play bar: a LinearLayout root with five image views (down, list, pause, play
 * mode, up), a LyricMusicSeekBarLyric, and duration and progress texts. The bar is bound either
 * standalone through inflate or, as ActivityLyricPlayBinding does, by calling bind on the included
 * view. bind looks up all eight children in a fixed order and either returns a fully populated
 * binding or throws a NullPointerException naming the first id that is absent.
 */
package com.evraria.hplyricslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.hplyricslibrary.R;
import com.evraria.hplyricslibrary.seekbar.LyricMusicSeekBarLyric;

public final class BottomLrcPlaybarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDownBtn;

  @NonNull
  public final ImageView ivListBtn;

  @NonNull
  public final ImageView ivPauseBtn;

  @NonNull
  public final ImageView ivPlayMode;

  @NonNull
  public final ImageView ivUpBtn;

  /**
   * findChildViewById's generic result is cast to the seek bar's own type on assignment, so a
   * different view class under lrcseekbar fails with ClassCastException.
   */
  @NonNull
  public final LyricMusicSeekBarLyric lrcseekbar;

  @NonNull
  public final TextView songDuration;

  @NonNull
  public final TextView songProgress;

  private BottomLrcPlaybarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDownBtn,
      @NonNull ImageView ivListBtn, @NonNull ImageView ivPauseBtn, @NonNull ImageView ivPlayMode,
      @NonNull ImageView ivUpBtn, @NonNull LyricMusicSeekBarLyric lrcseekbar,
      @NonNull TextView songDuration, @NonNull TextView songProgress) {
    this.rootView = rootView;
    this.ivDownBtn = ivDownBtn;
    this.ivListBtn = ivListBtn;
    this.ivPauseBtn = ivPauseBtn;
    this.ivPlayMode = ivPlayMode;
    this.ivUpBtn = ivUpBtn;
    this.lrcseekbar = lrcseekbar;
    this.songDuration = songDuration;
    this.songProgress = songProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLrcPlaybarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLrcPlaybarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and addView is done by hand, which keeps the returned root as the bar
    // itself; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_lrc_playbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLrcPlaybarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null: with ivPauseBtn missing, id is left at R.id.ivPauseBtn, the
    // five later ids are never checked, and the message names ivPauseBtn.
    missingId: {
      id = R.id.ivDownBtn;
      ImageView ivDownBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivDownBtn == null) {
        break missingId;
      }

      id = R.id.ivListBtn;
      ImageView ivListBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivListBtn == null) {
        break missingId;
      }

      id = R.id.ivPauseBtn;
      ImageView ivPauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivPauseBtn == null) {
        break missingId;
      }

      id = R.id.ivPlayMode;
      ImageView ivPlayMode = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayMode == null) {
        break missingId;
      }

      id = R.id.ivUpBtn;
      ImageView ivUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivUpBtn == null) {
        break missingId;
      }

      id = R.id.lrcseekbar;
      LyricMusicSeekBarLyric lrcseekbar = ViewBindings.findChildViewById(rootView, id);
      if (lrcseekbar == null) {
        break missingId;
      }

      id = R.id.songDuration;
      TextView songDuration = ViewBindings.findChildViewById(rootView, id);
      if (songDuration == null) {
        break missingId;
      }

      id = R.id.songProgress;
      TextView songProgress = ViewBindings.findChildViewById(rootView, id);
      if (songProgress == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order, because five
      // parameters share the ImageView type and a swap would still compile.
      return new BottomLrcPlaybarBinding((LinearLayout) rootView, ivDownBtn, ivListBtn, ivPauseBtn,
          ivPlayMode, ivUpBtn, lrcseekbar, songDuration, songProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
