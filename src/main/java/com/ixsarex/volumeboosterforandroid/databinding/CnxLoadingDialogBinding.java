/*
 * Binds the cnx_loading_dialog layout: a LinearLayout root holding an ImageView with id gif.
 * inflate creates the tree and passes it to bind, which looks up gif and throws a
 * NullPointerException naming that id if it is absent.
 */
package com.ixsarex.volumeboosterforandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsarex.volumeboosterforandroid.R;

public final class CnxLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gif;

  /**
   * The same object as the root view, not a separate child; bind casts the root instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout layout_2;

  private CnxLoadingDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView gif,
      @NonNull LinearLayout layout_2) {
    this.rootView = rootView;
    this.gif = gif;
    this.layout_2 = layout_2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CnxLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnxLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then attaches by hand, so that bind receives the
    // inflated root rather than parent.
    View root = inflater.inflate(R.layout.cnx_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CnxLoadingDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.gif;
      ImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so layout_2, which is the root itself, is
      // taken by casting. It can never be missing, and a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout layout_2 = (LinearLayout) rootView;

      return new CnxLoadingDialogBinding((LinearLayout) rootView, gif, layout_2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
