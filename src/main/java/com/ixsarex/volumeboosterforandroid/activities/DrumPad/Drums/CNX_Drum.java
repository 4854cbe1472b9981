/*
 * A touchable image holding one raw sound, read from its sound layout attribute, which it reports
 * to a listener each time a finger comes down on it. CNX_StageActivity walks the kit layout for
 * these views, preloads each sound and becomes the listener that plays and records hits.
 */
package com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.ixsarex.volumeboosterforandroid.R;

/**
 * A drum of the stage's kits; it plays the raw sound its sound attribute names when touched.
 */
public class CNX_Drum extends ImageView {
    private final int sound;
    private OnHitListener onHitListener;

    /** Told of every hit, to play the drum's sound (and record it). */
    public interface OnHitListener {
        /**
         * sound is the raw resource id from the drum's sound attribute.
         */
        void onHit(int sound);
    }

    public CNX_Drum(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.sound});
        // A drum without the attribute gets sound 0.
        sound = a.getResourceId(0, 0);
        // The TypedArray is recycled as soon as the id is read.
        a.recycle();
    }

    public int getSound() {
        return sound;
    }

    public void setOnHitListener(OnHitListener onHitListener) {
        this.onHitListener = onHitListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the first finger down counts; moves, lifts and extra fingers do not hit again. With
        // no listener set, touches are still taken but make no sound.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && onHitListener != null) {
            onHitListener.onHit(sound);
        }
        // Returning true for every event claims the whole gesture for this view.
        return true;
    }
}
