/*
 * Inflates or wraps the dialog_lyric_set layout and keeps typed references to its RelativeLayout
 * root and eleven child views, so callers reach them through fields instead of repeated lookups.
 * Both inflate overloads end in bind, which resolves each child id in a fixed order and calls the
 * private constructor only when every one was found. A binding therefore never exists with a null
 * field. The root is held twice: as rootView, which getRoot returns, and as the public
 * lrcPopLayout field.
 */
package com.evraria.hplyricslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.hplyricslibrary.R;
import com.evraria.hplyricslibrary.seekbar.LyricCustomSeekBar;
import com.evraria.hplyricslibrary.widget.ButtonRelativeLayout;

public final class DialogLyricSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout calcel;

  @NonNull
  public final TextView fontColor;

  @NonNull
  public final TextView fontSize;

  @NonNull
  public final LyricCustomSeekBar fontSizeseekbar;

  /**
   * Same object as rootView: bind fills it from the root itself, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout lrcPopLayout;

  @NonNull
  public final ButtonRelativeLayout lyricProgressJia;

  @NonNull
  public final ButtonRelativeLayout lyricProgressJian;

  @NonNull
  public final ButtonRelativeLayout lyricProgressReset;

  @NonNull
  public final ImageView makelrc;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final ImageView songinfo;

  private DialogLyricSetBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout calcel,
      @NonNull TextView fontColor, @NonNull TextView fontSize,
      @NonNull LyricCustomSeekBar fontSizeseekbar, @NonNull RelativeLayout lrcPopLayout,
      @NonNull ButtonRelativeLayout lyricProgressJia, @NonNull ButtonRelativeLayout lyricProgressJian,
      @NonNull ButtonRelativeLayout lyricProgressReset, @NonNull ImageView makelrc,
      @NonNull LinearLayout menuLayout, @NonNull RecyclerView rvColor, @NonNull ImageView songinfo) {
    this.rootView = rootView;
    this.calcel = calcel;
    this.fontColor = fontColor;
    this.fontSize = fontSize;
    this.fontSizeseekbar = fontSizeseekbar;
    this.lrcPopLayout = lrcPopLayout;
    this.lyricProgressJia = lyricProgressJia;
    this.lyricProgressJian = lyricProgressJian;
    this.lyricProgressReset = lyricProgressReset;
    this.makelrc = makelrc;
    this.menuLayout = menuLayout;
    this.rvColor = rvColor;
    this.songinfo = songinfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLyricSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLyricSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below. Passing parent still lets the inflater
    // build the root's layout params from it.
    View root = inflater.inflate(R.layout.dialog_lyric_set, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLyricSetBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The lookups run in field order, so when several views are absent the exception names the
    // earliest. For example, calcel is reported before fontColor.
    missingId: {
      id = R.id.calcel;
      LinearLayout calcel = ViewBindings.findChildViewById(rootView, id);
      if (calcel == null) {
        break missingId;
      }

      id = R.id.fontColor;
      TextView fontColor = ViewBindings.findChildViewById(rootView, id);
      if (fontColor == null) {
        break missingId;
      }

      id = R.id.fontSize;
      TextView fontSize = ViewBindings.findChildViewById(rootView, id);
      if (fontSize == null) {
        break missingId;
      }

      id = R.id.fontSizeseekbar;
      LyricCustomSeekBar fontSizeseekbar = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeseekbar == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own view is taken by a cast.
      // This throws ClassCastException, before any later lookup runs, if the layout root is not a
      // RelativeLayout.
      RelativeLayout lrcPopLayout = (RelativeLayout) rootView;

      id = R.id.lyric_progress_jia;
      ButtonRelativeLayout lyricProgressJia = ViewBindings.findChildViewById(rootView, id);
      if (lyricProgressJia == null) {
        break missingId;
      }

      id = R.id.lyric_progress_jian;
      ButtonRelativeLayout lyricProgressJian = ViewBindings.findChildViewById(rootView, id);
      if (lyricProgressJian == null) {
        break missingId;
      }

      id = R.id.lyric_progress_reset;
      ButtonRelativeLayout lyricProgressReset = ViewBindings.findChildViewById(rootView, id);
      if (lyricProgressReset == null) {
        break missingId;
      }

      id = R.id.makelrc;
      ImageView makelrc = ViewBindings.findChildViewById(rootView, id);
      if (makelrc == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.rvColor;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.songinfo;
      ImageView songinfo = ViewBindings.findChildViewById(rootView, id);
      if (songinfo == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The root is passed twice, as
      // rootView and as lrcPopLayout.
      return new DialogLyricSetBinding((RelativeLayout) rootView, calcel, fontColor, fontSize,
          fontSizeseekbar, lrcPopLayout, lyricProgressJia, lyricProgressJian, lyricProgressReset,
          makelrc, menuLayout, rvColor, songinfo);
    }
    // Converts the numeric id into its package:type/entry resource name so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
