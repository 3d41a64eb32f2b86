/*
 * Inflates or wraps the fragment_make_lrc layout and keeps typed references to its
 * ConstraintLayout root and eleven child views. These include a LinearLayoutRecyclerView list, a
 * lyric seek bar and four Buttons. Both inflate overloads route through bind, which finds each
 * child by id in a fixed order and calls the private constructor only when all are present. A
 * missing child aborts with a NullPointerException naming it. Each call builds a new binding
 * object, so binding the same root twice yields two objects that refer to the same views.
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
import com.evraria.hplyricslibrary.widget.LinearLayoutRecyclerView;

public final class FragmentMakeLrcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backEdit;

  @NonNull
  public final Button backplayBtn;

  @NonNull
  public final ImageView btnPlayerPause;

  /**
   * Typed as the project's LinearLayoutRecyclerView, so the view at R.id.listview must be that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutRecyclerView listview;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LyricMusicSeekBarLyric musicSeekBar;

  @NonNull
  public final Button playBtn;

  @NonNull
  public final Button preBtn;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvPlayTime;

  private FragmentMakeLrcBinding(@NonNull ConstraintLayout rootView, @NonNull Button backEdit,
      @NonNull Button backplayBtn, @NonNull ImageView btnPlayerPause,
      @NonNull LinearLayoutRecyclerView listview, @NonNull LinearLayout llBottom,
      @NonNull LyricMusicSeekBarLyric musicSeekBar, @NonNull Button playBtn, @NonNull Button preBtn,
      @NonNull TitleBar titleBar, @NonNull TextView tvAllTime, @NonNull TextView tvPlayTime) {
    this.rootView = rootView;
    this.backEdit = backEdit;
    this.backplayBtn = backplayBtn;
    this.btnPlayerPause = btnPlayerPause;
    this.listview = listview;
    this.llBottom = llBottom;
    this.musicSeekBar = musicSeekBar;
    this.playBtn = playBtn;
    this.preBtn = preBtn;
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
  public static FragmentMakeLrcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakeLrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout root instead of the parent. The manual
    // addView below gives the same attachment while bind still gets the right view.
    View root = inflater.inflate(R.layout.fragment_make_lrc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakeLrcBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Eleven lookups run in field order, from backEdit to tvPlayTime. The first null breaks out
    // and skips every later lookup.
    missingId: {
      id = R.id.backEdit;
      Button backEdit = ViewBindings.findChildViewById(rootView, id);
      if (backEdit == null) {
        break missingId;
      }

      id = R.id.backplayBtn;
      Button backplayBtn = ViewBindings.findChildViewById(rootView, id);
      if (backplayBtn == null) {
        break missingId;
      }

      id = R.id.btnPlayerPause;
      ImageView btnPlayerPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayerPause == null) {
        break missingId;
      }

      id = R.id.listview;
      LinearLayoutRecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.musicSeekBar;
      LyricMusicSeekBarLyric musicSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (musicSeekBar == null) {
        break missingId;
      }

      id = R.id.playBtn;
      Button playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.preBtn;
      Button preBtn = ViewBindings.findChildViewById(rootView, id);
      if (preBtn == null) {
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

      // Reached only after every lookup succeeded. The root cast assumes fragment_make_lrc's top
      // element is a ConstraintLayout.
      return new FragmentMakeLrcBinding((ConstraintLayout) rootView, backEdit, backplayBtn,
          btnPlayerPause, listview, llBottom, musicSeekBar, playBtn, preBtn, titleBar, tvAllTime,
          tvPlayTime);
    }
    // If titleBar is missing, for example, id is R.id.titleBar and the message ends with that id's
    // resource name, of the form package:id/titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
