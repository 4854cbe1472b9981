/*
 * Binds the cnx_file_row layout to the ImageView btnDelete, the TextView filename and the
 * RelativeLayout layout_2, all found by id. Inflate builds the tree and hands its root to bind,
 * which does the lookups and constructs the binding.
 */
package com.ixsarex.volumeboosterforandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsarex.volumeboosterforandroid.R;

public final class CnxFileRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView filename;

  /**
   * Filled from the view whose id is layout, not an id named layout_2.
   */
  @NonNull
  public final RelativeLayout layout_2;

  private CnxFileRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnDelete,
      @NonNull TextView filename, @NonNull RelativeLayout layout_2) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.filename = filename;
    this.layout_2 = layout_2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CnxFileRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes give no LayoutParams and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnxFileRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; adding it depends on the flag.
    View root = inflater.inflate(R.layout.cnx_file_row, parent, false);
    // If the flag is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CnxFileRowBinding bind(@NonNull View rootView) {
    // The first view that is missing breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.filename;
      TextView filename = ViewBindings.findChildViewById(rootView, id);
      if (filename == null) {
        break missingId;
      }

      // The local is layout2, while the constructor stores it in the field layout_2.
      id = R.id.layout;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast throws ClassCastException for a
      // root that is not a RelativeLayout.
      return new CnxFileRowBinding((RelativeLayout) rootView, btnDelete, filename, layout2);
    }
    // id holds the value from the failed lookup, so the message names that view; if btn_delete and
    // filename are both missing, btn_delete is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
