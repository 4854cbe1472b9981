package com.ixsarex.volumeboosterforandroid.activities.DrumPad;

import androidx.appcompat.app.AppCompatActivity;

public class DrumActivity extends AppCompatActivity {
}
