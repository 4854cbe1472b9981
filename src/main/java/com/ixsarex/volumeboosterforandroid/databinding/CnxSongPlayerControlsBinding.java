/*
 * Binds the cnx_song_player_controls layout to the typed fields open, playControls and songTitle,
 * looked up once so callers never search the tree again. inflate produces the view and delegates
 * to bind. bind checks the three ids in that order and throws on the first missing one, naming it
 * by resource name.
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
 * Binding for R.layout.cnx_song_player_controls, the stage's song player: open, play_controls and
 * song_title.
 */
public final class CnxSongPlayerControlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView open;

  @NonNull
  public final ImageView playControls;

  @NonNull
  public final TextView songTitle;

  private CnxSongPlayerControlsBinding(@NonNull LinearLayout rootView, @NonNull TextView open,
      @NonNull ImageView playControls, @NonNull TextView songTitle) {
    this.rootView = rootView;
    this.open = open;
    this.playControls = playControls;
    this.songTitle = songTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CnxSongPlayerControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // This parentless form returns a root that the caller attaches or sets as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnxSongPlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the returned view is the
    // layout's own root. When asked, it is added to parent by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cnx_song_player_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CnxSongPlayerControlsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.open;
      // Each id is assigned before its lookup, so a failed lookup leaves the right id behind.
      TextView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.play_controls;
      ImageView playControls = ViewBindings.findChildViewById(rootView, id);
      if (playControls == null) {
        break missingId;
      }

      id = R.id.song_title;
      TextView songTitle = ViewBindings.findChildViewById(rootView, id);
      if (songTitle == null) {
        break missingId;
      }

      // This is reached only when all three views were found. The root must be a LinearLayout, or
      // the cast throws.
      return new CnxSongPlayerControlsBinding((LinearLayout) rootView, open, playControls,
          songTitle);
    }
    // For example, a layout lacking play_controls stops at the second check and reports that id,
    // and song_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
