/*
 * Binds the tab_main_video_select layout, whose CardView root is also exposed as the rlTab field
 * alongside a single text view. The inflate overloads feed bind, which needs only one child
 * lookup.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class TabMainVideoSelectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView rlTab;

  @NonNull
  public final TextView tvTab;

  private TabMainVideoSelectBinding(@NonNull CardView rootView, @NonNull CardView rlTab,
      @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.rlTab = rlTab;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMainVideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMainVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually afterwards, so a true attachToParent with a null
    // parent throws.
    View root = inflater.inflate(R.layout.tab_main_video_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMainVideoSelectBinding bind(@NonNull View rootView) {
    // rlTab is not searched for: it is the root itself cast to CardView, so rlTab and getRoot()
    // return the same object.
    CardView rlTab = (CardView) rootView;

    // With tvTab as the only child to find, a single null check replaces the labeled block the
    // multi-view bindings use.
    int id = R.id.tvTab;
    TextView tvTab = ViewBindings.findChildViewById(rootView, id);
    if (tvTab == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TabMainVideoSelectBinding((CardView) rootView, rlTab, tvTab);
  }
}
