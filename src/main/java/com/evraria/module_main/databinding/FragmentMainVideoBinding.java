/*
 * Binds the fragment_main_video layout, a LinearLayout root containing a RecyclerView, a TabLayout
 * and a title text view. Callers either inflate through the two overloads or hand an existing view
 * to bind. bind checks the three ids in order and constructs the holder only when every one is
 * found.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.evraria.module_main.R;

public final class FragmentMainVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TabLayout tbClassify;

  @NonNull
  public final TextView tvTitle;

  private FragmentMainVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvVideo, @NonNull TabLayout tbClassify, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvVideo = rvVideo;
    this.tbClassify = tbClassify;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving placement of the root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true, the given parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.fragment_main_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainVideoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the view that is missing.
    int id;
    // Search order is rvVideo, tbClassify, tvTitle. On a break, id equals the last id tried; for
    // example, a missing tbClassify yields its name and tvTitle is skipped.
    missingId: {
      id = R.id.rvVideo;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tbClassify;
      TabLayout tbClassify = ViewBindings.findChildViewById(rootView, id);
      if (tbClassify == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws before any holder exists.
      return new FragmentMainVideoBinding((LinearLayout) rootView, rvVideo, tbClassify, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
