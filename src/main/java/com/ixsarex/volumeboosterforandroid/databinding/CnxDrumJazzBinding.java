/*
 * Wraps the cnx_drum_jazz layout in typed, final view references. Inflate builds the tree from
 * that layout and passes its root to bind. Bind finds ten CNX_Drum views and two RelativeLayouts
 * by id and passes them to the private constructor. The drums here are drum1, drum2 and drum4
 * through drum11; there is no drum3 field.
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

public final class CnxDrumJazzBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot. Typed as RelativeLayout to match the cast in bind.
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
  public final CNX_Drum drum2;

  @NonNull
  public final CNX_Drum drum4;

  @NonNull
  public final CNX_Drum drum5;

  @NonNull
  public final CNX_Drum drum6;

  @NonNull
  public final CNX_Drum drum7;

  @NonNull
  public final CNX_Drum drum8;

  @NonNull
  public final CNX_Drum drum9;

  @NonNull
  public final RelativeLayout drumHolder;

  @NonNull
  public final RelativeLayout loadingDrums;

  /**
   * Parameters line up with the call in bind: drum1, drum10, drum11, drum2, drum4 to drum9. All
   * share one type, so a reorder compiles without error.
   */
  private CnxDrumJazzBinding(@NonNull RelativeLayout rootView, @NonNull CNX_Drum drum1,
      @NonNull CNX_Drum drum10, @NonNull CNX_Drum drum11, @NonNull CNX_Drum drum2,
      @NonNull CNX_Drum drum4, @NonNull CNX_Drum drum5, @NonNull CNX_Drum drum6,
      @NonNull CNX_Drum drum7, @NonNull CNX_Drum drum8, @NonNull CNX_Drum drum9,
      @NonNull RelativeLayout drumHolder, @NonNull RelativeLayout loadingDrums) {
    this.rootView = rootView;
    this.drum1 = drum1;
    this.drum10 = drum10;
    this.drum11 = drum11;
    this.drum2 = drum2;
    this.drum4 = drum4;
    this.drum5 = drum5;
    this.drum6 = drum6;
    this.drum7 = drum7;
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
  public static CnxDrumJazzBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from its layout_ attributes and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnxDrumJazzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets it build the root's LayoutParams.
    View root = inflater.inflate(R.layout.cnx_drum_jazz, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CnxDrumJazzBinding bind(@NonNull View rootView) {
    // The first view that is missing breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Each step records its id before searching. If drum1 is present but drum10 and drum9 are
      // absent, the error names drum10, the earlier check.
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

      id = R.id.drum2;
      CNX_Drum drum2 = ViewBindings.findChildViewById(rootView, id);
      if (drum2 == null) {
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

      id = R.id.drum7;
      CNX_Drum drum7 = ViewBindings.findChildViewById(rootView, id);
      if (drum7 == null) {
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

      // Reached after twelve successful lookups. The cast throws ClassCastException for a root
      // that is not a RelativeLayout.
      return new CnxDrumJazzBinding((RelativeLayout) rootView, drum1, drum10, drum11, drum2, drum4,
          drum5, drum6, drum7, drum8, drum9, drumHolder, loadingDrums);
    }
    // Uses the id from the last step attempted, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
