/*
 * Binds the activity_drum layout, rooted at a RelativeLayout, to typed fields. These are twelve
 * ImageView fields btn1 to btn12, a back image, four LinearLayout containers, the native_detail
 * RelativeLayout and a title TextView. inflate builds the view tree and delegates to bind, which
 * finds the 19 required children by id in a fixed order. bind calls the private constructor only
 * if every lookup succeeded; otherwise it throws, naming the first id not found. Callers set
 * getRoot() as their content view and then use the fields.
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

public final class ActivityDrumBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it has to be a RelativeLayout, since bind casts the root it receives to
   * that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bannerNative;

  /**
   * The btn fields are ordered by their names as strings (btn1, btn10, btn11, btn12, btn2 and so
   * on), and the constructor parameters and the call in bind share that order.
   */
  @NonNull
  public final ImageView btn1;

  @NonNull
  public final ImageView btn10;

  @NonNull
  public final ImageView btn11;

  @NonNull
  public final ImageView btn12;

  @NonNull
  public final ImageView btn2;

  @NonNull
  public final ImageView btn3;

  @NonNull
  public final ImageView btn4;

  @NonNull
  public final ImageView btn5;

  @NonNull
  public final ImageView btn6;

  @NonNull
  public final ImageView btn7;

  @NonNull
  public final ImageView btn8;

  @NonNull
  public final ImageView btn9;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final RelativeLayout nativeDetail;

  @NonNull
  public final LinearLayout switchBtn;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Thirteen parameters are ImageView and four are LinearLayout, so a misplaced argument of the
   * same type compiles unnoticed; the order must match the fields one for one.
   */
  private ActivityDrumBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout bannerNative, @NonNull ImageView btn1, @NonNull ImageView btn10,
      @NonNull ImageView btn11, @NonNull ImageView btn12, @NonNull ImageView btn2,
      @NonNull ImageView btn3, @NonNull ImageView btn4, @NonNull ImageView btn5,
      @NonNull ImageView btn6, @NonNull ImageView btn7, @NonNull ImageView btn8,
      @NonNull ImageView btn9, @NonNull LinearLayout l1, @NonNull RelativeLayout nativeDetail,
      @NonNull LinearLayout switchBtn, @NonNull LinearLayout toolbarLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.bannerNative = bannerNative;
    this.btn1 = btn1;
    this.btn10 = btn10;
    this.btn11 = btn11;
    this.btn12 = btn12;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.l1 = l1;
    this.nativeDetail = nativeDetail;
    this.switchBtn = switchBtn;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrumBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below rather than by the inflater, so attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_drum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so after a break it holds exactly the id whose view was
    // not found, and the later lookups never run.
    missingId: {
      id = R.id.back;
      // A view with this id but of a class other than ImageView throws ClassCastException on this
      // assignment rather than breaking out of the block.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner_native;
      LinearLayout bannerNative = ViewBindings.findChildViewById(rootView, id);
      if (bannerNative == null) {
        break missingId;
      }

      id = R.id.btn1;
      ImageView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn10;
      ImageView btn10 = ViewBindings.findChildViewById(rootView, id);
      if (btn10 == null) {
        break missingId;
      }

      id = R.id.btn11;
      ImageView btn11 = ViewBindings.findChildViewById(rootView, id);
      if (btn11 == null) {
        break missingId;
      }

      id = R.id.btn12;
      ImageView btn12 = ViewBindings.findChildViewById(rootView, id);
      if (btn12 == null) {
        break missingId;
      }

      id = R.id.btn2;
      ImageView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      ImageView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      ImageView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      ImageView btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      ImageView btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      ImageView btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      ImageView btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      ImageView btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.native_detail;
      RelativeLayout nativeDetail = ViewBindings.findChildViewById(rootView, id);
      if (nativeDetail == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      LinearLayout switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only here, after all 19 lookups succeed, so a wrong root
      // class is reported only when every child view is present.
      return new ActivityDrumBinding((RelativeLayout) rootView, back, bannerNative, btn1, btn10,
          btn11, btn12, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, l1, nativeDetail,
          switchBtn, toolbarLayout, tvTitle);
    }
    // getResourceName gives the full package:type/entry form; for example, an absent btn7 yields a
    // message ending in id/btn7, preceded by the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
