/*
 * Holds typed references to the views of the fragment_equalizer layout, whose root is a
 * RelativeLayout. These are two banner containers, a save button, five center-frequency labels,
 * five seek bars, three knobs, a spinner, a scroll view, and several text views and layouts. An
 * instance comes only from inflate, which builds the tree and delegates to bind, or from bind
 * itself, which resolves each of the 24 child ids in a fixed order. A complete set yields a
 * binding, while the first absent id stops the search and becomes the message of a
 * NullPointerException.
 */
package com.ixsarex.volumeboosterforandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsarex.volumeboosterforandroid.R;

import it.beppi.knoblibrary.Knob;

public final class FragmentEqualizerBinding implements ViewBinding {
  /**
   * Root of the tree, typed as RelativeLayout because bind casts the supplied view to that type
   * before building the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerEqualizer;

  @NonNull
  public final FrameLayout bannerEqualizer2;

  @NonNull
  public final Button btnSave;

  /**
   * The five centerFreq fields and the five mySeekBar fields are separate fields numbered 0 to 4;
   * the binding keeps no array, so code that walks them by index must name each one.
   */
  @NonNull
  public final TextView centerFreq0;

  @NonNull
  public final TextView centerFreq1;

  @NonNull
  public final TextView centerFreq2;

  @NonNull
  public final TextView centerFreq3;

  @NonNull
  public final TextView centerFreq4;

  /**
   * The three knobs are stored exactly as found; the binding sets no value, range or listener on
   * them.
   */
  @NonNull
  public final Knob knobBass;

  @NonNull
  public final Knob knobLoudness;

  @NonNull
  public final Knob knobVirtualizer;

  @NonNull
  public final LinearLayout linearLayoutEqual;

  @NonNull
  public final LinearLayout loudnessView;

  @NonNull
  public final SeekBar mySeekBar0;

  @NonNull
  public final SeekBar mySeekBar1;

  @NonNull
  public final SeekBar mySeekBar2;

  @NonNull
  public final SeekBar mySeekBar3;

  @NonNull
  public final SeekBar mySeekBar4;

  /**
   * Same object as rootView: bind assigns it from the cast root, not from a child lookup, so it is
   * never reported missing.
   */
  @NonNull
  public final RelativeLayout rlEqualizer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LinearLayout visualLinearLayout;

  @NonNull
  public final TextView volTextView;

