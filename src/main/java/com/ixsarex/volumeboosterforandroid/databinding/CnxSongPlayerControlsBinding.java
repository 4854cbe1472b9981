package com.ixsarex.volumeboosterforandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsarex.volumeboosterforandroid.R;

/**
 * Binding for R.layout.cnx_song_player_controls, the stage's song player.
 */
public final class CnxSongPlayerControlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CnxSongPlayerControlsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CnxSongPlayerControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnxSongPlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cnx_song_player_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CnxSongPlayerControlsBinding bind(@NonNull View rootView) {
    return new CnxSongPlayerControlsBinding((LinearLayout) rootView);
  }
}
