/*
 * Binds the make-lyric screen, whose root must be a ConstraintLayout holding a ViewPager2 with id
 * vpInterface. inflate loads activity_make_lyric and passes the result to bind, which either
 * returns a binding with both views set or throws a NullPointerException naming the missing id.
 */
package com.evraria.hplyricslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evraria.hplyricslibrary.R;

public final class ActivityMakeLyricBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 vpInterface;

  private ActivityMakeLyricBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 vpInterface) {
    this.rootView = rootView;
    this.vpInterface = vpInterface;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeLyricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeLyricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is added with
    // parent.addView after inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_make_lyric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeLyricBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vpInterface;
      ViewPager2 vpInterface = ViewBindings.findChildViewById(rootView, id);
      if (vpInterface == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is some other view type.
      return new ActivityMakeLyricBinding((ConstraintLayout) rootView, vpInterface);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
