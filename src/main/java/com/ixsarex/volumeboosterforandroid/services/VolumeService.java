/*
 * Runs a foreground service that keeps a custom notification showing the music stream's volume as
 * a percentage, with buttons for fixed presets. Each button sends a broadcast PendingIntent
 * carrying a preset code. onStartCommand reads a code from the intent extra "action", and
 * handleAction sets the music volume, switches the shared loudness boost in CustomVolumeFragment
 * and re-posts the notification. A settings observer also re-posts the notification on every
 * system setting change, so volumeLabel holds whichever of the two wrote it last.
 */
package com.ixsarex.volumeboosterforandroid.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.fragments.CustomVolumeFragment;

public class VolumeService extends Service {
    /**
     * Preset codes passed as int extras; each code is also a PendingIntent request code, so the
     * values must stay distinct.
     */
    public static final int ACTION_CLEAR =9;
    public static final int ACTION_MAX =8;
    public static final int ACTION_100 =7;
    public static final int ACTION_80 =6;
    public static final int ACTION_60 =5;
    public static final int ACTION_40 =4;
    public static final int ACTION_20 =3;
    public static final int ACTION_10 =2;
    public static final int ACTION_MUTE =1;
    /**
     * Highest music-stream index, read once in onCreate; preset levels and observer percentages
     * are computed from it.
     */
    int maxVolume;
    /**
     * Preset indexes are truncated, not rounded: with maxVolume 7 they come to 0, 1, 2, 4 and 5,
     * so on such a device the 10% preset equals mute.
     */
    long volume10;
    long volume20;
    long volume40;
    long volume60;
    long volume80;
    AudioManager audioManager = null;
    /**
     * Text shown in the notification, written by handleAction and by the observer.
     */
    String volumeLabel = "0%";
    SettingsContentObserver settingsContentObserver;






    @Override
    public void onCreate() {

        super.onCreate();
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Must be read before the percent levels below, which are derived from it.
        maxVolume = audioManager.getStreamMaxVolume(
                AudioManager.STREAM_MUSIC);


        volume10=(long)(0.1 * maxVolume);
        volume20=(long)(0.2 * maxVolume);
        volume40=(long)(0.4 * maxVolume);
        volume60=(long)(0.6 * maxVolume);
        volume80=(long)(0.8 * maxVolume);


        Log.d("==service", "create");

        // The "volume" channel that sendNotification posts to must exist before startForeground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("volume", getString(R.string.volume), NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }

        // notifyForDescendants is true, so any system setting change, not only volume, re-posts
        // the notification. onDestroy unregisters it.
        settingsContentObserver = new SettingsContentObserver(new Handler());
        // The Handler created above belongs to the main thread's looper, so onChange runs on the
        // same thread as onStartCommand and handleAction.
        getApplicationContext().getContentResolver().registerContentObserver(
                Settings.System.CONTENT_URI, true,
                settingsContentObserver);

    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Re-posts the current label before handling the action, so the service is already in the
        // foreground when handleAction runs; an intent without the extra falls back to the 20%
        // preset.
        sendNotification(volumeLabel);

        int action = intent.getIntExtra("action", ACTION_20);
        handleAction(action);
        // With START_NOT_STICKY the service is not recreated after its process is killed until
        // another start request arrives.
        return START_NOT_STICKY;
    }

