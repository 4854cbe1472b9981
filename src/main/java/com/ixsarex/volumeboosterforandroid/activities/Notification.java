/*
 * Lets the user turn one on/off setting on or off. The setting is stored as the "notifi" flag in
 * the "theme" preferences, and turning it on or off also starts or stops VolumeService. onCreate
 * builds the screen and wires a throttled click on the row. onResume then loads the stored flag
 * into ischeck and the check icon, so each click flips the stored state rather than a stale one.
 * The back icon only finishes the activity.
 */
package com.ixsarex.volumeboosterforandroid.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.databinding.ActivityNotificationBinding;
import com.ixsarex.volumeboosterforandroid.genaral.Common;
import com.ixsarex.volumeboosterforandroid.services.VolumeService;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public class Notification extends AppCompatActivity {

   private ActivityNotificationBinding binding;
    int id_theme;
    SharedPreferences prefs = null;

   LinearLayout ln_notification;
    ImageView back_img_notifi, img_check;

    /**
     * In-memory mirror of the stored "notifi" flag. It only holds the real value once onResume has
     * loaded it, and the click handler flips it together with the stored flag.
     */
    boolean ischeck;


    @SuppressLint("CheckResult")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // id_theme falls back to 1 when nothing is stored; on this screen it only decides the
        // extra tinting for theme 6 below.
        prefs = getSharedPreferences("theme", MODE_PRIVATE);
        id_theme = prefs.getInt("id_theme", 1);
        // Called before super.onCreate and before the layout is inflated, so any theme it sets
        // applies to the views created below.
        Common.setStoredTheme(this);
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Common.logEventMyTracker(this, "notification_screen");

        // Theme 6 gets a tinted back icon and title, the same title colour Theme.updateBackground
        // uses for its sixth preview.
        if (id_theme == 6){
            binding.backImgNotifi.setColorFilter(Color.parseColor("#8C5154"), PorterDuff.Mode.SRC_ATOP);
            binding.tvTitle.setTextColor(Color.parseColor("#8C5154"));
        }

        ln_notification = findViewById(R.id.ln_notification);

        back_img_notifi = findViewById(R.id.back_img_notifi);
        img_check = findViewById(R.id.img_check);





        // Only the first click in each 1000 ms window gets through, so a quick double tap toggles
        // once instead of turning the setting on and straight back off.
        RxView.clicks(ln_notification)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Throwable {
                        // Turning on updates the icon, the stored flag and ischeck before the
                        // service is started.
                        if (!ischeck) {
                            img_check.setImageResource(R.drawable.ic_check_true);
                            SharedPreferences preferences = getSharedPreferences("theme", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putBoolean("notifi", true);
                            editor.apply();
                            ischeck = true;
                            startService();

                        }else {
                            // Turning off stores false, clears ischeck and the icon, then stops
                            // the service.
                            SharedPreferences preferences = getSharedPreferences("theme", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putBoolean("notifi", false);
                            editor.apply();
                            ischeck = false;
                            img_check.setImageResource(R.drawable.ic_none_checked);
                            stopService();

                        }
                    }
                });




        back_img_notifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
         // The default is true, so on a first visit with nothing stored the row shows checked. The
         // first click then takes the off path: it stores false and stops VolumeService.
         ischeck = prefs.getBoolean("notifi", true);
        if (ischeck) {
            img_check.setImageResource(R.drawable.ic_check_true);

        }else {
            img_check.setImageResource(R.drawable.ic_none_checked);

        }
    }

    /**
     * Both helpers send an explicit intent for VolumeService. Starting a service that is already
     * running only delivers another start request, and stopping one that is not running does
     * nothing.
     */
    public void startService() {
        startService(new Intent(this, VolumeService.class));
    }

    public void stopService() {
        stopService(new Intent(this, VolumeService.class));
    }







}
