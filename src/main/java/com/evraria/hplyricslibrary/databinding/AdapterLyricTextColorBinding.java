/*
 * Binds one color swatch row: a ConstraintLayout root holding two images. LyricColorAdapter paints
 * colorPanel1 with the swatch color and shows colorStatus1 only for the selected row. inflate
 * loads adapter_lyric_text_color and defers to bind, which checks both ids in turn and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.evraria.hplyricslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.hplyricslibrary.R;

public final class AdapterLyricTextColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field names are camel-cased from the layout ids color_panel1 and color_status1.
   */
  @NonNull
  public final ImageView colorPanel1;

  @NonNull
  public final ImageView colorStatus1;

  private AdapterLyricTextColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView colorPanel1, @NonNull ImageView colorStatus1) {
    this.rootView = rootView;
    this.colorPanel1 = colorPanel1;
    this.colorStatus1 = colorStatus1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLyricTextColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLyricTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView, since attaching happens after
    // inflation.
    View root = inflater.inflate(R.layout.adapter_lyric_text_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLyricTextColorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.color_panel1;
      ImageView colorPanel1 = ViewBindings.findChildViewById(rootView, id);
      if (colorPanel1 == null) {
        break missingId;
      }

      id = R.id.color_status1;
      ImageView colorStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (colorStatus1 == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a ConstraintLayout fails this
      // cast with ClassCastException.
      return new AdapterLyricTextColorBinding((ConstraintLayout) rootView, colorPanel1,
          colorStatus1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
