/*
 * Holds typed references to twenty-eight views of the cnx_activity_drum_demo3 layout, plus its
 * LinearLayout root, which is also exposed a second time as MainLayout. The inflate overloads
 * create the view tree and hand its root to bind. bind takes MainLayout straight from the root and
 * looks up the other twenty-seven children by id in a fixed order. It then either passes
 * everything to the private constructor or throws a NullPointerException naming the first id it
 * could not find. Every field is final, so a binding never changes after construction.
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

public final class CnxActivityDrumDemo3Binding implements ViewBinding {
    /**
     * Same object as MainLayout; getRoot() returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set from the root itself, not from a child, so MainLayout and getRoot() are the same
     * LinearLayout in every instance.
     */
    @NonNull
    public final LinearLayout MainLayout;

    @NonNull
    public final ImageView back3;

    @NonNull
    public final LinearLayout bannerNative;

    @NonNull
    public final ImageView img;

    /**
     * The sixteen lbl fields run in the string order of their ids (lbl1, lbl10 to lbl16, then lbl2
     * to lbl9), and the constructor and bind keep that same order.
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

    /**
     * A TextView, unlike the lbl fields, which are all ImageView.
     */
    @NonNull
    public final TextView lbltitle1;

    @NonNull
    public final LinearLayout loadSong;

    /**
     * The only RelativeLayout here; the layout must use that class for native_detail or bind
     * throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout nativeDetail;

    /**
     * pads1 to pads4 are LinearLayouts found by id like every other child; bind does not check how
     * they relate to the lbl views.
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
     * Twenty-nine parameters with the root first. Nineteen are ImageView and seven besides the
     * root are LinearLayout, so a misplaced argument of the same type compiles and binds the wrong
     * view.
     */
    private CnxActivityDrumDemo3Binding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout MainLayout,
        @NonNull ImageView back3,
        @NonNull LinearLayout bannerNative,
        @NonNull ImageView img,
        @NonNull ImageView lbl1,
        @NonNull ImageView lbl10,
        @NonNull ImageView lbl11,
        @NonNull ImageView lbl12,
        @NonNull ImageView lbl13,
        @NonNull ImageView lbl14,
        @NonNull ImageView lbl15,
        @NonNull ImageView lbl16,
        @NonNull ImageView lbl2,
        @NonNull ImageView lbl3,
        @NonNull ImageView lbl4,
        @NonNull ImageView lbl5,
        @NonNull ImageView lbl6,
        @NonNull ImageView lbl7,
        @NonNull ImageView lbl8,
        @NonNull ImageView lbl9,
        @NonNull TextView lbltitle1,
        @NonNull LinearLayout loadSong,
        @NonNull RelativeLayout nativeDetail,
        @NonNull LinearLayout pads1,
        @NonNull LinearLayout pads2,
        @NonNull LinearLayout pads3,
        @NonNull LinearLayout pads4,
        @NonNull ImageView playSong
    ) {
        this.rootView = rootView;
        this.MainLayout = MainLayout;
        this.back3 = back3;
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
        return rootView;
    }

    @NonNull
    public static CnxActivityDrumDemo3Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching; the caller must place getRoot() in the
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CnxActivityDrumDemo3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root LinearLayout, which is
        // the view bind expects. parent, when given, still supplies layout params for it.
        View root = inflater.inflate(R.layout.cnx_activity_drum_demo3, parent, false);
        if (attachToParent) {
            // parent must not be null here, because addView is called on it without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves every required view or throws; callers get no partial binding and no null.
     */
    @NonNull
    public static CnxActivityDrumDemo3Binding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Each check sets id before looking up. Any break jumps past the return to the code after
        // this block, so that code always sees the id that failed.
        missingId: {
            // The root is cast at the start, before any lookup, so a root that is not a
            // LinearLayout throws ClassCastException before any missing view can be reported.
            LinearLayout MainLayout = (LinearLayout) rootView;

            // findChildViewById searches the root's children, so the root's own view is taken by
            // the cast above rather than looked up.
            id = R.id.back3;
            ImageView back3 = ViewBindings.findChildViewById(rootView, id);
            if (back3 == null) {
                break missingId;
            }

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

            // Lookups run in a fixed order, with the lbl lookups before the pads ones: if lbl13
            // and pads2 are both missing, only lbl13 is reported.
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
            // The only TextView lookup; a child with id lbltitle1 that is not a TextView fails
            // with ClassCastException on this line, not with the missing-view error.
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
            // This is the last lookup, so playSong is reported missing only when all twenty-six
            // earlier lookups found their views.
            ImageView playSong = ViewBindings.findChildViewById(rootView, id);
            if (playSong == null) {
                break missingId;
            }

            // The root is passed twice, first as rootView and then as MainLayout, which is the
            // same object cast earlier; every other argument follows the field order.
            return new CnxActivityDrumDemo3Binding((LinearLayout) rootView, MainLayout, back3,
                    bannerNative, img, lbl1, lbl10, lbl11, lbl12, lbl13, lbl14, lbl15, lbl16, lbl2,
                    lbl3, lbl4, lbl5, lbl6, lbl7, lbl8, lbl9, lbltitle1, loadSong, nativeDetail,
                    pads1, pads2, pads3, pads4, playSong);
        }
        // Resolves the failed int id to its resource name for the message; for a missing pads3,
        // the name ends in id/pads3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
