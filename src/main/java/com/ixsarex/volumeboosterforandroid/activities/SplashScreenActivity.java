/*
 * Shows a loading animation and a Start button, preloads one interstitial ad, and on Start sends
 * the user to LanguageActivity or MainActivity. Control runs from onCreate into IntAds, whose
 * asynchronous load stores the ad in mInterstitialAd. A Start tap then either shows that ad and
 * waits for its dismiss or failed-to-show callback, or calls openNextScreen at once.
 * mInterstitialAd is the only state the methods share: null means no ad is ready. openNextScreen
 * also flips a rating flag and clears the task, so the splash is not left behind.
 */
package com.ixsarex.volumeboosterforandroid.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.genaral.Common;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SplashScreenActivity extends AppCompatActivity {
    Button btStart;
    ImageView load;
    TextView textView;
    private InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d("===SplashScreenActivity", "oncreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        load = findViewById(R.id.loading);
        textView = findViewById(R.id.tv_loading);
        btStart = findViewById(R.id.bt_start);





        // Glide plays the loading drawable into the loading view, tied to this activity's
        // lifecycle.
        Glide
                .with(this)
                .load(R.drawable.loading_splash)
                .into(load);

        Log.d("===SplashScreenActivity", "1");

        Common.logEventMyTracker(this,"Open_app");
        // Stores true for the equalizer first-open flag on every launch that reaches this line,
        // before the relaunch check below.
        Common.setFirstOpenEqualizer(this,true);


        // True when the launcher started this activity on top of an existing task, as happens when
        // the app icon is tapped while the app is already running. Finishing here returns the user
        // to the screen they left instead of replaying the splash flow.
        boolean isMainTaskActivity = !isTaskRoot()
                && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                && getIntent().getAction() != null
                && getIntent().getAction().equals(Intent.ACTION_MAIN);

        if (isMainTaskActivity) {
            finish();
            return;
        }

        // The load is asynchronous. If Start is tapped before onAdLoaded fires, mInterstitialAd is
        // still null and the else branch moves on without an ad.
        IntAds();
        // With an ad loaded, the next screen is started once the ad is closed or fails to show;
        // with none, Start moves on at once.
        btStart.setOnClickListener((view) -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
                // While an ad is shown, navigation waits for this callback. Only the dismissed and
                // failed-to-show cases open the next screen.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        // Called when a click is recorded for an ad.
                        Log.d("ContentValues", "Ad was clicked.");
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when ad is dismissed.
                        Log.d("ContentValues", "Ad dismissed fullscreen content.");
                        // After the ad is closed, the next screen is started and a new ad load
                        // begins.
                        openNextScreen(view);
                        // Starts another load. A success replaces mInterstitialAd, and a failure
                        // sets it to null.
                        IntAds();
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when ad fails to show.
                        Log.e("ContentValues", "Ad failed to show fullscreen content.");
                        // Cleared so a later Start tap takes the no-ad path instead of trying the
                        // same ad object again.
                        mInterstitialAd = null;
                        openNextScreen(view);
                    }

                    @Override
                    public void onAdImpression() {
                        // Called when an impression is recorded for an ad.
                        Log.d("ContentValues", "Ad recorded an impression.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        Log.d("ContentValues", "Ad showed fullscreen content.");
                    }
                });
            } else {
                // No ad is ready, either because loading has not finished or because it failed, so
                // the next screen opens immediately.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                openNextScreen(view);
            }

        });
    }

    /**
     * Each call initializes the Mobile Ads SDK, with a completion listener that does nothing, and
     * then requests one interstitial. The result arrives later on the callbacks below and is kept
     * only in mInterstitialAd.
     */
    public void IntAds(){
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(SplashScreenActivity.this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("ContentValues", loadAdError.toString());
                        // A failed load leaves no ad, so the next Start tap goes straight to
                        // openNextScreen.
                        mInterstitialAd = null;
                    }
                });
    }

    public void openNextScreen(View view) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // Flips the stored is_rate flag on every call. With nothing stored, the default true is
        // read, so the first call stores false, the second true, and so on.
        sharedPref.edit().putBoolean("is_rate",!sharedPref.getBoolean("is_rate",true)).apply();

        // Both tracker events are sent on every path into this method, whether or not an ad was
        // shown.
        Common.logEventMyTracker(getApplicationContext(), "ads_splash_load_ads_splash_load");

        Common.logEventMyTracker(getApplicationContext(), "ads_splash_load_ads_splash_close");


        // Common.getFirstOpen picks the target: true leads to LanguageActivity, false to
        // MainActivity. NEW_TASK with CLEAR_TASK empties the current task first, so Back from the
        // next screen cannot return to the splash.
        if (Common.getFirstOpen(this)) {
            startActivity(new Intent(SplashScreenActivity.this, LanguageActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } else {
            Intent intent = new Intent(SplashScreenActivity.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }


    }
}
