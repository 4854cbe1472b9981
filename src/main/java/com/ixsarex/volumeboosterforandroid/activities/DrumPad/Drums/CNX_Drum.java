package com.ixsarex.volumeboosterforandroid.activities.DrumPad.Drums;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A drum of the stage's kits; it plays the raw sound its sound attribute names when touched.
 */
public class CNX_Drum extends ImageView {
    public CNX_Drum(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
