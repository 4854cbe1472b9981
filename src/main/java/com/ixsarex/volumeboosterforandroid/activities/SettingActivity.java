/*
 * Shows the settings list and sends each row to its own screen. ln_st_1 opens Theme and ln_st_2
 * opens Notification, while the back arrow only finishes this activity.
 */
package com.ixsarex.volumeboosterforandroid.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.genaral.Common;

/**
 * The settings screen opened from the main screen: rows that open Theme and Notification.
 */
public class SettingActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The stored theme is set before super.onCreate, as on the screens this one opens.
        Common.setStoredTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        // Finishing returns to whichever screen launched this one; no result is passed back.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.ln_st_1).setOnClickListener(v -> startActivity(new Intent(this, Theme.class)));
        findViewById(R.id.ln_st_2).setOnClickListener(v -> startActivity(new Intent(this, Notification.class)));
    }
}
