/*
 * Holds the activity_multi_drum view tree: a NestedScrollView root and thirty required children
 * typed as LinearLayout, FrameLayout, ImageView, RelativeLayout and TextView. inflate builds the
 * tree from the layout resource and passes it to bind. bind checks the children one id at a time
 * in the same order as the constructor's parameters. Any absent id ends the search and throws,
 * naming that id. When all are present, bind casts the root and builds the instance, whose final
 * fields then stay fixed for its lifetime.
 */
package com.ixsarex.volumeboosterforandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsarex.volumeboosterforandroid.R;

public final class ActivityMultiDrumBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout bannerNative;

  @NonNull
  public final ImageView bgground1;

  @NonNull
  public final ImageView bgground2;

  @NonNull
  public final ImageView bgground3;

  @NonNull
  public final ImageView bgground4;

  @NonNull
  public final ImageView bgground5;

  @NonNull
  public final ImageView bgground6;

  @NonNull
  public final FrameLayout flNative;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RelativeLayout iv2;

  @NonNull
  public final RelativeLayout iv3;

  @NonNull
  public final RelativeLayout iv4;

  @NonNull
  public final RelativeLayout iv5;

  @NonNull
  public final RelativeLayout iv6;

  @NonNull
  public final RelativeLayout iv7;

  @NonNull
  public final RelativeLayout nativeDetail;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt10;

  @NonNull
  public final TextView txt11;

  @NonNull
  public final TextView txt12;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final TextView txt7;

  @NonNull
  public final TextView txt8;

  @NonNull
  public final TextView txt9;

  /**
   * Only bind calls this, with arguments in this exact order; the text fields come in the order
   * txt1, txt10, txt11, txt12, txt2 through txt9, and the call in bind must follow it.
   */
  private ActivityMultiDrumBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout bannerNative, @NonNull ImageView bgground1,
      @NonNull ImageView bgground2, @NonNull ImageView bgground3, @NonNull ImageView bgground4,
      @NonNull ImageView bgground5, @NonNull ImageView bgground6, @NonNull FrameLayout flNative,
      @NonNull ImageView icBack, @NonNull RelativeLayout iv2, @NonNull RelativeLayout iv3,
      @NonNull RelativeLayout iv4, @NonNull RelativeLayout iv5, @NonNull RelativeLayout iv6,
      @NonNull RelativeLayout iv7, @NonNull RelativeLayout nativeDetail,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvTitle, @NonNull TextView txt1,
      @NonNull TextView txt10, @NonNull TextView txt11, @NonNull TextView txt12,
      @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txt4,
      @NonNull TextView txt5, @NonNull TextView txt6, @NonNull TextView txt7, @NonNull TextView txt8,
      @NonNull TextView txt9) {
    this.rootView = rootView;
    this.bannerNative = bannerNative;
    this.bgground1 = bgground1;
    this.bgground2 = bgground2;
    this.bgground3 = bgground3;
    this.bgground4 = bgground4;
    this.bgground5 = bgground5;
    this.bgground6 = bgground6;
    this.flNative = flNative;
    this.icBack = icBack;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.nativeDetail = nativeDetail;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
    this.txt1 = txt1;
    this.txt10 = txt10;
    this.txt11 = txt11;
    this.txt12 = txt12;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txt8 = txt8;
    this.txt9 = txt9;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiDrumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root's parent-dependent
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiDrumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the layout's own root; the parent, if any,
    // only supplies LayoutParams, and addView below performs the attach.
    View root = inflater.inflate(R.layout.activity_multi_drum, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException, so
    // attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view handed to bind is the same one just added to the parent, so the binding and the
    // parent share it.
    return bind(root);
  }

  @NonNull
  public static ActivityMultiDrumBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.banner_native;
      // findChildViewById looks under rootView for this id; the target class comes from the
      // variable's declared type, so a matching id on a view of another class throws
      // ClassCastException instead of breaking out.
      LinearLayout bannerNative = ViewBindings.findChildViewById(rootView, id);
      if (bannerNative == null) {
        // Breaks out of the labeled block, skipping both the remaining lookups and the constructor
        // call, with id left at this view's id for the error below.
        break missingId;
      }

      id = R.id.bgground1;
      ImageView bgground1 = ViewBindings.findChildViewById(rootView, id);
      if (bgground1 == null) {
        break missingId;
      }

      id = R.id.bgground2;
      ImageView bgground2 = ViewBindings.findChildViewById(rootView, id);
      if (bgground2 == null) {
        break missingId;
      }

      id = R.id.bgground3;
      ImageView bgground3 = ViewBindings.findChildViewById(rootView, id);
      if (bgground3 == null) {
        break missingId;
      }

      id = R.id.bgground4;
      ImageView bgground4 = ViewBindings.findChildViewById(rootView, id);
      if (bgground4 == null) {
        break missingId;
      }

      id = R.id.bgground5;
      ImageView bgground5 = ViewBindings.findChildViewById(rootView, id);
      if (bgground5 == null) {
        break missingId;
      }

      id = R.id.bgground6;
      ImageView bgground6 = ViewBindings.findChildViewById(rootView, id);
      if (bgground6 == null) {
        break missingId;
      }

      id = R.id.fl_native;
      FrameLayout flNative = ViewBindings.findChildViewById(rootView, id);
      if (flNative == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.iv_2;
      // These ids use an underscore, as in iv_2, while the fields drop it, so a search for the
      // field name will not find the id.
      RelativeLayout iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      RelativeLayout iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      RelativeLayout iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      RelativeLayout iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_6;
      RelativeLayout iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv_7;
      RelativeLayout iv7 = ViewBindings.findChildViewById(rootView, id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.native_detail;
      RelativeLayout nativeDetail = ViewBindings.findChildViewById(rootView, id);
      if (nativeDetail == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt1;
      // The text views are checked in the order txt1, txt10, txt11, txt12, then txt2 to txt9; e.g.
      // if txt2 and txt10 are both absent, the loop stops at txt10 and the error names txt10, not
      // txt2.
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt10;
      TextView txt10 = ViewBindings.findChildViewById(rootView, id);
      if (txt10 == null) {
        break missingId;
      }

      id = R.id.txt11;
      TextView txt11 = ViewBindings.findChildViewById(rootView, id);
      if (txt11 == null) {
        break missingId;
      }

      id = R.id.txt12;
      TextView txt12 = ViewBindings.findChildViewById(rootView, id);
      if (txt12 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt6;
      TextView txt6 = ViewBindings.findChildViewById(rootView, id);
      if (txt6 == null) {
        break missingId;
      }

      id = R.id.txt7;
      TextView txt7 = ViewBindings.findChildViewById(rootView, id);
      if (txt7 == null) {
        break missingId;
      }

      id = R.id.txt8;
      TextView txt8 = ViewBindings.findChildViewById(rootView, id);
      if (txt8 == null) {
        break missingId;
      }

      id = R.id.txt9;
      // Last of the thirty lookups; passing it means every id was found and no break was taken.
      TextView txt9 = ViewBindings.findChildViewById(rootView, id);
      if (txt9 == null) {
        break missingId;
      }

      // Runs only when no lookup broke out; the cast requires the inflated root to be a
      // NestedScrollView, and the argument order must match the constructor's parameter list
      // exactly.
      return new ActivityMultiDrumBinding((NestedScrollView) rootView, bannerNative, bgground1,
          bgground2, bgground3, bgground4, bgground5, bgground6, flNative, icBack, iv2, iv3, iv4,
          iv5, iv6, iv7, nativeDetail, toolbarLayout, tvTitle, txt1, txt10, txt11, txt12, txt2,
          txt3, txt4, txt5, txt6, txt7, txt8, txt9);
    }
    // id holds the first id that was not found, and getResourceName turns it into a
    // package:type/entry name; e.g. a missing ic_back gives a message ending in :id/ic_back.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a checked exception, so callers of inflate or bind need
    // no throws clause and a malformed layout fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
