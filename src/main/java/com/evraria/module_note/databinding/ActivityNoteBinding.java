/*
 * Holds typed references to the twelve views of the activity_note layout beneath its
 * ConstraintLayout root. Callers either inflate the layout through one of the two inflate methods
 * or pass an already inflated view to bind. Both routes end in bind, which looks up each child by
 * resource ID and hands them to the private constructor. Every field is final and set once, so the
 * object does not change after it is built. A layout lacking any of the twelve IDs makes bind
 * throw instead of returning a partly filled object.
 */
package com.evraria.module_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_note.R;
import com.evraria.module_note.view.NoteEditorView;

public final class ActivityNoteBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, the accessor the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView audioTime;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView mAlbumBtn;

  @NonNull
  public final RelativeLayout mAudioPanel;

  @NonNull
  public final LinearLayout mMenuPanel;

  @NonNull
  public final NoteEditorView mNoteEditorView;

  @NonNull
  public final ImageView mRecorderBtn;

  @NonNull
  public final ImageView mStopBtn;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  /**
   * Only called from bind, after each child view has been found.
   */
  private ActivityNoteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView audioTime,
      @NonNull FrameLayout flBottom, @NonNull ImageView ivAdd, @NonNull ImageView ivCover,
      @NonNull TextView mAlbumBtn, @NonNull RelativeLayout mAudioPanel,
      @NonNull LinearLayout mMenuPanel, @NonNull NoteEditorView mNoteEditorView,
      @NonNull ImageView mRecorderBtn, @NonNull ImageView mStopBtn, @NonNull TitleBar titleBar,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.audioTime = audioTime;
    this.flBottom = flBottom;
    this.ivAdd = ivAdd;
    this.ivCover = ivCover;
    this.mAlbumBtn = mAlbumBtn;
    this.mAudioPanel = mAudioPanel;
    this.mMenuPanel = mMenuPanel;
    this.mNoteEditorView = mNoteEditorView;
    this.mRecorderBtn = mRecorderBtn;
    this.mStopBtn = mStopBtn;
    this.titleBar = titleBar;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML have no container to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout parameters for the
    // new root. An attached inflate would return parent rather than the new root, and bind needs
    // the root, so attaching is done by hand below. When attachToParent is true, parent must not
    // be null or addView throws.
    View root = inflater.inflate(R.layout.activity_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteBinding bind(@NonNull View rootView) {
    // The labeled block acts as a jump target. Each step stores the ID it is about to look up, so
    // a break leaves id naming the first missing view, checked in field order from audioTime to
    // tv1.
    int id;
    missingId: {
      id = R.id.audioTime;
      TextView audioTime = ViewBindings.findChildViewById(rootView, id);
      if (audioTime == null) {
        break missingId;
      }

      id = R.id.flBottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.mAlbumBtn;
      TextView mAlbumBtn = ViewBindings.findChildViewById(rootView, id);
      if (mAlbumBtn == null) {
        break missingId;
      }

      id = R.id.mAudioPanel;
      RelativeLayout mAudioPanel = ViewBindings.findChildViewById(rootView, id);
      if (mAudioPanel == null) {
        break missingId;
      }

      id = R.id.mMenuPanel;
      LinearLayout mMenuPanel = ViewBindings.findChildViewById(rootView, id);
      if (mMenuPanel == null) {
        break missingId;
      }

      id = R.id.mNoteEditorView;
      NoteEditorView mNoteEditorView = ViewBindings.findChildViewById(rootView, id);
      if (mNoteEditorView == null) {
        break missingId;
      }

      id = R.id.mRecorderBtn;
      ImageView mRecorderBtn = ViewBindings.findChildViewById(rootView, id);
      if (mRecorderBtn == null) {
        break missingId;
      }

      id = R.id.mStopBtn;
      ImageView mStopBtn = ViewBindings.findChildViewById(rootView, id);
      if (mStopBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout with a different root type throws
      // ClassCastException here.
      return new ActivityNoteBinding((ConstraintLayout) rootView, audioTime, flBottom, ivAdd,
          ivCover, mAlbumBtn, mAudioPanel, mMenuPanel, mNoteEditorView, mRecorderBtn, mStopBtn,
          titleBar, tv1);
    }
    // getResourceName yields the package:type/entry form, so a missing flBottom gives a message
    // ending in id/flBottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
