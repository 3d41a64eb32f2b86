/*
 * Holds typed references to the lyric play screen's views: the root LinearLayout, a nested binding
 * for the included bottom play bar, the multi-line lyric view and the title bar. inflate loads
 * activity_lyric_play and hands it to bind, which looks up each required child by id and throws if
 * any is absent. Only bind calls the private constructor, so every instance has all fields set.
 */
package com.evraria.hplyricslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.hplyricslibrary.R;
import com.evraria.hplyricslibrary.widget.LyricManyLyricsView;

public final class ActivityLyricPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomLrcPlaybarBinding included;

  @NonNull
  public final LyricManyLyricsView manyLineLyricsView;

  @NonNull
  public final TitleBar titleBar;

  private ActivityLyricPlayBinding(@NonNull LinearLayout rootView,
      @NonNull BottomLrcPlaybarBinding included, @NonNull LyricManyLyricsView manyLineLyricsView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.included = included;
    this.manyLineLyricsView = manyLineLyricsView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLyricPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLyricPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added by hand afterwards, so attachToParent
    // true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_lyric_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLyricPlayBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out of this
    // block, id names the first missing view for the exception message below.
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The included bar is bound through its own bind, which throws with its own missing id if
      // any bar control is absent.
      BottomLrcPlaybarBinding binding_included = BottomLrcPlaybarBinding.bind(included);

      id = R.id.manyLineLyricsView;
      LyricManyLyricsView manyLineLyricsView = ViewBindings.findChildViewById(rootView, id);
      if (manyLineLyricsView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityLyricPlayBinding((LinearLayout) rootView, binding_included,
          manyLineLyricsView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
