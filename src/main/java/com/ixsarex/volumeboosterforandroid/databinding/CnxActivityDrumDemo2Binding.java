/*
 * Binds the twelve ImageViews of the cnx_activity_drum_demo2 layout, which has a LinearLayout
 * root, to public fields. inflate produces the root view and passes it to bind. bind fetches the
 * twelve children one by one and constructs the binding only if every lookup succeeds; otherwise
 * it throws with the name of the first missing id. The class holds no state beyond these final
 * fields.
 */
package com.ixsarex.volumeboosterforandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsarex.volumeboosterforandroid.R;

public final class CnxActivityDrumDemo2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Fields, constructor parameters and lookups all follow the string order of the ids, so img10
     * to img12 come between img1 and img2.
     */
    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img10;

    @NonNull
    public final ImageView img11;

    @NonNull
    public final ImageView img12;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView img3;

    @NonNull
    public final ImageView img4;

    @NonNull
    public final ImageView img5;

    @NonNull
    public final ImageView img6;

    @NonNull
    public final ImageView img7;

    @NonNull
    public final ImageView img8;

    @NonNull
    public final ImageView img9;

    /**
     * All twelve parameters share the type ImageView, so the compiler cannot catch an argument
     * placed in the wrong position. The order here must match the call in bind exactly.
     */
    private CnxActivityDrumDemo2Binding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView img1,
        @NonNull ImageView img10,
        @NonNull ImageView img11,
        @NonNull ImageView img12,
        @NonNull ImageView img2,
        @NonNull ImageView img3,
        @NonNull ImageView img4,
        @NonNull ImageView img5,
        @NonNull ImageView img6,
        @NonNull ImageView img7,
        @NonNull ImageView img8,
        @NonNull ImageView img9
    ) {
        this.rootView = rootView;
        this.img1 = img1;
        this.img10 = img10;
        this.img11 = img11;
        this.img12 = img12;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
        this.img6 = img6;
        this.img7 = img7;
        this.img8 = img8;
        this.img9 = img9;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CnxActivityDrumDemo2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not built from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CnxActivityDrumDemo2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater size the root against parent
        // without adding it. Inflating with attachToRoot true would return parent, not this
        // layout's LinearLayout.
        View root = inflater.inflate(R.layout.cnx_activity_drum_demo2, parent, false);
        if (attachToParent) {
            // Only valid with a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast: the first of the twelve ids with no matching child ends the search, and later
     * ids are never looked up.
     */
    @NonNull
    public static CnxActivityDrumDemo2Binding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.img1;
            // The lookup result is cast to ImageView on assignment, so a child with this id but
            // another view type throws ClassCastException rather than the missing-view error.
            ImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.img10;
            ImageView img10 = ViewBindings.findChildViewById(rootView, id);
            if (img10 == null) {
                break missingId;
            }

            id = R.id.img11;
            ImageView img11 = ViewBindings.findChildViewById(rootView, id);
            if (img11 == null) {
                break missingId;
            }

            id = R.id.img12;
            ImageView img12 = ViewBindings.findChildViewById(rootView, id);
            if (img12 == null) {
                break missingId;
            }

            id = R.id.img2;
            ImageView img2 = ViewBindings.findChildViewById(rootView, id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.img3;
            ImageView img3 = ViewBindings.findChildViewById(rootView, id);
            if (img3 == null) {
                break missingId;
            }

            id = R.id.img4;
            ImageView img4 = ViewBindings.findChildViewById(rootView, id);
            if (img4 == null) {
                break missingId;
            }

            id = R.id.img5;
            ImageView img5 = ViewBindings.findChildViewById(rootView, id);
            if (img5 == null) {
                break missingId;
            }

            id = R.id.img6;
            ImageView img6 = ViewBindings.findChildViewById(rootView, id);
            if (img6 == null) {
                break missingId;
            }

            id = R.id.img7;
            ImageView img7 = ViewBindings.findChildViewById(rootView, id);
            if (img7 == null) {
                break missingId;
            }

            id = R.id.img8;
            ImageView img8 = ViewBindings.findChildViewById(rootView, id);
            if (img8 == null) {
                break missingId;
            }

            id = R.id.img9;
            ImageView img9 = ViewBindings.findChildViewById(rootView, id);
            if (img9 == null) {
                break missingId;
            }

            // Argument order mirrors the constructor: for example, the second slot takes img10 and
            // the fifth takes img2. A root that is not a LinearLayout fails at this cast.
            return new CnxActivityDrumDemo2Binding((LinearLayout) rootView, img1, img10, img11,
                    img12, img2, img3, img4, img5, img6, img7, img8, img9);
        }
        // id is the last value written in the block, which belongs to the failed lookup; a missing
        // img7, for instance, yields a message ending in id/img7.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
