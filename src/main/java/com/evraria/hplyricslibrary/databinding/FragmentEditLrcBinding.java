/*
 * Inflates or wraps the fragment_edit_lrc layout and keeps typed references to its
 * ConstraintLayout root and nine child views. These include a TitleBar from an outside library and
 * the project's lyric view and music seek bar. Both inflate overloads route through bind, which
 * looks up each id in turn and calls the private constructor only after all are found. Every
 * public field is therefore non-null once a binding exists.
 */
package com.evraria.hplyricslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.hplyricslibrary.R;
import com.evraria.hplyricslibrary.seekbar.LyricMusicSeekBarLyric;
import com.evraria.hplyricslibrary.widget.LyricManyLyricsView;

public final class FragmentEditLrcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backMakeLrc;

  @NonNull
  public final ImageView btnPlayerPause;

  @NonNull
  public final Button finishBtn;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LyricManyLyricsView manyLyricsView;

  @NonNull
  public final LyricMusicSeekBarLyric musicSeekBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvPlayTime;

  private FragmentEditLrcBinding(@NonNull ConstraintLayout rootView, @NonNull Button backMakeLrc,
      @NonNull ImageView btnPlayerPause, @NonNull Button finishBtn, @NonNull LinearLayout llBottom,
      @NonNull LyricManyLyricsView manyLyricsView, @NonNull LyricMusicSeekBarLyric musicSeekBar,
      @NonNull TitleBar titleBar, @NonNull TextView tvAllTime, @NonNull TextView tvPlayTime) {
    this.rootView = rootView;
    this.backMakeLrc = backMakeLrc;
    this.btnPlayerPause = btnPlayerPause;
    this.finishBtn = finishBtn;
    this.llBottom = llBottom;
    this.manyLyricsView = manyLyricsView;
    this.musicSeekBar = musicSeekBar;
    this.titleBar = titleBar;
    this.tvAllTime = tvAllTime;
    this.tvPlayTime = tvPlayTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditLrcBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditLrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, then adds the view by hand. This way inflate returns the
    // layout root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_edit_lrc, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditLrcBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // For example, if manyLyricsView is absent, id still holds R.id.manyLyricsView when the block
    // ends, and musicSeekBar, titleBar and the two TextViews are never searched.
    missingId: {
      id = R.id.backMakeLrc;
      Button backMakeLrc = ViewBindings.findChildViewById(rootView, id);
      if (backMakeLrc == null) {
        break missingId;
      }

      id = R.id.btnPlayerPause;
      ImageView btnPlayerPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayerPause == null) {
        break missingId;
      }

      id = R.id.finishBtn;
      Button finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.manyLyricsView;
      // The declared type drives an unchecked cast inside findChildViewById, so a view of another
      // class under this id fails here with ClassCastException instead of breaking out.
      LyricManyLyricsView manyLyricsView = ViewBindings.findChildViewById(rootView, id);
      if (manyLyricsView == null) {
        break missingId;
      }

      id = R.id.musicSeekBar;
      LyricMusicSeekBarLyric musicSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (musicSeekBar == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAllTime;
      TextView tvAllTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime == null) {
        break missingId;
      }

      id = R.id.tvPlayTime;
      TextView tvPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTime == null) {
        break missingId;
      }

      // The cast requires fragment_edit_lrc's root to be a ConstraintLayout. Any other root throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentEditLrcBinding((ConstraintLayout) rootView, backMakeLrc, btnPlayerPause,
          finishBtn, llBottom, manyLyricsView, musicSeekBar, titleBar, tvAllTime, tvPlayTime);
    }
    // Resolves the int id to its resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
