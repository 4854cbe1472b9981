/*
 * Shows a full-screen menu of six drum-kit tiles, and tapping one logs an analytics event through
 * Common and opens CNX_StageActivity for that kit. A tap goes from onClick to callintent, which
 * maps the tile's view id to a number from 1 to 6, and then to CallIntent, which turns that number
 * into a zero-based kit index. The index is written into CNX_StageActivity's static SETUP_ID, so
 * the two activities share state, and it must be assigned before the stage activity starts. The
 * back arrow and the system back both close this screen.
 */
package com.ixsarex.volumeboosterforandroid.activities.DrumPad;

import static com.ixsarex.volumeboosterforandroid.activities.DrumPad.CNX_StageActivity.SETUP_ID;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.genaral.Common;

public class AllElectroDrumActivity extends FragmentActivity implements View.OnClickListener {
    Context context;
    FrameLayout frameLayout;
    RelativeLayout drum001;
    RelativeLayout drum002;
    RelativeLayout drum003;
    RelativeLayout drum004;
    RelativeLayout drum005;
    RelativeLayout drum006;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The full-screen flag is set both before and after setContentView, and
        // requestWindowFeature has to come before setContentView, because Android rejects feature
        // requests once content has been added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_all_electric_drum);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        bindview();
        frameLayout = findViewById(R.id.fl_native);
        context = this;

        ImageView back = findViewById(R.id.ic_back);
        // Routes the back arrow through onBackPressed, so it closes this screen the same way the
        // system back does.
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                onBackPressed();

            }

        });


    }

    /**
     * Each of the six ids must exist in activity_all_electric_drum. A missing one makes
     * findViewById return null, and the setOnClickListener call that follows then throws a
     * NullPointerException.
     */
    private void bindview() {
        drum001 = findViewById(R.id.drum001);
        drum001.setOnClickListener(this);

        drum002 = findViewById(R.id.drum002);
        drum002.setOnClickListener(this);

        drum003 = findViewById(R.id.drum003);
        drum003.setOnClickListener(this);

        drum004 = findViewById(R.id.drum004);
        drum004.setOnClickListener(this);

        drum005 = findViewById(R.id.drum005);
        drum005.setOnClickListener(this);

        drum006 = findViewById(R.id.drum006);
        drum006.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        callintent(view);
    }

    /**
     * Each branch logs a kit-specific event name before moving on, and any view id that isn't one
     * of the six tiles does nothing.
     */
    public void callintent(View view) {
        if (view.getId() == R.id.drum001) {
            Common.logEventMyTracker(AllElectroDrumActivity.this, "basic_drums");
            CallIntent(1);
        } else if (view.getId() == R.id.drum002) {

            Common.logEventMyTracker(AllElectroDrumActivity.this, "concert_drums");
            CallIntent(2);
        } else if (view.getId() == R.id.drum003) {

            Common.logEventMyTracker(AllElectroDrumActivity.this, "electric_drums");
            CallIntent(3);
        } else if (view.getId() == R.id.drum004) {
            Common.logEventMyTracker(AllElectroDrumActivity.this, "double_bass_drums");
            CallIntent(4);
        } else if (view.getId() == R.id.drum005) {
            Common.logEventMyTracker(AllElectroDrumActivity.this, "jazz_drums");
            CallIntent(5);
        } else if (view.getId() == R.id.drum006) {
            Common.logEventMyTracker(AllElectroDrumActivity.this, "africa_drums");
            CallIntent(6);
        }
    }

    /**
     * Number n sets SETUP_ID to n minus one, and the extra is keyed by the new value as a string.
     * For example, number 3 sets SETUP_ID to 2 and puts extra "2" with value 2. Every kit uses
     * request code 0, so a result can't tell the kits apart, and numbers outside 1 to 6 start
     * nothing.
     */
    public void CallIntent(int number) {

        if (number == 1) {

            SETUP_ID = 0;
            Intent go = new Intent(this, CNX_StageActivity.class);
            go.putExtra(String.valueOf(SETUP_ID), 0);
            startActivityForResult(go, 0);
        } else if (number == 2) {

            SETUP_ID = 1;
            Intent go = new Intent(this, CNX_StageActivity.class);
            go.putExtra(String.valueOf(SETUP_ID), 1);
            startActivityForResult(go, 0);

        } else if (number == 3) {
            SETUP_ID = 2;
            Intent go = new Intent(this, CNX_StageActivity.class);
            go.putExtra(String.valueOf(SETUP_ID), 2);
            startActivityForResult(go, 0);
        } else if (number == 4) {
            SETUP_ID = 3;
            Intent go = new Intent(this, CNX_StageActivity.class);
            go.putExtra(String.valueOf(SETUP_ID), 3);
            startActivityForResult(go, 0);

        } else if (number == 5) {
            SETUP_ID = 4;
            Intent go = new Intent(this, CNX_StageActivity.class);
            go.putExtra(String.valueOf(SETUP_ID), 4);
            startActivityForResult(go, 0);
        } else if (number == 6) {
            SETUP_ID = 5;
            Intent go = new Intent(this, CNX_StageActivity.class);
            go.putExtra(String.valueOf(SETUP_ID), 5);
            startActivityForResult(go, 0);
        }


    }

    /**
     * Closes the menu and goes back to the previous screen without setting a result.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
