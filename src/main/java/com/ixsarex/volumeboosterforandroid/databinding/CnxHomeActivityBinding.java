/*
 * Holds typed references to the views of the cnx_home_activity layout, so callers read fields
 * instead of repeating lookups. inflate builds the view tree and passes its root to bind, and bind
 * can also be called directly on a tree that already exists. bind resolves 21 required child views
 * by id and throws a NullPointerException naming the first one it cannot find. getRoot returns the
 * outer LinearLayout.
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

public final class CnxHomeActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private and exposed only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once by the constructor, so a binding always points
   * at the views of the one tree it was bound to; inflating again needs a new binding.
   */
  @NonNull
  public final RelativeLayout allElctricDrum;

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
  public final RelativeLayout electricDrum;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RelativeLayout ludwigDrum;

  @NonNull
  public final RelativeLayout multiDrum;

  @NonNull
  public final RelativeLayout nativeDetail;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txt1;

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

  /**
   * Private so that bind is the only way to build an instance, which means no argument can be
   * null.
   */
  private CnxHomeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout allElctricDrum, @NonNull LinearLayout bannerNative,
      @NonNull ImageView bgground1, @NonNull ImageView bgground2, @NonNull ImageView bgground3,
      @NonNull ImageView bgground4, @NonNull RelativeLayout electricDrum,
      @NonNull ImageView icBack, @NonNull RelativeLayout ludwigDrum,
      @NonNull RelativeLayout multiDrum, @NonNull RelativeLayout nativeDetail,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvTitle, @NonNull TextView txt1,
      @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txt4,
      @NonNull TextView txt5, @NonNull TextView txt6, @NonNull TextView txt7,
      @NonNull TextView txt8) {
    this.rootView = rootView;
    this.allElctricDrum = allElctricDrum;
    this.bannerNative = bannerNative;
    this.bgground1 = bgground1;
    this.bgground2 = bgground2;
    this.bgground3 = bgground3;
    this.bgground4 = bgground4;
    this.electricDrum = electricDrum;
    this.icBack = icBack;
    this.ludwigDrum = ludwigDrum;
    this.multiDrum = multiDrum;
    this.nativeDetail = nativeDetail;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txt8 = txt8;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container; use the three-argument form when the view will go into a known ViewGroup.
   */
  @NonNull
  public static CnxHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnxHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // parent without adding it. Attaching is done separately below because an inflate call that
    // attaches returns the parent, not the inflated root that bind needs.
    View root = inflater.inflate(R.layout.cnx_home_activity, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order written below and stops at the first missing one. For example, if txt1
   * and txt8 are both absent, only txt1 is reported, because the break happens before txt8 is
   * looked up.
   */
  @NonNull
  public static CnxHomeActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.all_elctric_drum;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its result is
      // cast to the declared type on assignment, so a view with this id but a different class
      // throws ClassCastException here instead of taking the missing-view path.
      RelativeLayout allElctricDrum = ViewBindings.findChildViewById(rootView, id);
      if (allElctricDrum == null) {
        break missingId;
      }

      id = R.id.banner_native;
      LinearLayout bannerNative = ViewBindings.findChildViewById(rootView, id);
      if (bannerNative == null) {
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

      id = R.id.electric_drum;
      RelativeLayout electricDrum = ViewBindings.findChildViewById(rootView, id);
      if (electricDrum == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ludwig_drum;
      RelativeLayout ludwigDrum = ViewBindings.findChildViewById(rootView, id);
      if (ludwigDrum == null) {
        break missingId;
      }

      id = R.id.multi_drum;
      RelativeLayout multiDrum = ViewBindings.findChildViewById(rootView, id);
      if (multiDrum == null) {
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
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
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

      // Reached only when all 21 lookups succeeded, so every argument is non-null. rootView must
      // be a LinearLayout or this cast throws ClassCastException.
      return new CnxHomeActivityBinding((LinearLayout) rootView, allElctricDrum, bannerNative,
          bgground1, bgground2, bgground3, bgground4, electricDrum, icBack, ludwigDrum, multiDrum,
          nativeDetail, toolbarLayout, tvTitle, txt1, txt2, txt3, txt4, txt5, txt6, txt7, txt8);
    }
    // id still holds the failed id, because each check assigns id just before its lookup.
    // getResourceName turns it into the package:type/entry form; if txt5 was missing, the name
    // ends in id/txt5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
