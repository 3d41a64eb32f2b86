/*
 * Holds typed references to the views of the activity_main_audio_clips layout so callers can skip
 * repeated id lookups. Both inflate overloads end in bind, and bind also accepts a root inflated
 * elsewhere. bind finds each required child by id in a fixed order and builds the binding only
 * when all of them exist. Otherwise it throws, naming the first absent id. The root must be a
 * ConstraintLayout, and the root field and vlRoot refer to that one object.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;
import com.evraria.module_main.view.EditingView;

public final class ActivityMainAudioClipsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EditingView audioEditView;

  public final FrameLayout flAd;

  public final ImageView imgPlayStatus;

  public final LinearLayout llTime;

  public final RelativeLayout rlClip;

  public final TitleBar titleBar;

  public final TextView tvEndTime;

  public final TextView tvPath;

  public final TextView tvStartClip;

  public final TextView tvStartTime;

  /**
   * Same object as the root: bind fills it by casting rootView, not by a child lookup.
   */
  public final ConstraintLayout vlRoot;

  /**
   * Private, so instances come only from bind, after every view passed here has been checked to be
   * non-null.
   */
  private ActivityMainAudioClipsBinding(ConstraintLayout rootView, EditingView audioEditView,
      FrameLayout flAd, ImageView imgPlayStatus, LinearLayout llTime, RelativeLayout rlClip,
      TitleBar titleBar, TextView tvEndTime, TextView tvPath, TextView tvStartClip,
      TextView tvStartTime, ConstraintLayout vlRoot) {
    this.rootView = rootView;
    this.audioEditView = audioEditView;
    this.flAd = flAd;
    this.imgPlayStatus = imgPlayStatus;
    this.llTime = llTime;
    this.rlClip = rlClip;
    this.titleBar = titleBar;
    this.tvEndTime = tvEndTime;
    this.tvPath = tvPath;
    this.tvStartClip = tvStartClip;
    this.tvStartTime = tvStartTime;
    this.vlRoot = vlRoot;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, no container applies the root's layout attributes, and the view stays detached
   * until the caller adds it.
   */
  public static ActivityMainAudioClipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainAudioClipsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // False is always passed and attaching is done by hand below, so parent can still supply
    // layout params for the root while attachToParent alone decides whether it is added.
    View root = inflater.inflate(R.layout.activity_main_audio_clips, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainAudioClipsBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches below the root and returns null when no descendant
      // has the id. The checks run in this order, so with flAd and titleBar both absent the error
      // names flAd.
      id = R.id.audioEditView;
      EditingView audioEditView = ViewBindings.findChildViewById(rootView, id);
      if (audioEditView == null) {
        break missingId;
      }

      id = R.id.flAd;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.img_play_status;
      ImageView imgPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayStatus == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rlClip;
      RelativeLayout rlClip = ViewBindings.findChildViewById(rootView, id);
      if (rlClip == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvPath;
      TextView tvPath = ViewBindings.findChildViewById(rootView, id);
      if (tvPath == null) {
        break missingId;
      }

      id = R.id.tvStartClip;
      TextView tvStartClip = ViewBindings.findChildViewById(rootView, id);
      if (tvStartClip == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // A child search never matches the root itself, so vlRoot comes from a cast; a root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout vlRoot = (ConstraintLayout) rootView;

      return new ActivityMainAudioClipsBinding((ConstraintLayout) rootView, audioEditView, flAd,
          imgPlayStatus, llTime, rlClip, titleBar, tvEndTime, tvPath, tvStartClip, tvStartTime,
          vlRoot);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
