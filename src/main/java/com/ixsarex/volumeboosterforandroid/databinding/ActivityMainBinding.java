/*
 * Binds the activity_main layout: a FrameLayout root plus eleven required children, namely a
 * GradientView, an ImageView, one FrameLayout and eight LinearLayouts. Either inflate overload
 * builds the tree and passes it to bind. bind resolves every id in turn and stops at the first one
 * that is absent. Only a tree containing all eleven yields an instance, so every public field is
 * set once and is non-null. Callers keep the binding and use getRoot as the activity's content
 * view while reaching children through the fields.
 */
package com.ixsarex.volumeboosterforandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsarex.volumeboosterforandroid.R;
import com.mikhaellopez.gradientview.GradientView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GradientView gradientView;

  @NonNull
  public final ImageView imLanguage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout lnHome;

  @NonNull
  public final FrameLayout nativeHome;

  @NonNull
  public final LinearLayout tvEqualizer;

  @NonNull
  public final LinearLayout tvMusic;

  @NonNull
  public final LinearLayout tvSetting;

  @NonNull
  public final LinearLayout tvVolume;

  /**
   * Private, so an instance exists only after bind has found every child; the argument order must
   * match the call at the end of bind.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull GradientView gradientView,
      @NonNull ImageView imLanguage, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout lnHome, @NonNull FrameLayout nativeHome,
      @NonNull LinearLayout tvEqualizer, @NonNull LinearLayout tvMusic,
      @NonNull LinearLayout tvSetting, @NonNull LinearLayout tvVolume) {
    this.rootView = rootView;
    this.gradientView = gradientView;
    this.imLanguage = imLanguage;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.lnHome = lnHome;
    this.nativeHome = nativeHome;
    this.tvEqualizer = tvEqualizer;
    this.tvMusic = tvMusic;
    this.tvSetting = tvSetting;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes can be turned into LayoutParams;
    // attaching is left to addView so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.gradient_view;
      // findChildViewById searches the views under rootView; null means no view with this id
      // exists there, and a view of a class other than GradientView causes a ClassCastException on
      // assignment.
      GradientView gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        // Leaves the labeled block with id still set to this lookup, so the code after the block
        // can name it; no later ids are checked.
        break missingId;
      }

      id = R.id.im_language;
      ImageView imLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imLanguage == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.ln_home;
      LinearLayout lnHome = ViewBindings.findChildViewById(rootView, id);
      if (lnHome == null) {
        break missingId;
      }

      id = R.id.native_home;
      // Declared as FrameLayout here, so the view with this id must be a FrameLayout or assignment
      // fails with ClassCastException.
      FrameLayout nativeHome = ViewBindings.findChildViewById(rootView, id);
      if (nativeHome == null) {
        break missingId;
      }

      id = R.id.tv_equalizer;
      LinearLayout tvEqualizer = ViewBindings.findChildViewById(rootView, id);
      if (tvEqualizer == null) {
        break missingId;
      }

      id = R.id.tv_music;
      LinearLayout tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      LinearLayout tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      LinearLayout tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the inflated root to be
      // a FrameLayout.
      return new ActivityMainBinding((FrameLayout) rootView, gradientView, imLanguage, linearLayout,
          linearLayout2, linearLayout3, lnHome, nativeHome, tvEqualizer, tvMusic, tvSetting, tvVolume);
    }
    // Turns the failing numeric id into a readable package:type/entry name, e.g. a missing
    // tv_music gives a message ending in :id/tv_music.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
