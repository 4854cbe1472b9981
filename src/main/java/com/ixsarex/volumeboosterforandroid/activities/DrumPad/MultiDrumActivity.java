/*
 * Shows a menu of six drum tiles, each opening a separate drum activity. onCreate records the
 * screen's pixel size in the static width and height fields of CNX_Help, then binds tiles iv_2 to
 * iv_7 to codes 1 to 6. CallIntent maps each code to a tracker event name and a target activity,
 * and callintent starts that activity. The back icon and the back key both close this screen.
 */
package com.ixsarex.volumeboosterforandroid.activities.DrumPad;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.genaral.Common;

public class MultiDrumActivity extends AppCompatActivity {
    Context context;

    FrameLayout frameLayout;

    /**
     * Tile containers; each one is bound to a drum code in onCreate.
     */
    RelativeLayout iv_2,iv_3,iv_4,iv_5,iv_6,iv_7;

    public static final int PAYLOAD_SHORT = 126;

    private FrameLayout adContainerView;
    public boolean initialLayoutComplete = false;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen flag hides the status bar while this menu is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_multi_drum);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context = this;
        // These are stored before any tile can be tapped, so they are already set when any drum
        // activity is launched from here.
        CNX_Help.width = getResources().getDisplayMetrics().widthPixels;
        CNX_Help.height = getResources().getDisplayMetrics().heightPixels;
        iv_2 = findViewById(R.id.iv_2);
        frameLayout = findViewById(R.id.fl_native);

        iv_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tile iv_2 is code 1, and each following tile is one higher, up to iv_7 as code
                // 6.
                CallIntent(1);
            }
        });
        iv_3 = findViewById(R.id.iv_3);
        iv_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallIntent(2);

            }
        });
        iv_4 = findViewById(R.id.iv_4);
        iv_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallIntent(3);
            }
        });
        iv_5 = findViewById(R.id.iv_5);
        iv_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallIntent(4);
            }
        });
        iv_6 = findViewById(R.id.iv_6);
        iv_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallIntent(5);
            }
        });
        iv_7 = findViewById(R.id.iv_7);
        iv_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallIntent(6);
            }
        });
        ImageView iv_back=findViewById(R.id.ic_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Logs the event before starting the activity, and the code picks both. For example, 3 logs
     * multi_electric_drum and opens CNX_DrumDemoActivity4. Codes outside 1 to 6 do nothing.
     */
    public void CallIntent(int code) {
        if (code == 1) {
            Common.logEventMyTracker(MultiDrumActivity.this, "smart_drums");
            callintent(CNX_DrumDemoActivity2.class);
        } else if (code == 2) {
            Common.logEventMyTracker(MultiDrumActivity.this, "kick_drum");
            callintent(CNX_DrumDemoActivity3.class);
        } else if (code == 3) {
            Common.logEventMyTracker(MultiDrumActivity.this, "multi_electric_drum");
            callintent(CNX_DrumDemoActivity4.class);
        } else if (code == 4) {
            Common.logEventMyTracker(MultiDrumActivity.this, "acoutic_drum");
            callintent(CNX_DrumDemoActivity5.class);
        } else if (code == 5) {
            Common.logEventMyTracker(MultiDrumActivity.this, "hiphop_drum");
            callintent(CNX_DrumDemoActivity6.class);
        } else if (code == 6) {
            Common.logEventMyTracker(MultiDrumActivity.this, "party_drum");
            callintent(CNX_DrumDemoActivity7.class);
        }
    }

    /**
     * Starts the given activity with no extras and leaves this one on the back stack beneath it.
     */
    public void callintent(Class<?> cls) {
        startActivity(new Intent(MultiDrumActivity.this, cls));
    }
    @Override
    public void onBackPressed() {
        // The back key ends this activity, the same as the back icon.
        super.onBackPressed();
        finish();
    }
}
