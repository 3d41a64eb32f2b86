/*
 * Binds the adapter_main_home_tool layout: a LinearLayout root with a ShapeableImageView and a
 * TextView. inflate inflates the layout and passes the root to bind. bind requires both children,
 * reports the first absent one in a NullPointerException and casts the root to LinearLayout.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

public final class AdapterMainHomeToolBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ShapeableImageView ivCover;

  public final TextView tvTitle;

  private AdapterMainHomeToolBinding(LinearLayout rootView, ShapeableImageView ivCover,
      TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterMainHomeToolBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterMainHomeToolBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params without being attached to. Only attachToParent adds the root,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_main_home_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterMainHomeToolBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // ivCover is checked first, so if both children are missing only ivCover is named.
      id = R.id.ivCover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new AdapterMainHomeToolBinding((LinearLayout) rootView, ivCover, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
