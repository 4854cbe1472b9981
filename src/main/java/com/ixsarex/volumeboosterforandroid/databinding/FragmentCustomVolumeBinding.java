/*
 * Holds typed references to the views of the fragment_custom_volume layout: two image views, a
 * grid, a knob, a seek bar, a switch and a third image view under a LinearLayout root. Callers get
 * an instance only through inflate or bind. inflate builds the view tree and hands its root to
 * bind. bind looks up each required child by id and either returns a filled binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ixsarex.volumeboosterforandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsarex.volumeboosterforandroid.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import it.beppi.knoblibrary.Knob;

public final class FragmentCustomVolumeBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the supplied view to LinearLayout, so a layout with a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView anim1;

  @NonNull
  public final ImageView anim2;

  @NonNull
  public final GridView gridViewVolumeFrag;

  @NonNull
  public final Knob knobVolume;

  /**
   * Same object as the root view: bind assigns it from the cast root rather than from a child
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout lnVolume;

  @NonNull
  public final AppCompatSeekBar sbVolume;

  @NonNull
  public final SwitchMaterial swickVolume;

  @NonNull
  public final ImageView volumeSeekbar;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * was found and is non-null.
   */
  private FragmentCustomVolumeBinding(@NonNull LinearLayout rootView, @NonNull ImageView anim1,
      @NonNull ImageView anim2, @NonNull GridView gridViewVolumeFrag, @NonNull Knob knobVolume,
      @NonNull LinearLayout lnVolume, @NonNull AppCompatSeekBar sbVolume,
      @NonNull SwitchMaterial swickVolume, @NonNull ImageView volumeSeekbar) {
    this.rootView = rootView;
    this.anim1 = anim1;
    this.anim2 = anim2;
    this.gridViewVolumeFrag = gridViewVolumeFrag;
    this.knobVolume = knobVolume;
    this.lnVolume = lnVolume;
    this.sbVolume = sbVolume;
    this.swickVolume = swickVolume;
    this.volumeSeekbar = volumeSeekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from any container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build the root's layout parameters from it,
    // but attaching is left to the explicit addView below, so the binding wraps the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_custom_volume, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomVolumeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first in this
    // sequence, starting with anim1, is named in the exception.
    missingId: {
      id = R.id.anim1;
      ImageView anim1 = ViewBindings.findChildViewById(rootView, id);
      if (anim1 == null) {
        break missingId;
      }

      id = R.id.anim2;
      ImageView anim2 = ViewBindings.findChildViewById(rootView, id);
      if (anim2 == null) {
        break missingId;
      }

      id = R.id.grid_view_volume_frag;
      GridView gridViewVolumeFrag = ViewBindings.findChildViewById(rootView, id);
      if (gridViewVolumeFrag == null) {
        break missingId;
      }

      id = R.id.knob_volume;
      Knob knobVolume = ViewBindings.findChildViewById(rootView, id);
      if (knobVolume == null) {
        break missingId;
      }

      // No lookup happens at this step and id keeps the knob_volume value, which cannot matter
      // because nothing here can break out of the block.
      LinearLayout lnVolume = (LinearLayout) rootView;

      id = R.id.sb_volume;
      AppCompatSeekBar sbVolume = ViewBindings.findChildViewById(rootView, id);
      if (sbVolume == null) {
        break missingId;
      }

      id = R.id.swick_volume;
      SwitchMaterial swickVolume = ViewBindings.findChildViewById(rootView, id);
      if (swickVolume == null) {
        break missingId;
      }

      id = R.id.volume_seekbar;
      ImageView volumeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (volumeSeekbar == null) {
        break missingId;
      }

      return new FragmentCustomVolumeBinding((LinearLayout) rootView, anim1, anim2,
          gridViewVolumeFrag, knobVolume, lnVolume, sbVolume, swickVolume, volumeSeekbar);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
