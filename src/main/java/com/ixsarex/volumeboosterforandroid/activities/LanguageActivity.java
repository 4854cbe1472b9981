package com.ixsarex.volumeboosterforandroid.activities;

import androidx.appcompat.app.AppCompatActivity;

public class LanguageActivity extends AppCompatActivity {
}
