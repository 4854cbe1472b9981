/*
 * Binds the cnx_percentage_dialog layout, whose LinearLayout root contains a TextView
 * percentage_tv and two ImageViews, exit_btn and retry_btn. bind checks exit_btn, then
 * percentage_tv, then retry_btn, and throws a NullPointerException naming the first one that is
 * absent. The root is exposed twice, through getRoot and as layout_2.
 */
package com.ixsarex.volumeboosterforandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsarex.volumeboosterforandroid.R;

public final class CnxPercentageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView exitBtn;

  /**
   * Refers to the same view that getRoot returns, so changes made through either one affect a
   * single object.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView percentageTv;

  @NonNull
  public final ImageView retryBtn;

  private CnxPercentageDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView exitBtn,
      @NonNull LinearLayout layout_2, @NonNull TextView percentageTv, @NonNull ImageView retryBtn) {
    this.rootView = rootView;
    this.exitBtn = exitBtn;
    this.layout_2 = layout_2;
    this.percentageTv = percentageTv;
    this.retryBtn = retryBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CnxPercentageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnxPercentageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cnx_percentage_dialog, parent, false);
    // parent must be non-null here; passing attachToParent true with a null parent fails in
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CnxPercentageDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.exit_btn;
      ImageView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      // Taken from the root by a cast, because the descendant search cannot return the root. It
      // sits between the lookups but never breaks, so it does not change which missing id is
      // reported.
      LinearLayout layout_2 = (LinearLayout) rootView;

      id = R.id.percentage_tv;
      TextView percentageTv = ViewBindings.findChildViewById(rootView, id);
      if (percentageTv == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      ImageView retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      return new CnxPercentageDialogBinding((LinearLayout) rootView, exitBtn, layout_2, percentageTv,
          retryBtn);
    }
    // If percentage_tv is missing, the block exits after exit_btn was found, id still equals
    // R.id.percentage_tv, and that name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
