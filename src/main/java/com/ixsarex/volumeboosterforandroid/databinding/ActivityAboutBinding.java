/*
 * Binds the views of the activity_about layout to typed fields. Both inflate overloads produce a
 * FrameLayout root and pass it to bind. bind looks up five required child views by id and builds
 * the immutable holder. Callers then use getRoot() as the content view and reach the children
 * through the public fields. If any required view is absent, bind throws instead of returning a
 * partly filled object.
 */
package com.ixsarex.volumeboosterforandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsarex.volumeboosterforandroid.R;
import com.mikhaellopez.gradientview.GradientView;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot(); every other field is a view found
   * underneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backImage9;

  @NonNull
  public final GradientView gradientView;

  @NonNull
  public final LinearLayout lnAbout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutBinding(@NonNull FrameLayout rootView, @NonNull ImageView backImage9,
      @NonNull GradientView gradientView, @NonNull LinearLayout lnAbout, @NonNull TextView tvTitle,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.backImage9 = backImage9;
    this.gradientView = gradientView;
    this.lnAbout = lnAbout;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so parent only supplies layout
    // parameters and attaching happens by hand below; a true attachToParent with a null parent
    // therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id still names the
    // first view that was not found, in the order listed here.
    missingId: {
      id = R.id.back_image9;
      ImageView backImage9 = ViewBindings.findChildViewById(rootView, id);
      if (backImage9 == null) {
        break missingId;
      }

      id = R.id.gradient_view;
      GradientView gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.id.ln_about;
      LinearLayout lnAbout = ViewBindings.findChildViewById(rootView, id);
      if (lnAbout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityAboutBinding((FrameLayout) rootView, backImage9, gradientView, lnAbout,
          tvTitle, tvVersion);
    }
    // getResourceName turns the numeric id into its readable resource name, so the exception
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
