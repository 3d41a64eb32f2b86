/*
 * Binds the activity_main_audio_splicing layout: eighteen required children, checked by id, under
 * a ConstraintLayout root. inflate inflates the layout and passes the root to bind, and bind can
 * also be called on a root inflated elsewhere. bind looks up the children in a fixed order and
 * calls the private constructor only when every one is found. The first missing one stops the
 * search and causes an exception naming it. vlRoot and the root field hold the same
 * ConstraintLayout.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityMainAudioSplicingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clAddTwoVideo;

  public final ConstraintLayout clOneAddVideo;

  public final ConstraintLayout clOneAudio;

  public final ConstraintLayout clTwoAudio;

  /**
   * Typed as ConstraintLayout, like flTwo. bind assigns the found view to this type, so the view
   * under this id in the layout must be one.
   */
  public final ConstraintLayout flOne;

  public final ConstraintLayout flTwo;

  public final ImageView ivAlbum;

  public final ImageView ivOneAlbum;

  public final LinearLayout llOneName;

  public final LinearLayout llTwoName;

  public final TitleBar titleBar;

  public final TextView tvOneName;

  public final TextView tvOnePath;

  public final TextView tvOneTime;

  public final TextView tvStart;

  public final TextView tvTwoName;

  public final TextView tvTwoPath;

  public final TextView tvTwoTime;

  public final ConstraintLayout vlRoot;

  /**
   * Private; only bind creates instances, after each argument has been confirmed non-null.
   * Arguments follow the field order, so adding a view means changing the fields, this list and
   * the call in bind together.
   */
  private ActivityMainAudioSplicingBinding(ConstraintLayout rootView,
      ConstraintLayout clAddTwoVideo, ConstraintLayout clOneAddVideo,
      ConstraintLayout clOneAudio, ConstraintLayout clTwoAudio, ConstraintLayout flOne,
      ConstraintLayout flTwo, ImageView ivAlbum, ImageView ivOneAlbum, LinearLayout llOneName,
      LinearLayout llTwoName, TitleBar titleBar, TextView tvOneName, TextView tvOnePath,
      TextView tvOneTime, TextView tvStart, TextView tvTwoName, TextView tvTwoPath,
      TextView tvTwoTime, ConstraintLayout vlRoot) {
    this.rootView = rootView;
    this.clAddTwoVideo = clAddTwoVideo;
    this.clOneAddVideo = clOneAddVideo;
    this.clOneAudio = clOneAudio;
    this.clTwoAudio = clTwoAudio;
    this.flOne = flOne;
    this.flTwo = flTwo;
    this.ivAlbum = ivAlbum;
    this.ivOneAlbum = ivOneAlbum;
    this.llOneName = llOneName;
    this.llTwoName = llTwoName;
    this.titleBar = titleBar;
    this.tvOneName = tvOneName;
    this.tvOnePath = tvOnePath;
    this.tvOneTime = tvOneTime;
    this.tvStart = tvStart;
    this.tvTwoName = tvTwoName;
    this.tvTwoPath = tvTwoPath;
    this.tvTwoTime = tvTwoTime;
    this.vlRoot = vlRoot;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout attributes are not applied by a container and the
   * view stays detached until the caller adds it.
   */
  public static ActivityMainAudioSplicingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainAudioSplicingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // False is passed so inflation itself never attaches. Attaching happens once, below, only when
    // requested, while parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_main_audio_splicing, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainAudioSplicingBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup searches only below the root and yields null when no descendant has the id.
      // The order affects only the error: with ivAlbum and tvStart both absent, the message names
      // ivAlbum.
      id = R.id.clAddTwoVideo;
      // findChildViewById casts to the declared type of the variable, so a view with this id of
      // another class throws ClassCastException instead of the missing-view error.
      ConstraintLayout clAddTwoVideo = ViewBindings.findChildViewById(rootView, id);
      if (clAddTwoVideo == null) {
        break missingId;
      }

      id = R.id.clOneAddVideo;
      ConstraintLayout clOneAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (clOneAddVideo == null) {
        break missingId;
      }

      id = R.id.clOneAudio;
      ConstraintLayout clOneAudio = ViewBindings.findChildViewById(rootView, id);
      if (clOneAudio == null) {
        break missingId;
      }

      id = R.id.clTwoAudio;
      ConstraintLayout clTwoAudio = ViewBindings.findChildViewById(rootView, id);
      if (clTwoAudio == null) {
        break missingId;
      }

      id = R.id.flOne;
      ConstraintLayout flOne = ViewBindings.findChildViewById(rootView, id);
      if (flOne == null) {
        break missingId;
      }

      id = R.id.flTwo;
      ConstraintLayout flTwo = ViewBindings.findChildViewById(rootView, id);
      if (flTwo == null) {
        break missingId;
      }

      id = R.id.ivAlbum;
      ImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.ivOneAlbum;
      ImageView ivOneAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivOneAlbum == null) {
        break missingId;
      }

      id = R.id.llOneName;
      LinearLayout llOneName = ViewBindings.findChildViewById(rootView, id);
      if (llOneName == null) {
        break missingId;
      }

      id = R.id.llTwoName;
      LinearLayout llTwoName = ViewBindings.findChildViewById(rootView, id);
      if (llTwoName == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvOneName;
      TextView tvOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvOneName == null) {
        break missingId;
      }

      id = R.id.tvOnePath;
      TextView tvOnePath = ViewBindings.findChildViewById(rootView, id);
      if (tvOnePath == null) {
        break missingId;
      }

      id = R.id.tvOneTime;
      TextView tvOneTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOneTime == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvTwoName;
      TextView tvTwoName = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoName == null) {
        break missingId;
      }

      id = R.id.tvTwoPath;
      TextView tvTwoPath = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoPath == null) {
        break missingId;
      }

      id = R.id.tvTwoTime;
      TextView tvTwoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoTime == null) {
        break missingId;
      }

      // The root cannot be found by a child search, so it is cast; a root of another class throws
      // ClassCastException.
      ConstraintLayout vlRoot = (ConstraintLayout) rootView;

      // The root is cast again for the root field, so getRoot and vlRoot return one object.
      return new ActivityMainAudioSplicingBinding((ConstraintLayout) rootView, clAddTwoVideo,
          clOneAddVideo, clOneAudio, clTwoAudio, flOne, flTwo, ivAlbum, ivOneAlbum, llOneName,
          llTwoName, titleBar, tvOneName, tvOnePath, tvOneTime, tvStart, tvTwoName, tvTwoPath,
          tvTwoTime, vlRoot);
    }
    // The numeric id still held from the failed check is turned into its full resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
