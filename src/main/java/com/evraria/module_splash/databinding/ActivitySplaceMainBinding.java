/*
 * Gives typed access to the activity_splace_main layout. inflate builds the view tree and passes
 * its root to bind, which looks up the bottom navigation bar and the ViewPager2 by id and keeps
 * them with the root. A layout that lacks either view fails in bind with a NullPointerException
 * that names the id.
 */
package com.evraria.module_splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.evraria.module_splash.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binds activity_splace_main: the pages and the bottom bar that switches them.
 */
public final class ActivitySplaceMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final ViewPager2 vpViewPager;

  private ActivitySplaceMainBinding(@NonNull LinearLayout rootView, @NonNull BottomNavigationView navView, @NonNull ViewPager2 vpViewPager) {
    this.rootView = rootView;
    this.navView = navView;
    this.vpViewPager = vpViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplaceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplaceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets layout params that fit it. Attaching happens
    // in the next step, so a parent is needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splace_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplaceMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches. Breaking out of this labelled block therefore leaves
    // id holding the first view not found, for example R.id.vpViewPager when only the pager is
    // absent.
    missingId: {
      id = R.id.navView;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.vpViewPager;
      ViewPager2 vpViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vpViewPager == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivitySplaceMainBinding((LinearLayout) rootView, navView, vpViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
