package com.ixsarex.volumeboosterforandroid.activities.DrumPad;

import androidx.appcompat.app.AppCompatActivity;

public class CNX_DrumDemoActivity2 extends AppCompatActivity {
}
