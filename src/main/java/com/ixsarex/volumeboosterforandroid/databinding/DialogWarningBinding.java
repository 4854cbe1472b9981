/*
 * Binds the dialog_warning layout, exposing only the btnIgotit view and the LinearLayout root.
 * Both inflate forms produce an unattached root and pass it to bind. bind finds btn_igotit or
 * throws NullPointerException naming the missing id.
 */
package com.ixsarex.volumeboosterforandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsarex.volumeboosterforandroid.R;

/**
 * Binding for R.layout.dialog_warning: the warning text and its btn_igotit button.
 */
public final class DialogWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnIgotit;

  private DialogWarningBinding(@NonNull LinearLayout rootView, @NonNull TextView btnIgotit) {
    this.rootView = rootView;
    this.btnIgotit = btnIgotit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_warning, parent, false);
    // Adding the view by hand after an unattached inflate keeps the returned root the layout's own
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarningBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets the lookup break out with id still set, so the message can name it.
    missingId: {
      id = R.id.btn_igotit;
      TextView btnIgotit = ViewBindings.findChildViewById(rootView, id);
      if (btnIgotit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new DialogWarningBinding((LinearLayout) rootView, btnIgotit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
