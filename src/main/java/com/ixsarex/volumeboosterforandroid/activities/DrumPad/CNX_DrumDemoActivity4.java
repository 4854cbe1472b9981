package com.ixsarex.volumeboosterforandroid.activities.DrumPad;

import androidx.appcompat.app.AppCompatActivity;

public class CNX_DrumDemoActivity4 extends AppCompatActivity {
}
