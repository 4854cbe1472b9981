/*
 * Static helpers and process-wide flags shared across screens. They pick the stored theme, show a
 * warning dialog one at a time using the isShow flag, build the language list, and read and write
 * "position", "FirstOpen" and "FirstOpenEqualizer" in the default shared preferences. The static
 * fields live only as long as the process, so a restart resets them to their initial values.
 */
package com.ixsarex.volumeboosterforandroid.genaral;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.databinding.DialogWarningBinding;
import com.ixsarex.volumeboosterforandroid.models.SelectLanguageModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Common {
    public static boolean check_isshow = true;
    public static boolean check_swick = false;
    /**
     * Gate for showDialog: while true, the next call shows the dialog; it is cleared once a dialog
     * is shown and set again when that dialog is dismissed.
     */
    public static boolean isShow = true;
    public static int rate = 1;

    public static void logEventFirebase(Context context) {
        Bundle params = new Bundle();
        // For a context of class DrumActivity the value is "DrumActivity_onCreate"; only the
        // simple class name is used.
        params.putString("onCreateActivity", context.getClass().getSimpleName() + "_onCreate");
    }

    public static void logEventFirebase(Context context, String eventName) {
        Bundle params = new Bundle();
        params.putString("onPressKey", context.getClass().getSimpleName());
    }

    /**
     * The name comes from the context passed in, so a fragment that hands over requireActivity()
     * puts the host activity's class name into the bundle and the map, not its own.
     */
    public static void logEventMyTracker(Context context, String eventName) {
        Bundle params = new Bundle();
        params.putString("onCreateScreeen", context.getClass().getSimpleName());

        Map<String, String> eventValues = new HashMap<>();
        eventValues.put("screen", context.getClass().getSimpleName());
    }

    /**
     * Sets the theme stored as "id_theme" (1 to 6) in the "theme" file, as Theme does; any other
     * id leaves the manifest theme. Call it before super.onCreate.
     */
    public static void setStoredTheme(Activity activity) {
        int[] themes = {R.style.AppTheme, R.style.AppTheme2, R.style.AppTheme3, R.style.AppTheme4,
                R.style.AppTheme5, R.style.AppTheme6};
        int idTheme = activity.getSharedPreferences("theme", Context.MODE_PRIVATE).getInt("id_theme", 1);
        // With no stored value, the default 1 selects themes[0]; an id of 0 or 7 fails the range
        // check and no theme is set.
        if (idTheme >= 1 && idTheme <= themes.length) {
            activity.setTheme(themes[idTheme - 1]);
        }
    }

    public static void showDialog(Activity context) {
        Dialog dialog = new Dialog(context);
        // A new dialog and binding are built on every call, even when isShow is false and nothing
        // will be shown.
        DialogWarningBinding binding = DialogWarningBinding.inflate(context.getLayoutInflater());
        // The transparent window background means only what the dialog layout itself draws is
        // visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(binding.getRoot());
        // However the shown dialog goes (button, back or a touch outside), the next call may show.
        dialog.setOnDismissListener(d -> isShow = true);
        // The first call shows the dialog and clears isShow; a second call before that dialog is
        // dismissed builds a dialog that is never shown.
        if (isShow) {
            dialog.show();
            isShow = false;
        }

        binding.btnIgotit.setOnClickListener(view -> {
            dialog.dismiss();
            isShow = true;
        });
    }

    /**
     * Builds a fresh list of twelve languages on each call; only English gets true as the last
     * constructor argument, and the order fixes each entry's index.
     */
    public static ArrayList<SelectLanguageModel> getListLocation(Context context) {
        ArrayList<SelectLanguageModel> languageModels = new ArrayList<>();
        languageModels.add(new SelectLanguageModel(R.drawable.language_ic, context.getString(R.string.english), "en", true));
        languageModels.add(new SelectLanguageModel(R.drawable.hindi, context.getString(R.string.Hindi), "hi", false));
        languageModels.add(new SelectLanguageModel(R.drawable.spanish, context.getString(R.string.Spanish), "es", false));
        languageModels.add(new SelectLanguageModel(R.drawable.french, context.getString(R.string.French), "fr", false));
        languageModels.add(new SelectLanguageModel(R.drawable.arabic, context.getString(R.string.Arabic), "ar", false));
        languageModels.add(new SelectLanguageModel(R.drawable.bengali, context.getString(R.string.Bengali), "bn", false));
        languageModels.add(new SelectLanguageModel(R.drawable.russian, context.getString(R.string.Russian), "ru", false));
        languageModels.add(new SelectLanguageModel(R.drawable.portuguese, context.getString(R.string.Portuguese), "pt", false));
        languageModels.add(new SelectLanguageModel(R.drawable.indo, context.getString(R.string.Indonesian), "in", false));
        languageModels.add(new SelectLanguageModel(R.drawable.german, context.getString(R.string.German), "de", false));
        languageModels.add(new SelectLanguageModel(R.drawable.italia, context.getString(R.string.Italian), "it", false));
        languageModels.add(new SelectLanguageModel(R.drawable.korea, context.getString(R.string.Korean), "ko", false));
        return languageModels;
    }


    /**
     * Stores an int under "position" in the default preferences; getLocationPosition returns 0
     * until a value is first set.
     */
    public static void setLocationPosition(Context context, int position) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("position", position);
        editor.apply();
    }

    public static int getLocationPosition(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("position", 0);
    }


    public static void setFirstOpen(Context context, boolean firstOpen) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("FirstOpen", firstOpen);
        editor.apply();
    }

    /**
     * Returns true until setFirstOpen(context, false) has been applied.
     */
    public static boolean getFirstOpen(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("FirstOpen", true);
    }

    public static void setFirstOpenEqualizer(Context context, boolean firstOpen) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("FirstOpenEqualizer", firstOpen);
        editor.apply();
    }

    /**
     * Follows the same pattern under its own key, so the two first-open flags change
     * independently.
     */
    public static boolean getFirstOpenEqualizer(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("FirstOpenEqualizer", true);
    }
}
