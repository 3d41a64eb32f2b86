/*
 * Binds one row of the lyric-making list: a LinearLayout root holding an index label, a background
 * RelativeLayout, a MakeLrcPreView, a reset button and a select radio button. inflate loads
 * adapter_lvitem_makelrc and always delegates to bind, so rows built either way get the same
 * checks. bind looks up the five children in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException with that view's resource name.
 */
package com.evraria.hplyricslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.hplyricslibrary.R;
import com.zlm.hp.lyrics.widget.make.MakeLrcPreView;

public final class AdapterLvitemMakelrcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView index;

  @NonNull
  public final RelativeLayout itemBG;

  @NonNull
  public final MakeLrcPreView makeLrcPreView;

  @NonNull
  public final Button reset;

  @NonNull
  public final RadioButton select;

  private AdapterLvitemMakelrcBinding(@NonNull LinearLayout rootView, @NonNull TextView index,
      @NonNull RelativeLayout itemBG, @NonNull MakeLrcPreView makeLrcPreView,
      @NonNull Button reset, @NonNull RadioButton select) {
    this.rootView = rootView;
    this.index = index;
    this.itemBG = itemBG;
    this.makeLrcPreView = makeLrcPreView;
    this.reset = reset;
    this.select = select;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLvitemMakelrcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLvitemMakelrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView separately keeps the returned root equal to
    // the row view rather than the parent; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_lvitem_makelrc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLvitemMakelrcBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that failed: a
    // layout lacking only reset leaves id at R.id.reset even though index, itemBG and
    // makeLrcPreView were found.
    missingId: {
      id = R.id.index;
      TextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.itemBG;
      RelativeLayout itemBG = ViewBindings.findChildViewById(rootView, id);
      if (itemBG == null) {
        break missingId;
      }

      id = R.id.makeLrcPreView;
      MakeLrcPreView makeLrcPreView = ViewBindings.findChildViewById(rootView, id);
      if (makeLrcPreView == null) {
        break missingId;
      }

      id = R.id.reset;
      Button reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.select;
      RadioButton select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      return new AdapterLvitemMakelrcBinding((LinearLayout) rootView, index, itemBG, makeLrcPreView,
          reset, select);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
