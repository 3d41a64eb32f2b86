/*
 * Inflates or wraps the fragment_lyric_local layout and exposes its RecyclerView and StatusLayout
 * alongside the ConstraintLayout root. The inflate overloads route through bind, which finds both
 * children by id and builds the binding only when neither is missing. Otherwise it throws a
 * NullPointerException naming the absent id.
 */
package com.evraria.hplyricslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.hplyricslibrary.R;
import com.evraria.lib_base.webView.StatusLayout;

public final class FragmentLyricLocalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLocal;

  @NonNull
  public final StatusLayout staLayout;

  private FragmentLyricLocalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLocal, @NonNull StatusLayout staLayout) {
    this.rootView = rootView;
    this.rvLocal = rvLocal;
    this.staLayout = staLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLyricLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLyricLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to parent afterwards, so bind sees the layout root. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_lyric_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLyricLocalBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // rvLocal is looked up before staLayout, so if both are absent the error names rvLocal.
    missingId: {
      id = R.id.rvLocal;
      RecyclerView rvLocal = ViewBindings.findChildViewById(rootView, id);
      if (rvLocal == null) {
        break missingId;
      }

      id = R.id.staLayout;
      StatusLayout staLayout = ViewBindings.findChildViewById(rootView, id);
      if (staLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentLyricLocalBinding((ConstraintLayout) rootView, rvLocal, staLayout);
    }
    // Turns the failing id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
