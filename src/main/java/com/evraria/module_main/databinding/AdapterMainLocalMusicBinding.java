/*
 * Binds the adapter_main_local_music layout: a ConstraintLayout root holding two TextViews and a
 * plain View. inflate inflates the layout and hands the root to bind. bind checks the three
 * children in order and throws naming the first absent one, or else builds the binding with the
 * root cast to ConstraintLayout.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class AdapterMainLocalMusicBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView singerName;

  public final TextView songName;

  /**
   * Declared as a plain View, so a widget of any class under this id passes the lookup with no
   * cast failure.
   */
  public final View status;

  private AdapterMainLocalMusicBinding(ConstraintLayout rootView, TextView singerName,
      TextView songName, View status) {
    this.rootView = rootView;
    this.singerName = singerName;
    this.songName = songName;
    this.status = status;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AdapterMainLocalMusicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterMainLocalMusicBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent provides layout params only; attaching is left to the check below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_main_local_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterMainLocalMusicBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run singerName, songName, status, so with songName and status both missing the
      // error names songName.
      id = R.id.singerName;
      TextView singerName = ViewBindings.findChildViewById(rootView, id);
      if (singerName == null) {
        break missingId;
      }

      id = R.id.songName;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      id = R.id.status;
      View status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed; a root of another class throws
      // ClassCastException.
      return new AdapterMainLocalMusicBinding((ConstraintLayout) rootView, singerName, songName,
          status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
