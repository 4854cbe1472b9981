/*
 * Binds cnx_setup_overlay_controls: a RelativeLayout root holding two RelativeLayouts
 * (helping_layer and touch_view) and two included layouts. For each include, bind finds the
 * included view by id and calls the nested binding's own bind on it, so one call resolves the
 * whole tree. A failure at this level or inside an include ends in a NullPointerException naming
 * the missing id.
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

public final class CnxSetupOverlayControlsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout helpingLayer;

  /**
   * A nested binding for the view with id include1; its fields give access to that layout's views,
   * and its getRoot is the included view itself.
   */
  @NonNull
  public final CnxRecordControlsBinding include1;

  @NonNull
  public final CnxSongPlayerControlsBinding songPlayerControls;

  @NonNull
  public final RelativeLayout touchView;

  private CnxSetupOverlayControlsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout helpingLayer, @NonNull CnxRecordControlsBinding include1,
      @NonNull CnxSongPlayerControlsBinding songPlayerControls,
      @NonNull RelativeLayout touchView) {
    this.rootView = rootView;
    this.helpingLayer = helpingLayer;
    this.include1 = include1;
    this.songPlayerControls = songPlayerControls;
    this.touchView = touchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CnxSetupOverlayControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnxSetupOverlayControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cnx_setup_overlay_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CnxSetupOverlayControlsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.helping_layer;
      RelativeLayout helpingLayer = ViewBindings.findChildViewById(rootView, id);
      if (helpingLayer == null) {
        break missingId;
      }

      id = R.id.include1;
      // Looked up as a plain View because only its presence is checked here; the nested bind below
      // checks its type and its children.
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      // Runs before song_player_controls is looked up, so a missing view inside this include is
      // reported even when later views at this level are missing too.
      CnxRecordControlsBinding binding_include1 = CnxRecordControlsBinding.bind(include1);

      id = R.id.song_player_controls;
      View songPlayerControls = ViewBindings.findChildViewById(rootView, id);
      if (songPlayerControls == null) {
        break missingId;
      }
      // An exception from this nested bind is thrown, not a break, so it leaves this method
      // directly and skips the missingId path.
      CnxSongPlayerControlsBinding binding_songPlayerControls =
          CnxSongPlayerControlsBinding.bind(songPlayerControls);

      id = R.id.touch_view;
      RelativeLayout touchView = ViewBindings.findChildViewById(rootView, id);
      if (touchView == null) {
        break missingId;
      }

      return new CnxSetupOverlayControlsBinding((RelativeLayout) rootView, helpingLayer,
          binding_include1, binding_songPlayerControls, touchView);
    }
    // Only ids checked at this level reach this point; missing views inside an include are
    // reported by that binding's own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