    public void sendNotification(String value) {
        // Tapping the notification body opens the launch activity found for this package name.
        Intent notificationIntent = getPackageManager().getLaunchIntentForPackage("com.ixsaRex.VolumeBoosterforandroid");
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // The layout is rebuilt on every call, so each update binds all nine buttons again and
        // sets the label.
        RemoteViews collapsedView = new RemoteViews(getPackageName(), R.layout.custom_notification);
        // Buttons tv_0 through tv_7 map in order to mute, 10, 20, 40, 60, 80 and 100 percent, and
        // Max.
        collapsedView.setOnClickPendingIntent(R.id.tv_0, getPendingIntent(this, ACTION_MUTE));
        collapsedView.setOnClickPendingIntent(R.id.tv_1, getPendingIntent(this, ACTION_10));
        collapsedView.setOnClickPendingIntent(R.id.tv_2, getPendingIntent(this, ACTION_20));
        collapsedView.setOnClickPendingIntent(R.id.tv_3, getPendingIntent(this, ACTION_40));
        collapsedView.setOnClickPendingIntent(R.id.tv_4, getPendingIntent(this, ACTION_60));
        collapsedView.setOnClickPendingIntent(R.id.tv_5, getPendingIntent(this, ACTION_80));
        collapsedView.setOnClickPendingIntent(R.id.tv_6, getPendingIntent(this, ACTION_100));
        collapsedView.setOnClickPendingIntent(R.id.tv_7, getPendingIntent(this, ACTION_MAX));
        collapsedView.setOnClickPendingIntent(R.id.close_service, getPendingIntent(this, ACTION_CLEAR));
        collapsedView.setTextViewText(R.id.tv_volume_notifi,value);
        // The custom layout is used only as the expanded view; the decorated style supplies the
        // standard header.
        Notification notification = new NotificationCompat.Builder(this, "volume")
                .setContentTitle("Volume Booster")
                .setSmallIcon(R.drawable.app_logo)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setCustomBigContentView(collapsedView).setContentIntent(pendingIntent)
                .build();
        // Calling startForeground again with the same id 1 replaces the posted notification
        // instead of adding another one.
        startForeground(1, notification);
    }
    /**
     * Builds the broadcast that one button sends to VolumeReciver, with the code under
     * "action_volume". The action doubles as the request code because intents that differ only in
     * their extras count as the same PendingIntent; with one shared code, FLAG_UPDATE_CURRENT
     * would leave every button carrying the last action built.
     */
    private PendingIntent getPendingIntent(Context context, int action) {
        Intent intent = new Intent(this, VolumeReciver.class);
        intent.putExtra("action_volume", action);
        return PendingIntent.getBroadcast(context.getApplicationContext(), action, intent, PendingIntent.FLAG_IMMUTABLE |PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Applies one preset code; codes outside 1 to 9 change nothing. The flag 0 passed to
     * setStreamVolume shows no volume UI and plays no sound.
     */
    private void handleAction(int action) {
        switch (action) {
            case ACTION_MUTE:
                // Every fixed preset turns the loudness boost and Max mode off so an earlier Max
                // does not stay applied over the new level.
                if (CustomVolumeFragment.loudnessEnhancer != null) {
                    CustomVolumeFragment.loudnessEnhancer.setEnabled(false);
                }
                volumeLabel = "0%";
                CustomVolumeFragment.max = false;
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
                sendNotification(volumeLabel);
                break;
            case ACTION_10:
                if (CustomVolumeFragment.loudnessEnhancer != null) {
                    CustomVolumeFragment.loudnessEnhancer.setEnabled(false);
                }
                volumeLabel = "10%";
                CustomVolumeFragment.max = false;
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int)volume10, 0);
                sendNotification(volumeLabel);
                break;
            case ACTION_20:
                if (CustomVolumeFragment.loudnessEnhancer != null) {
                    CustomVolumeFragment.loudnessEnhancer.setEnabled(false);
                }
                volumeLabel = "20%";
                CustomVolumeFragment.max = false;
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int)volume20, 0);
                sendNotification(volumeLabel);
                break;
            case ACTION_40:
                if (CustomVolumeFragment.loudnessEnhancer != null) {
                    CustomVolumeFragment.loudnessEnhancer.setEnabled(false);
                }
                volumeLabel = "40%";
                CustomVolumeFragment.max = false;
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int)volume40, 0);
                sendNotification(volumeLabel);
                break;
            case ACTION_60:
                if (CustomVolumeFragment.loudnessEnhancer != null) {
                    CustomVolumeFragment.loudnessEnhancer.setEnabled(false);
                }
                volumeLabel = "60%";
                CustomVolumeFragment.max = false;
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int)volume60, 0);
                sendNotification(volumeLabel);
                break;
            case ACTION_80:
                if (CustomVolumeFragment.loudnessEnhancer != null) {
                    CustomVolumeFragment.loudnessEnhancer.setEnabled(false);
                }
                volumeLabel = "80%";
                CustomVolumeFragment.max = false;
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int)volume80, 0);
                sendNotification(volumeLabel);
                break;
            case ACTION_100:
                if (CustomVolumeFragment.loudnessEnhancer != null) {
                    CustomVolumeFragment.loudnessEnhancer.setEnabled(false);
                }
                volumeLabel = "100%";
                CustomVolumeFragment.max = false;
                // 100% uses maxVolume directly instead of a truncated fraction.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0);
                sendNotification(volumeLabel);
                break;
            case ACTION_MAX:
                // The flag is set before the try, so it stays true even if a later step throws.
                CustomVolumeFragment.max = true;
                try {
                    volumeLabel = "Max";
                    // Max first raises the stream to its top index, then enables the shared
                    // enhancer and sets its target gain to 8000; when the enhancer is null, only
                    // the stream volume changes.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0);
                    if (CustomVolumeFragment.loudnessEnhancer != null) {
                        CustomVolumeFragment.loudnessEnhancer.setEnabled(true);
                    }
                    if (CustomVolumeFragment.loudnessEnhancer != null) {
                        CustomVolumeFragment.loudnessEnhancer.setTargetGain(8000);
                    }
                } catch (UnsupportedOperationException e) {
                    // By the time the exception is caught, the label is already "Max", so the
                    // notification below still shows Max.
                    e.printStackTrace();
                }
                sendNotification(volumeLabel);
                break;
            case ACTION_CLEAR:
                // stopSelf only requests the stop, so the preference write below still runs;
                // onDestroy later unregisters the observer.
                stopSelf();
                SharedPreferences pref = getSharedPreferences("theme", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                // Records in the "theme" preferences that the notification is off; apply writes to
                // disk asynchronously.
                editor.putBoolean("notifi", false);

                editor.apply();
                break;
        }
    }
    /**
     * Inner, non-static class, so it can read audioManager and maxVolume and update volumeLabel.
     */
    public class SettingsContentObserver extends ContentObserver {


        public SettingsContentObserver(Handler handler) {
            super(handler);

        }

        /**
         * Keeps ContentObserver's default, which returns false.
         */
        @Override
        public boolean deliverSelfNotifications() {
            return super.deliverSelfNotifications();
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // Unlike the truncated presets, this label is rounded: index 7 of 15 gives 46.67,
            // shown as "47%". Any settings change therefore also replaces a "Max" label with
            // "100%".
            double volume = (double) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / maxVolume * 100;
            volumeLabel = String.format("%.0f%s",volume,"%");
            sendNotification(volumeLabel);
        }
    }
    @Override
    public void onDestroy() {
        // Matches the registration in onCreate, so settings changes stop re-posting the
        // notification once the service ends.
        getApplicationContext().getContentResolver().unregisterContentObserver(settingsContentObserver);
        super.onDestroy();
    }
    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service can only be started, not bound.
        return null;
    }

}
