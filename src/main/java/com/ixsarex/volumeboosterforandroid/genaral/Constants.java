/*
 * Holds intent action strings and the foreground-service notification id as constants in nested
 * interfaces, where every field is implicitly public static final.
 */
package com.ixsarex.volumeboosterforandroid.genaral;

public class Constants {
    public interface ACTION {
        String MAIN_ACTION = "com.ixsaRex.VolumeBoosterforandroid.action.main";
        String STARTFOREGROUND_ACTION = "com.sampledev.foregroundservice.action.startforeground";
        String STOPFOREGROUND_ACTION = "com.sampledev.foregroundservice.action.stopforeground";
    }

    // used to identify the notification
    public interface NOTIFICATION_ID {
        int FOREGROUND_SERVICE = 101;
    }

}
