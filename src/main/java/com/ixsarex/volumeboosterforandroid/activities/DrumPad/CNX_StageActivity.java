package com.ixsarex.volumeboosterforandroid.activities.DrumPad;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The stage: one of six drum kits under the record and song player controls.
 */
public class CNX_StageActivity extends AppCompatActivity {
    public static int SETUP_ID = 0;
}
