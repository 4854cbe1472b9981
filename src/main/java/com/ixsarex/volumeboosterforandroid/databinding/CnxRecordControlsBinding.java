/*
 * Binds the cnx_record_controls layout: a RelativeLayout root with seven ImageViews (imageView1 to
 * imageView4, img1, img2, play_control) and three RelativeLayout children (play, rec, savebtn).
 * inflate builds the tree and delegates to bind. bind checks these ten ids in declaration order
 * and throws a NullPointerException for the first one that is absent.
 * CnxSetupOverlayControlsBinding also calls bind on the view it finds with id include1, so the
 * same checks apply when this layout is nested.
 */
package com.ixsarex.volumeboosterforandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsarex.volumeboosterforandroid.R;

public final class CnxRecordControlsBinding implements ViewBinding {
  /**
   * Unlike the dialog bindings, the root here is a RelativeLayout, so getRoot and the cast in bind
   * use that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  /**
   * A RelativeLayout container, not an image; hiding it hides everything inside it as well.
   */
  @NonNull
  public final RelativeLayout play;

  /**
   * An ImageView separate from play; the two ids are checked one after the other, with play first.
   */
  @NonNull
  public final ImageView playControl;

  @NonNull
  public final RelativeLayout rec;

  @NonNull
  public final RelativeLayout savebtn;

  private CnxRecordControlsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull RelativeLayout play, @NonNull ImageView playControl, @NonNull RelativeLayout rec,
      @NonNull RelativeLayout savebtn) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.img1 = img1;
    this.img2 = img2;
    this.play = play;
    this.playControl = playControl;
    this.rec = rec;
    this.savebtn = savebtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CnxRecordControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnxRecordControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating, so that bind receives the inflated root rather than
    // parent. When the overlay binding nests this layout, this path is not used, and bind receives
    // the included view directly.
    View root = inflater.inflate(R.layout.cnx_record_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called for the nested include, rootView is the view found with id include1 in the outer
   * layout. Any exception thrown here passes out of the outer bind and names an id from this
   * layout.
   */
  @NonNull
  public static CnxRecordControlsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.play;
      RelativeLayout play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.play_control;
      ImageView playControl = ViewBindings.findChildViewById(rootView, id);
      if (playControl == null) {
        break missingId;
      }

      id = R.id.rec;
      RelativeLayout rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.savebtn;
      RelativeLayout savebtn = ViewBindings.findChildViewById(rootView, id);
      if (savebtn == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root type throws
      // ClassCastException only after all ten lookups have passed.
      return new CnxRecordControlsBinding((RelativeLayout) rootView, imageView1, imageView2,
          imageView3, imageView4, img1, img2, play, playControl, rec, savebtn);
    }
    // id holds the lookup that failed; for example, it is R.id.rec if the first eight views were
    // found and rec was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
