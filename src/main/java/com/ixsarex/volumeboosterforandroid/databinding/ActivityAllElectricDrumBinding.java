/*
 * Holds typed references to the views of the activity_all_electric_drum layout, whose root is a
 * NestedScrollView. Both inflate overloads funnel into bind, which resolves 30 required child
 * views by id in a fixed order and passes them to the private constructor. The result exposes the
 * children as public final fields, and getRoot() returns the scroll view to install as content.
 * The children are six drum RelativeLayouts, six bgground images, twelve txt labels, plus a
 * toolbar, back icon, title and the views named banner_native, fl_native and native_detail. A
 * layout lacking any one of these ids makes bind throw, so no partly bound instance is ever
 * returned.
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

public final class ActivityAllElectricDrumBinding implements ViewBinding {
  /**
   * Typed NestedScrollView because bind casts the passed root to that class; binding a root of any
   * other class throws ClassCastException at that cast.
   */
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

  /**
   * drum001 to drum006 are six separate fields rather than an array, so code that handles every
   * drum the same way has to name each field.
   */
  @NonNull
  public final RelativeLayout drum001;

  @NonNull
  public final RelativeLayout drum002;

  @NonNull
  public final RelativeLayout drum003;

  @NonNull
  public final RelativeLayout drum004;

  @NonNull
  public final RelativeLayout drum005;

  @NonNull
  public final RelativeLayout drum006;

  @NonNull
  public final FrameLayout flNative;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RelativeLayout nativeDetail;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * The txt fields are declared, passed and assigned in string order of their names, so txt10 to
   * txt12 come after txt1 and before txt2; the constructor parameters and the call in bind use
   * that same order.
   */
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
   * Many parameters share a type: thirteen TextView, eight RelativeLayout and seven ImageView.
   * Swapping two arguments of the same type in the call from bind still compiles but silently
   * wires a field to the wrong view, so the argument list must stay in exactly this parameter
   * order.
   */
  private ActivityAllElectricDrumBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout bannerNative, @NonNull ImageView bgground1, @NonNull ImageView bgground2,
      @NonNull ImageView bgground3, @NonNull ImageView bgground4, @NonNull ImageView bgground5,
      @NonNull ImageView bgground6, @NonNull RelativeLayout drum001, @NonNull RelativeLayout drum002,
      @NonNull RelativeLayout drum003, @NonNull RelativeLayout drum004,
      @NonNull RelativeLayout drum005, @NonNull RelativeLayout drum006,
      @NonNull FrameLayout flNative, @NonNull ImageView icBack, @NonNull RelativeLayout nativeDetail,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvTitle, @NonNull TextView txt1,
      @NonNull TextView txt10, @NonNull TextView txt11, @NonNull TextView txt12,
      @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txt4, @NonNull TextView txt5,
      @NonNull TextView txt6, @NonNull TextView txt7, @NonNull TextView txt8,
      @NonNull TextView txt9) {
    this.rootView = rootView;
    this.bannerNative = bannerNative;
    this.bgground1 = bgground1;
    this.bgground2 = bgground2;
    this.bgground3 = bgground3;
    this.bgground4 = bgground4;
    this.bgground5 = bgground5;
    this.bgground6 = bgground6;
    this.drum001 = drum001;
    this.drum002 = drum002;
    this.drum003 = drum003;
    this.drum004 = drum004;
    this.drum005 = drum005;
    this.drum006 = drum006;
    this.flNative = flNative;
    this.icBack = icBack;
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
  public static ActivityAllElectricDrumBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build layout parameters for the
    // root, so the root's layout_ attributes from XML are not applied; use the three-argument
    // overload when the target ViewGroup is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllElectricDrumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; when attachToParent is true, the root is added with addView
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_electric_drum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllElectricDrumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block is left early at the first lookup that returns null, and id still holds that
    // lookup's value because it is assigned before each search. For example, if bgground3 is
    // absent, banner_native, bgground1 and bgground2 pass, the break leaves id equal to
    // R.id.bgground3, and the message names that id.
    missingId: {
      id = R.id.banner_native;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view that has this id but a different class throws ClassCastException instead of taking
      // the error path below.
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

      id = R.id.drum001;
      RelativeLayout drum001 = ViewBindings.findChildViewById(rootView, id);
      if (drum001 == null) {
        break missingId;
      }

      id = R.id.drum002;
      RelativeLayout drum002 = ViewBindings.findChildViewById(rootView, id);
      if (drum002 == null) {
        break missingId;
      }

      id = R.id.drum003;
      RelativeLayout drum003 = ViewBindings.findChildViewById(rootView, id);
      if (drum003 == null) {
        break missingId;
      }

      id = R.id.drum004;
      RelativeLayout drum004 = ViewBindings.findChildViewById(rootView, id);
      if (drum004 == null) {
        break missingId;
      }

      id = R.id.drum005;
      RelativeLayout drum005 = ViewBindings.findChildViewById(rootView, id);
      if (drum005 == null) {
        break missingId;
      }

      id = R.id.drum006;
      RelativeLayout drum006 = ViewBindings.findChildViewById(rootView, id);
      if (drum006 == null) {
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

      id = R.id.native_detail;
      RelativeLayout nativeDetail = ViewBindings.findChildViewById(rootView, id);
      if (nativeDetail == null) {
        break missingId;
      }

      // toolbar_layout is bound as a RelativeLayout here; the drum binding binds the same id as a
      // LinearLayout, so each binding's field type follows its own layout.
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
      TextView txt9 = ViewBindings.findChildViewById(rootView, id);
      if (txt9 == null) {
        break missingId;
      }

      // Reached only after all 30 lookups have returned a view, so every field receives a non-null
      // view, as its NonNull annotation states.
      return new ActivityAllElectricDrumBinding((NestedScrollView) rootView, bannerNative,
          bgground1, bgground2, bgground3, bgground4, bgground5, bgground6, drum001, drum002,
          drum003, drum004, drum005, drum006, flNative, icBack, nativeDetail, toolbarLayout, tvTitle,
          txt1, txt10, txt11, txt12, txt2, txt3, txt4, txt5, txt6, txt7, txt8, txt9);
    }
    // Reached only through a break. The exception type is NullPointerException even though the
    // cause is an absent view, so a caller that catches by type must catch that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
