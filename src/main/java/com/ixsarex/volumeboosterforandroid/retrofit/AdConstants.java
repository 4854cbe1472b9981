/*
 * Collects app-wide constants in one class: a base address, a debug flag and string identifiers
 * for interstitial, native, banner and resume ad slots. All members are static and are read
 * through the class name without an instance.
 */
package com.ixsarex.volumeboosterforandroid.retrofit;

public class AdConstants {

    /**
     * The trailing slash lets relative paths resolve beneath this root instead of replacing its
     * last path segment.
     */
    public static final String ADMOB_BASE_URL = "http://ads-config.example/";

    /**
     * This is the only non-final field. It starts false, and any code in the process can change
     * it, with every reader seeing the same shared value.
     */
    public static boolean isDebug = false;

    /**
     * Nothing here checks that these identifiers are distinct or well formed.
     */
    public static final String INTER_MUSIC_MAIN_LOCAL = "YOUR_INTER_MUSIC_MAIN_AD_UNIT_ID";
    public static final String NATIVE_MAIN_LOCAL = "YOUR_NATIVE_MAIN_AD_UNIT_ID";
    public static final String INTER_MUSIC_LOCAL = "YOUR_INTER_MUSIC_AD_UNIT_ID";
    public static final String INTER_START_SKIP_LOCAL = "YOUR_INTER_START_SKIP_AD_UNIT_ID";
    public static final String INTER_EQUALIZER_LOCAL = "YOUR_INTER_EQUALIZER_AD_UNIT_ID";
    public static final String NATIVE_LANGUAGE_SCREEN = "YOUR_NATIVE_LANGUAGE_SCREEN_AD_UNIT_ID";
    public static final String NATIVE_MULTI_DRUM = "YOUR_NATIVE_MULTI_DRUM_AD_UNIT_ID";
    public static final String NATIVE_ALL_ELECTRO_DRUM = "YOUR_NATIVE_ALL_ELECTRO_DRUM_AD_UNIT_ID";
    public static final String NATIVE_CUSTOM_VOLUME_LOCAL = "YOUR_NATIVE_CUSTOM_VOLUME_AD_UNIT_ID";
    public static final String INTER_DRUM_PAD = "YOUR_INTER_DRUM_PAD_AD_UNIT_ID";
    public static final String BANNER_HOME_LOCAL = "YOUR_BANNER_HOME_AD_UNIT_ID";
    public static final String INTER_GUID_DONE_LOCAL = "YOUR_INTER_GUID_DONE_AD_UNIT_ID";
    public static final String INTER_SPLASH_LOCAL = "YOUR_INTER_SPLASH_AD_UNIT_ID";
    public static final String INTER_VOLUME_LOCAL = "YOUR_INTER_VOLUME_AD_UNIT_ID";
    public static final String INTER_SETTING_LOCAL = "YOUR_INTER_SETTING_AD_UNIT_ID";
    public static final String ON_RESUME_LOCAL = "YOUR_ON_RESUME_AD_UNIT_ID";
    public static final String INTER_DONE_LANGUAGE = "YOUR_INTER_DONE_LANGUAGE_AD_UNIT_ID";

    public static final String INTER_ELECTRO_DRUM = "YOUR_INTER_ELECTRO_DRUM_AD_UNIT_ID";
    public static final String INTER_ALL_ELECTRO_DRUM = "YOUR_INTER_ALL_ELECTRO_DRUM_AD_UNIT_ID";
    public static final String INTER_MULTI_DRUM = "YOUR_INTER_MULTI_DRUM_AD_UNIT_ID";
    public static final String INTER_LUDWIG_DRUM = "YOUR_INTER_LUDWIG_DRUM_AD_UNIT_ID";
}
