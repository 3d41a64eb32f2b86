/*
 * Binds the adapter_main_music_null layout, whose LinearLayout root must contain one TextView.
 * inflate inflates the layout and calls bind. bind returns a binding when that TextView is found
 * and otherwise throws naming its id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class AdapterMainMusicNullBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvDesc;

  private AdapterMainMusicNullBinding(LinearLayout rootView, TextView tvDesc) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterMainMusicNullBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterMainMusicNullBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent lends layout params; the root is added only when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_main_music_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterMainMusicNullBinding bind(View rootView) {
    int id;
    missingId: {
      // The only required child, so when the lookup fails the error always names tvDesc.
      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root class throws ClassCastException.
      return new AdapterMainMusicNullBinding((LinearLayout) rootView, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
