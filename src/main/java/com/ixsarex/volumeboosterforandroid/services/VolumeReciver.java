package com.ixsarex.volumeboosterforandroid.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Takes "action_volume" from the volume grid and the notification and hands it to VolumeService.
 */
public class VolumeReciver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
