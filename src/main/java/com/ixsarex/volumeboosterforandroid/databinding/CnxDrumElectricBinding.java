/*
 * Wraps the cnx_drum_electric layout in typed, final view references, the same way as the
 * double-bass binding. Inflate builds the tree and passes its root to bind. Bind finds eleven
 * CNX_Drum views and two RelativeLayouts by id and hands them to the private constructor. The drum
 * fields have no drum7, so the set runs drum1 to drum6 and drum8 to drum12.
 */
package com.ixsarex.volumeboosterforandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums.CNX_Drum;

public final class CnxDrumElectricBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is a RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CNX_Drum drum1;

  @NonNull
  public final CNX_Drum drum10;

  @NonNull
  public final CNX_Drum drum11;

  @NonNull
  public final CNX_Drum drum12;

  @NonNull
  public final CNX_Drum drum2;

  @NonNull
  public final CNX_Drum drum3;

  @NonNull
  public final CNX_Drum drum4;

  @NonNull
  public final CNX_Drum drum5;

  @NonNull
  public final CNX_Drum drum6;

  @NonNull
  public final CNX_Drum drum8;

  @NonNull
  public final CNX_Drum drum9;

  @NonNull
  public final RelativeLayout drumHolder;

  @NonNull
  public final RelativeLayout loadingDrums;

  /**
   * Parameter order must match the call in bind: drum1, drum10 to drum12, drum2 to drum6, drum8,
   * drum9. Since the drums share one type, a mismatch compiles and silently crosses fields.
   */
  private CnxDrumElectricBinding(@NonNull RelativeLayout rootView, @NonNull CNX_Drum drum1,
      @NonNull CNX_Drum drum10, @NonNull CNX_Drum drum11, @NonNull CNX_Drum drum12,
      @NonNull CNX_Drum drum2, @NonNull CNX_Drum drum3, @NonNull CNX_Drum drum4,
      @NonNull CNX_Drum drum5, @NonNull CNX_Drum drum6, @NonNull CNX_Drum drum8,
      @NonNull CNX_Drum drum9, @NonNull RelativeLayout drumHolder,
      @NonNull RelativeLayout loadingDrums) {
    this.rootView = rootView;
    this.drum1 = drum1;
    this.drum10 = drum10;
    this.drum11 = drum11;
    this.drum12 = drum12;
    this.drum2 = drum2;
    this.drum3 = drum3;
    this.drum4 = drum4;
    this.drum5 = drum5;
    this.drum6 = drum6;
    this.drum8 = drum8;
    this.drum9 = drum9;
    this.drumHolder = drumHolder;
    this.loadingDrums = loadingDrums;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CnxDrumElectricBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no LayoutParams and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnxDrumElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here. Attaching happens separately, under
    // the flag.
    View root = inflater.inflate(R.layout.cnx_drum_electric, parent, false);
    // Requires a non-null parent when true; otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CnxDrumElectricBinding bind(@NonNull View rootView) {
    // The first view that is missing breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. If drum12 and drum2 are both
      // absent, the message names drum12 because it is checked first.
      id = R.id.drum1;
      CNX_Drum drum1 = ViewBindings.findChildViewById(rootView, id);
      if (drum1 == null) {
        break missingId;
      }

      id = R.id.drum10;
      CNX_Drum drum10 = ViewBindings.findChildViewById(rootView, id);
      if (drum10 == null) {
        break missingId;
      }

      id = R.id.drum11;
      CNX_Drum drum11 = ViewBindings.findChildViewById(rootView, id);
      if (drum11 == null) {
        break missingId;
      }

      id = R.id.drum12;
      CNX_Drum drum12 = ViewBindings.findChildViewById(rootView, id);
      if (drum12 == null) {
        break missingId;
      }

      id = R.id.drum2;
      CNX_Drum drum2 = ViewBindings.findChildViewById(rootView, id);
      if (drum2 == null) {
        break missingId;
      }

      id = R.id.drum3;
      CNX_Drum drum3 = ViewBindings.findChildViewById(rootView, id);
      if (drum3 == null) {
        break missingId;
      }

      id = R.id.drum4;
      CNX_Drum drum4 = ViewBindings.findChildViewById(rootView, id);
      if (drum4 == null) {
        break missingId;
      }

      id = R.id.drum5;
      CNX_Drum drum5 = ViewBindings.findChildViewById(rootView, id);
      if (drum5 == null) {
        break missingId;
      }

      id = R.id.drum6;
      CNX_Drum drum6 = ViewBindings.findChildViewById(rootView, id);
      if (drum6 == null) {
        break missingId;
      }

      id = R.id.drum8;
      CNX_Drum drum8 = ViewBindings.findChildViewById(rootView, id);
      if (drum8 == null) {
        break missingId;
      }

      id = R.id.drum9;
      CNX_Drum drum9 = ViewBindings.findChildViewById(rootView, id);
      if (drum9 == null) {
        break missingId;
      }

      id = R.id.drum_holder;
      RelativeLayout drumHolder = ViewBindings.findChildViewById(rootView, id);
      if (drumHolder == null) {
        break missingId;
      }

      id = R.id.loading_drums;
      RelativeLayout loadingDrums = ViewBindings.findChildViewById(rootView, id);
      if (loadingDrums == null) {
        break missingId;
      }

      // Only reached once all thirteen lookups have found a view. A root that is not a
      // RelativeLayout fails the cast with ClassCastException.
      return new CnxDrumElectricBinding((RelativeLayout) rootView, drum1, drum10, drum11, drum12,
          drum2, drum3, drum4, drum5, drum6, drum8, drum9, drumHolder, loadingDrums);
    }
    // Turns the numeric id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