  /**
   * Private, with 26 parameters matching the field order. bind is the only caller, so adding a
   * view means changing the field, this signature, the lookup and the constructor call in bind
   * together.
   */
  private FragmentEqualizerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerEqualizer, @NonNull FrameLayout bannerEqualizer2,
      @NonNull Button btnSave, @NonNull TextView centerFreq0, @NonNull TextView centerFreq1,
      @NonNull TextView centerFreq2, @NonNull TextView centerFreq3, @NonNull TextView centerFreq4,
      @NonNull Knob knobBass, @NonNull Knob knobLoudness, @NonNull Knob knobVirtualizer,
      @NonNull LinearLayout linearLayoutEqual, @NonNull LinearLayout loudnessView,
      @NonNull SeekBar mySeekBar0, @NonNull SeekBar mySeekBar1, @NonNull SeekBar mySeekBar2,
      @NonNull SeekBar mySeekBar3, @NonNull SeekBar mySeekBar4, @NonNull RelativeLayout rlEqualizer,
      @NonNull ScrollView scrollView, @NonNull Spinner spinner, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull LinearLayout visualLinearLayout,
      @NonNull TextView volTextView) {
    this.rootView = rootView;
    this.bannerEqualizer = bannerEqualizer;
    this.bannerEqualizer2 = bannerEqualizer2;
    this.btnSave = btnSave;
    this.centerFreq0 = centerFreq0;
    this.centerFreq1 = centerFreq1;
    this.centerFreq2 = centerFreq2;
    this.centerFreq3 = centerFreq3;
    this.centerFreq4 = centerFreq4;
    this.knobBass = knobBass;
    this.knobLoudness = knobLoudness;
    this.knobVirtualizer = knobVirtualizer;
    this.linearLayoutEqual = linearLayoutEqual;
    this.loudnessView = loudnessView;
    this.mySeekBar0 = mySeekBar0;
    this.mySeekBar1 = mySeekBar1;
    this.mySeekBar2 = mySeekBar2;
    this.mySeekBar3 = mySeekBar3;
    this.mySeekBar4 = mySeekBar4;
    this.rlEqualizer = rlEqualizer;
    this.scrollView = scrollView;
    this.spinner = spinner;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.visualLinearLayout = visualLinearLayout;
    this.volTextView = volTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no layout parameters derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only lets the inflater build
    // the root's layout parameters, and the view returned is the layout's own RelativeLayout
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_equalizer, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEqualizerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // The 24 lookups follow the field order, and each assigns id before searching, so a break
    // leaves id holding exactly the id that was not found.
    missingId: {
      id = R.id.banner_equalizer;
      LinearLayout bannerEqualizer = ViewBindings.findChildViewById(rootView, id);
      if (bannerEqualizer == null) {
        break missingId;
      }

      id = R.id.banner_equalizer2;
      FrameLayout bannerEqualizer2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerEqualizer2 == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.centerFreq0;
      TextView centerFreq0 = ViewBindings.findChildViewById(rootView, id);
      if (centerFreq0 == null) {
        break missingId;
      }

      id = R.id.centerFreq1;
      TextView centerFreq1 = ViewBindings.findChildViewById(rootView, id);
      if (centerFreq1 == null) {
        break missingId;
      }

      id = R.id.centerFreq2;
      TextView centerFreq2 = ViewBindings.findChildViewById(rootView, id);
      if (centerFreq2 == null) {
        break missingId;
      }

      id = R.id.centerFreq3;
      TextView centerFreq3 = ViewBindings.findChildViewById(rootView, id);
      if (centerFreq3 == null) {
        break missingId;
      }

      id = R.id.centerFreq4;
      TextView centerFreq4 = ViewBindings.findChildViewById(rootView, id);
      if (centerFreq4 == null) {
        break missingId;
      }

      id = R.id.knob_bass;
      Knob knobBass = ViewBindings.findChildViewById(rootView, id);
      if (knobBass == null) {
        break missingId;
      }

      id = R.id.knob_loudness;
      Knob knobLoudness = ViewBindings.findChildViewById(rootView, id);
      if (knobLoudness == null) {
        break missingId;
      }

      id = R.id.knob_virtualizer;
      Knob knobVirtualizer = ViewBindings.findChildViewById(rootView, id);
      if (knobVirtualizer == null) {
        break missingId;
      }

      id = R.id.linearLayoutEqual;
      LinearLayout linearLayoutEqual = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEqual == null) {
        break missingId;
      }

      id = R.id.loudnessView;
      LinearLayout loudnessView = ViewBindings.findChildViewById(rootView, id);
      if (loudnessView == null) {
        break missingId;
      }

      id = R.id.mySeekBar0;
      SeekBar mySeekBar0 = ViewBindings.findChildViewById(rootView, id);
      if (mySeekBar0 == null) {
        break missingId;
      }

      id = R.id.mySeekBar1;
      SeekBar mySeekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (mySeekBar1 == null) {
        break missingId;
      }

      id = R.id.mySeekBar2;
      SeekBar mySeekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (mySeekBar2 == null) {
        break missingId;
      }

      id = R.id.mySeekBar3;
      SeekBar mySeekBar3 = ViewBindings.findChildViewById(rootView, id);
      if (mySeekBar3 == null) {
        break missingId;
      }

      id = R.id.mySeekBar4;
      SeekBar mySeekBar4 = ViewBindings.findChildViewById(rootView, id);
      if (mySeekBar4 == null) {
        break missingId;
      }

      // The root itself stands in for rlEqualizer. This cast runs only after the eighteen lookups
      // above have succeeded, so a missing earlier view is reported by name before a wrong root
      // type can surface as ClassCastException.
      RelativeLayout rlEqualizer = (RelativeLayout) rootView;

      // From here on id again tracks each lookup; the step above left it at the mySeekBar4 id but
      // had no way to break out.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.visualLinearLayout;
      LinearLayout visualLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (visualLinearLayout == null) {
        break missingId;
      }

      id = R.id.volTextView;
      TextView volTextView = ViewBindings.findChildViewById(rootView, id);
      if (volTextView == null) {
        break missingId;
      }

      // Every local passed here is non-null, because each lookup above leaves the block on null.
      return new FragmentEqualizerBinding((RelativeLayout) rootView, bannerEqualizer,
          bannerEqualizer2, btnSave, centerFreq0, centerFreq1, centerFreq2, centerFreq3,
          centerFreq4, knobBass, knobLoudness, knobVirtualizer, linearLayoutEqual, loudnessView,
          mySeekBar0, mySeekBar1, mySeekBar2, mySeekBar3, mySeekBar4, rlEqualizer, scrollView,
          spinner, textView2, textView3, visualLinearLayout, volTextView);
    }
    // The message carries the full resource name. For example, an absent spinner is reported as
    // com.ixsarex.volumeboosterforandroid:id/spinner.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
