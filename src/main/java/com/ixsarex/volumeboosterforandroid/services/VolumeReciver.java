/*
 * Relays a broadcast's integer "action_volume" extra, which is 0 when absent, to VolumeService as
 * its "action" extra by starting that service.
 */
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
        int action = intent.getIntExtra("action_volume", 0);
        // A new explicit intent is built per broadcast, so the service receives each action as a
        // separate start command.
        Intent intentService = new Intent(context, VolumeService.class);
        intentService.putExtra("action", action);
        context.startService(intentService);
    }
}
