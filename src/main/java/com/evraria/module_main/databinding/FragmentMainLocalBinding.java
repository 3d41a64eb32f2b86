/*
 * Holds typed references to the children of the fragment_main_local layout: a ConstraintLayout
 * root with a frame, two image views, a RecyclerView and a title text view. The inflate overloads
 * produce the root view and pass it to bind. bind resolves the five children in a fixed order and
 * either returns the filled holder or throws once a child is absent.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

public final class FragmentMainLocalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ShapeableImageView ivBanner;

  @NonNull
  public final RecyclerView rvLocalMusic;

  @NonNull
  public final TextView tvTitle;

  private FragmentMainLocalBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAd,
      @NonNull ImageView ivAdd, @NonNull ShapeableImageView ivBanner,
      @NonNull RecyclerView rvLocalMusic, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.ivAdd = ivAdd;
    this.ivBanner = ivBanner;
    this.rvLocalMusic = rvLocalMusic;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: no parent is given, so the result is not placed in any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens on the next lines. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainLocalBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the view that is missing.
    int id;
    // Lookups run flAd, ivAdd, ivBanner, rvLocalMusic, then tvTitle. The first null one stops the
    // search, so if both ivBanner and tvTitle are absent only ivBanner is reported.
    missingId: {
      id = R.id.flAd;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ShapeableImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.rvLocalMusic;
      RecyclerView rvLocalMusic = ViewBindings.findChildViewById(rootView, id);
      if (rvLocalMusic == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentMainLocalBinding((ConstraintLayout) rootView, flAd, ivAdd, ivBanner,
          rvLocalMusic, tvTitle);
    }
    // getResourceName gives the full package:type/entry name, which makes the message point at the
    // exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
