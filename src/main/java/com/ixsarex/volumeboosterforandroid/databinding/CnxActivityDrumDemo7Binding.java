/*
 * Wraps the view tree inflated from layout cnx_activity_drum_demo7 and keeps a final reference to
 * the root and to each required child. The inflate overloads inflate that layout and pass the root
 * to bind, and bind can also be called on a tree the caller already has. Every child is resolved
 * by ID before the private constructor runs, so a returned binding never holds a missing view. All
 * fields are final, so a binding refers to one tree for its whole life.
 */
package com.ixsarex.volumeboosterforandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsarex.volumeboosterforandroid.R;

public final class CnxActivityDrumDemo7Binding implements ViewBinding {
  /**
   * Root of the tree. bind casts its argument to LinearLayout first, so a root of another type
   * throws ClassCastException before any lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself. bind takes it from the root cast, not from a search by ID.
   */
  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final ImageView back4;

  @NonNull
  public final LinearLayout bannerNative;

  @NonNull
  public final ImageView img;

  /**
   * The sixteen lbl ImageViews are individual fields rather than a collection, so code that loops
   * over them has to reference each field by name.
   */
  @NonNull
  public final ImageView lbl1;

  @NonNull
  public final ImageView lbl10;

  @NonNull
  public final ImageView lbl11;

  @NonNull
  public final ImageView lbl12;

  @NonNull
  public final ImageView lbl13;

  @NonNull
  public final ImageView lbl14;

  @NonNull
  public final ImageView lbl15;

  @NonNull
  public final ImageView lbl16;

  @NonNull
  public final ImageView lbl2;

  @NonNull
  public final ImageView lbl3;

  @NonNull
  public final ImageView lbl4;

  @NonNull
  public final ImageView lbl5;

  @NonNull
  public final ImageView lbl6;

  @NonNull
  public final ImageView lbl7;

  @NonNull
  public final ImageView lbl8;

  @NonNull
  public final ImageView lbl9;

  @NonNull
  public final TextView lbltitle1;

  @NonNull
  public final LinearLayout loadSong;

  @NonNull
  public final RelativeLayout nativeDetail;

  /**
   * pads1 to pads4 are found by ID anywhere below the root, so moving the lbl images into or out
   * of these rows does not change how bind finds them.
   */
  @NonNull
  public final LinearLayout pads1;

  @NonNull
  public final LinearLayout pads2;

  @NonNull
  public final LinearLayout pads3;

  @NonNull
  public final LinearLayout pads4;

  @NonNull
  public final ImageView playSong;

