/*
 * Binds the adapter_main_note layout: a CardView root containing a ShapeableImageView and three
 * TextViews. inflate inflates the layout and passes the root to bind. bind finds the four children
 * in a fixed order and builds the binding only when all exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

public final class AdapterMainNoteBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to that class; a different root class fails
   * there with ClassCastException.
   */
  private final CardView rootView;

  public final ShapeableImageView ivCover;

  public final TextView mContentLabel;

  public final TextView mTimeLabel;

  public final TextView mTitleLabel;

  private AdapterMainNoteBinding(CardView rootView, ShapeableImageView ivCover,
      TextView mContentLabel, TextView mTimeLabel, TextView mTitleLabel) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.mContentLabel = mContentLabel;
    this.mTimeLabel = mTimeLabel;
    this.mTitleLabel = mTitleLabel;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static AdapterMainNoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterMainNoteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with parent but without attaching lets parent supply layout params. Attaching
    // follows only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_main_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterMainNoteBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups search below the root and return null for an absent id. With mTimeLabel and
      // mTitleLabel both absent, the error names mTimeLabel because it is checked first.
      id = R.id.ivCover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.mContentLabel;
      TextView mContentLabel = ViewBindings.findChildViewById(rootView, id);
      if (mContentLabel == null) {
        break missingId;
      }

      id = R.id.mTimeLabel;
      TextView mTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTimeLabel == null) {
        break missingId;
      }

      id = R.id.mTitleLabel;
      TextView mTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLabel == null) {
        break missingId;
      }

      // Reached only when all four children exist; the root cast runs last.
      return new AdapterMainNoteBinding((CardView) rootView, ivCover, mContentLabel, mTimeLabel,
          mTitleLabel);
    }
    // The id from the failed check is resolved to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
