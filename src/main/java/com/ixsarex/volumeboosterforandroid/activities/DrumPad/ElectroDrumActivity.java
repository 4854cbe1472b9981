package com.ixsarex.volumeboosterforandroid.activities.DrumPad;

import androidx.appcompat.app.AppCompatActivity;

public class ElectroDrumActivity extends AppCompatActivity {
}