  /**
   * Only bind calls this, after confirming that every view is non-null. The constructor just
   * stores references and validates nothing.
   */
  private CnxActivityDrumDemo7Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout MainLayout, @NonNull ImageView back4,
      @NonNull LinearLayout bannerNative, @NonNull ImageView img, @NonNull ImageView lbl1,
      @NonNull ImageView lbl10, @NonNull ImageView lbl11, @NonNull ImageView lbl12,
      @NonNull ImageView lbl13, @NonNull ImageView lbl14, @NonNull ImageView lbl15,
      @NonNull ImageView lbl16, @NonNull ImageView lbl2, @NonNull ImageView lbl3,
      @NonNull ImageView lbl4, @NonNull ImageView lbl5, @NonNull ImageView lbl6,
      @NonNull ImageView lbl7, @NonNull ImageView lbl8, @NonNull ImageView lbl9,
      @NonNull TextView lbltitle1, @NonNull LinearLayout loadSong,
      @NonNull RelativeLayout nativeDetail, @NonNull LinearLayout pads1, @NonNull LinearLayout pads2,
      @NonNull LinearLayout pads3, @NonNull LinearLayout pads4, @NonNull ImageView playSong) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.back4 = back4;
    this.bannerNative = bannerNative;
    this.img = img;
    this.lbl1 = lbl1;
    this.lbl10 = lbl10;
    this.lbl11 = lbl11;
    this.lbl12 = lbl12;
    this.lbl13 = lbl13;
    this.lbl14 = lbl14;
    this.lbl15 = lbl15;
    this.lbl16 = lbl16;
    this.lbl2 = lbl2;
    this.lbl3 = lbl3;
    this.lbl4 = lbl4;
    this.lbl5 = lbl5;
    this.lbl6 = lbl6;
    this.lbl7 = lbl7;
    this.lbl8 = lbl8;
    this.lbl9 = lbl9;
    this.lbltitle1 = lbltitle1;
    this.loadSong = loadSong;
    this.nativeDetail = nativeDetail;
    this.pads1 = pads1;
    this.pads2 = pads2;
    this.pads3 = pads3;
    this.pads4 = pads4;
    this.playSong = playSong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Hands back the view passed to bind, the same instance stored in MainLayout.
    return rootView;
  }

  @NonNull
  public static CnxActivityDrumDemo7Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent LayoutParams are applied and attaching the root is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnxActivityDrumDemo7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. parent, when present, only supplies matching LayoutParams,
    // and the explicit addView below keeps the inflated root, not parent, as what bind receives.
    View root = inflater.inflate(R.layout.cnx_activity_drum_demo7, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has already been added to parent, so a lookup failure leaves the
    // root attached when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static CnxActivityDrumDemo7Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A failed check breaks out of this labeled block while id still holds the ID that was just
    // searched. The statements after the block run only on a miss, because a full match returns
    // inside it.
    missingId: {
      LinearLayout MainLayout = (LinearLayout) rootView;

      // The check order is fixed as written, with lbl10 to lbl16 ahead of lbl2. So with both lbl2
      // and lbl10 absent, the exception reports lbl10.
      id = R.id.back4;
      ImageView back4 = ViewBindings.findChildViewById(rootView, id);
      if (back4 == null) {
        break missingId;
      }

      // The generic lookup's result is cast by this assignment, so a view of a different type
      // under this ID throws ClassCastException rather than the missing-view error.
      id = R.id.banner_native;
      LinearLayout bannerNative = ViewBindings.findChildViewById(rootView, id);
      if (bannerNative == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lbl1;
      ImageView lbl1 = ViewBindings.findChildViewById(rootView, id);
      if (lbl1 == null) {
        break missingId;
      }

      id = R.id.lbl10;
      ImageView lbl10 = ViewBindings.findChildViewById(rootView, id);
      if (lbl10 == null) {
        break missingId;
      }

      id = R.id.lbl11;
      ImageView lbl11 = ViewBindings.findChildViewById(rootView, id);
      if (lbl11 == null) {
        break missingId;
      }

      id = R.id.lbl12;
      ImageView lbl12 = ViewBindings.findChildViewById(rootView, id);
      if (lbl12 == null) {
        break missingId;
      }

      id = R.id.lbl13;
      ImageView lbl13 = ViewBindings.findChildViewById(rootView, id);
      if (lbl13 == null) {
        break missingId;
      }

      id = R.id.lbl14;
      ImageView lbl14 = ViewBindings.findChildViewById(rootView, id);
      if (lbl14 == null) {
        break missingId;
      }

      id = R.id.lbl15;
      ImageView lbl15 = ViewBindings.findChildViewById(rootView, id);
      if (lbl15 == null) {
        break missingId;
      }

      id = R.id.lbl16;
      ImageView lbl16 = ViewBindings.findChildViewById(rootView, id);
      if (lbl16 == null) {
        break missingId;
      }

      id = R.id.lbl2;
      ImageView lbl2 = ViewBindings.findChildViewById(rootView, id);
      if (lbl2 == null) {
        break missingId;
      }

      id = R.id.lbl3;
      ImageView lbl3 = ViewBindings.findChildViewById(rootView, id);
      if (lbl3 == null) {
        break missingId;
      }

      id = R.id.lbl4;
      ImageView lbl4 = ViewBindings.findChildViewById(rootView, id);
      if (lbl4 == null) {
        break missingId;
      }

      id = R.id.lbl5;
      ImageView lbl5 = ViewBindings.findChildViewById(rootView, id);
      if (lbl5 == null) {
        break missingId;
      }

      id = R.id.lbl6;
      ImageView lbl6 = ViewBindings.findChildViewById(rootView, id);
      if (lbl6 == null) {
        break missingId;
      }

      id = R.id.lbl7;
      ImageView lbl7 = ViewBindings.findChildViewById(rootView, id);
      if (lbl7 == null) {
        break missingId;
      }

      id = R.id.lbl8;
      ImageView lbl8 = ViewBindings.findChildViewById(rootView, id);
      if (lbl8 == null) {
        break missingId;
      }

      id = R.id.lbl9;
      ImageView lbl9 = ViewBindings.findChildViewById(rootView, id);
      if (lbl9 == null) {
        break missingId;
      }

      id = R.id.lbltitle1;
      TextView lbltitle1 = ViewBindings.findChildViewById(rootView, id);
      if (lbltitle1 == null) {
        break missingId;
      }

      id = R.id.load_song;
      LinearLayout loadSong = ViewBindings.findChildViewById(rootView, id);
      if (loadSong == null) {
        break missingId;
      }

      id = R.id.native_detail;
      RelativeLayout nativeDetail = ViewBindings.findChildViewById(rootView, id);
      if (nativeDetail == null) {
        break missingId;
      }

      id = R.id.pads1;
      LinearLayout pads1 = ViewBindings.findChildViewById(rootView, id);
      if (pads1 == null) {
        break missingId;
      }

      id = R.id.pads2;
      LinearLayout pads2 = ViewBindings.findChildViewById(rootView, id);
      if (pads2 == null) {
        break missingId;
      }

      id = R.id.pads3;
      LinearLayout pads3 = ViewBindings.findChildViewById(rootView, id);
      if (pads3 == null) {
        break missingId;
      }

      id = R.id.pads4;
      LinearLayout pads4 = ViewBindings.findChildViewById(rootView, id);
      if (pads4 == null) {
        break missingId;
      }

      id = R.id.play_song;
      ImageView playSong = ViewBindings.findChildViewById(rootView, id);
      if (playSong == null) {
        break missingId;
      }

      return new CnxActivityDrumDemo7Binding((LinearLayout) rootView, MainLayout, back4,
          bannerNative, img, lbl1, lbl10, lbl11, lbl12, lbl13, lbl14, lbl15, lbl16, lbl2, lbl3,
          lbl4, lbl5, lbl6, lbl7, lbl8, lbl9, lbltitle1, loadSong, nativeDetail, pads1, pads2,
          pads3, pads4, playSong);
    }
    // Converts the numeric ID to its package:type/entry name for the message. An ID with no
    // resource entry makes this call throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
