/*
 * Holds typed references to the five LinearLayout containers of the fragment_drumpad layout, which
 * sit under a NestedScrollView root. inflate builds the tree and passes its root to bind. bind
 * resolves every container by id in a fixed order and either returns a complete binding or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.ixsarex.volumeboosterforandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsarex.volumeboosterforandroid.R;

public final class FragmentDrumpadBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the supplied view to NestedScrollView, so binding a view of any
   * other type throws ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout rlAllElectroDrum;

  @NonNull
  public final LinearLayout rlDrumPad;

  @NonNull
  public final LinearLayout rlElectroDrum;

  @NonNull
  public final LinearLayout rlLudwigDrum;

  @NonNull
  public final LinearLayout rlMultiDrum;

  /**
   * Private: instances come only from bind, after all five containers have been found.
   */
  private FragmentDrumpadBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout rlAllElectroDrum, @NonNull LinearLayout rlDrumPad,
      @NonNull LinearLayout rlElectroDrum, @NonNull LinearLayout rlLudwigDrum,
      @NonNull LinearLayout rlMultiDrum) {
    this.rootView = rootView;
    this.rlAllElectroDrum = rlAllElectroDrum;
    this.rlDrumPad = rlDrumPad;
    this.rlElectroDrum = rlElectroDrum;
    this.rlLudwigDrum = rlLudwigDrum;
    this.rlMultiDrum = rlMultiDrum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrumpadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrumpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, because the parent only supplies layout
    // parameters. Attachment happens below when requested, and that path requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_drumpad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrumpadBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // When more than one container is missing, only the first in this order is reported; for
    // example, if both rl_drum_pad and rl_multi_drum are absent, the message names rl_drum_pad.
    missingId: {
      id = R.id.rl_all_electro_drum;
      LinearLayout rlAllElectroDrum = ViewBindings.findChildViewById(rootView, id);
      if (rlAllElectroDrum == null) {
        break missingId;
      }

      id = R.id.rl_drum_pad;
      LinearLayout rlDrumPad = ViewBindings.findChildViewById(rootView, id);
      if (rlDrumPad == null) {
        break missingId;
      }

      id = R.id.rl_electro_drum;
      LinearLayout rlElectroDrum = ViewBindings.findChildViewById(rootView, id);
      if (rlElectroDrum == null) {
        break missingId;
      }

      id = R.id.rl_ludwig_drum;
      LinearLayout rlLudwigDrum = ViewBindings.findChildViewById(rootView, id);
      if (rlLudwigDrum == null) {
        break missingId;
      }

      id = R.id.rl_multi_drum;
      LinearLayout rlMultiDrum = ViewBindings.findChildViewById(rootView, id);
      if (rlMultiDrum == null) {
        break missingId;
      }

      return new FragmentDrumpadBinding((NestedScrollView) rootView, rlAllElectroDrum, rlDrumPad,
          rlElectroDrum, rlLudwigDrum, rlMultiDrum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
