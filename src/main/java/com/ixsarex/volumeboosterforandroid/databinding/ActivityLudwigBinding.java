/*
 * Wraps the activity_ludwig layout in an object whose final fields hold a RelativeLayout root and
 * twelve required ImageView children. Both inflate overloads build the view tree from
 * R.layout.activity_ludwig and hand it to bind. bind looks up each child by id in a fixed order
 * and calls the private constructor only once all twelve are found; otherwise it throws. The
 * fields are never reassigned after construction, so callers read views from the binding instead
 * of calling findViewById.
 */
package com.ixsarex.volumeboosterforandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsarex.volumeboosterforandroid.R;

public final class ActivityLudwigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView crash1;

  @NonNull
  public final ImageView crash2;

  @NonNull
  public final ImageView floor;

  @NonNull
  public final ImageView kick1;

  @NonNull
  public final ImageView open;

  @NonNull
  public final ImageView ride;

  @NonNull
  public final ImageView snare;

  @NonNull
  public final ImageView splash;

  @NonNull
  public final ImageView tom1;

  @NonNull
  public final ImageView tom2;

  @NonNull
  public final ImageView tom3;

  private ActivityLudwigBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull ImageView crash1, @NonNull ImageView crash2, @NonNull ImageView floor,
      @NonNull ImageView kick1, @NonNull ImageView open, @NonNull ImageView ride,
      @NonNull ImageView snare, @NonNull ImageView splash, @NonNull ImageView tom1,
      @NonNull ImageView tom2, @NonNull ImageView tom3) {
    this.rootView = rootView;
    this.close = close;
    this.crash1 = crash1;
    this.crash2 = crash2;
    this.floor = floor;
    this.kick1 = kick1;
    this.open = open;
    this.ride = ride;
    this.snare = snare;
    this.splash = splash;
    this.tom1 = tom1;
    this.tom2 = tom2;
    this.tom3 = tom3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLudwigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root that need a parent's
    // LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLudwigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies LayoutParams here and
    // addView below does the attaching; with true, inflate would return the parent rather than the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_ludwig, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLudwigBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.close;
      // The result type is inferred from the local variable, so a view with this id but of another
      // class throws ClassCastException instead of breaking out.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        // Jumps past the return below to the throw while id still names this lookup; later lookups
        // are skipped, so only the first missing view in this order is reported.
        break missingId;
      }

      id = R.id.crash1;
      ImageView crash1 = ViewBindings.findChildViewById(rootView, id);
      if (crash1 == null) {
        break missingId;
      }

      id = R.id.crash2;
      ImageView crash2 = ViewBindings.findChildViewById(rootView, id);
      if (crash2 == null) {
        break missingId;
      }

      id = R.id.floor;
      ImageView floor = ViewBindings.findChildViewById(rootView, id);
      if (floor == null) {
        break missingId;
      }

      id = R.id.kick1;
      ImageView kick1 = ViewBindings.findChildViewById(rootView, id);
      if (kick1 == null) {
        break missingId;
      }

      id = R.id.open;
      ImageView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.ride;
      ImageView ride = ViewBindings.findChildViewById(rootView, id);
      if (ride == null) {
        break missingId;
      }

      id = R.id.snare;
      ImageView snare = ViewBindings.findChildViewById(rootView, id);
      if (snare == null) {
        break missingId;
      }

      id = R.id.splash;
      ImageView splash = ViewBindings.findChildViewById(rootView, id);
      if (splash == null) {
        break missingId;
      }

      id = R.id.tom1;
      ImageView tom1 = ViewBindings.findChildViewById(rootView, id);
      if (tom1 == null) {
        break missingId;
      }

      id = R.id.tom2;
      ImageView tom2 = ViewBindings.findChildViewById(rootView, id);
      if (tom2 == null) {
        break missingId;
      }

      id = R.id.tom3;
      ImageView tom3 = ViewBindings.findChildViewById(rootView, id);
      if (tom3 == null) {
        break missingId;
      }

      return new ActivityLudwigBinding((RelativeLayout) rootView, close, crash1, crash2, floor,
          kick1, open, ride, snare, splash, tom1, tom2, tom3);
    }
    // getResourceName gives a package:type/entry name; e.g. if close and crash1 are found but
    // crash2 is not, id is R.id.crash2 and the message ends in :id/crash2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
