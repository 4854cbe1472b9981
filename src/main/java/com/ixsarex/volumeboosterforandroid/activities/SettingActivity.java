package com.ixsarex.volumeboosterforandroid.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsarex.volumeboosterforandroid.R;

/**
 * The settings screen opened from the main screen: rows that open Theme and Notification.
 */
public class SettingActivity extends AppCompatActivity {
    int id_theme;
    SharedPreferences prefs = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The stored theme is set before super.onCreate, as on the screens this one opens.
        prefs = getSharedPreferences("theme", MODE_PRIVATE);
        id_theme = prefs.getInt("id_theme", 1);
        switch (id_theme) {
            case 1:
                setTheme(R.style.AppTheme);
                break;
            case 2:
                setTheme(R.style.AppTheme2);
                break;
            case 3:
                setTheme(R.style.AppTheme3);
                break;
            case 4:
                setTheme(R.style.AppTheme4);
                break;
            case 5:
                setTheme(R.style.AppTheme5);
                break;
            case 6:
                setTheme(R.style.AppTheme6);
                break;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.ln_st_1).setOnClickListener(v -> startActivity(new Intent(this, Theme.class)));
        findViewById(R.id.ln_st_2).setOnClickListener(v -> startActivity(new Intent(this, Notification.class)));
    }
}
