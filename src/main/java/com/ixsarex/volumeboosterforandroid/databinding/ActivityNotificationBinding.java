/*
 * Inflates activity_notification and resolves its back_img_notifi and tv_title views once, failing
 * at once if either is absent. inflate always inflates unattached, adds the root to the parent by
 * hand when asked, and then hands the root to bind. bind checks the ids in order and reports the
 * first one it cannot find.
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

/**
 * Binding for R.layout.activity_notification: the back arrow and the title; the rows are looked up
 * by the screen itself.
 */
public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImgNotifi;

  @NonNull
  public final TextView tvTitle;

  private ActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImgNotifi, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backImgNotifi = backImgNotifi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent and does no attaching, which suits setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind receives the layout root, not the parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves the missing one to name in the
    // exception.
    missingId: {
      id = R.id.back_img_notifi;
      ImageView backImgNotifi = ViewBindings.findChildViewById(rootView, id);
      if (backImgNotifi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityNotificationBinding((LinearLayout) rootView, backImgNotifi, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tv_title passes the first check and then fails here with that
    // id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
