/*
 * Lets the user pick an app language from Common's list and keeps the pick in the position field
 * until Done is tapped. onCreate checks only the saved position, and the adapter reports taps back
 * into position. Done writes position to Common and sets both the default Locale and the base
 * context's resource configuration from the chosen entry's code. It then routes on Common's
 * first-open flag.
 */
package com.ixsarex.volumeboosterforandroid.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.adapters.LanguageAdapter;
import com.ixsarex.volumeboosterforandroid.genaral.Common;
import com.ixsarex.volumeboosterforandroid.models.SelectLanguageModel;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The language list with the saved choice checked. Done stores and applies the choice, then goes
 * on to the intro on the first open, else back to a fresh MainActivity.
 */
public class LanguageActivity extends AppCompatActivity {
    RecyclerView rcvLanguage;
    ImageView ivDone;
    ArrayList<SelectLanguageModel> list;
    /**
     * This is the index into list of the current pick. It starts as the saved index, changes only
     * through adapter taps, and is not stored until Done.
     */
    int position;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        rcvLanguage = findViewById(R.id.rcvLanguage);
        ivDone = findViewById(R.id.ivDone);

        list = Common.getListLocation(this);
        position = Common.getLocationPosition(this);
        // This clears every stale checked flag so only the saved row shows a check; a position
        // outside the list leaves every row unchecked.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(i == position);
        }
        rcvLanguage.setLayoutManager(new LinearLayoutManager(this));
        rcvLanguage.setAdapter(new LanguageAdapter(list, checked -> position = checked));

        ivDone.setOnClickListener(v -> {
            Common.setLocationPosition(this, position);
            // The locale is built from the entry's code alone, so a code such as "fr" gives a
            // language-only Locale with no country part.
            Locale locale = new Locale(list.get(position).getCode());
            Locale.setDefault(locale);
            Configuration config = getBaseContext().getResources().getConfiguration();
            config.setLocale(locale);
            // This changes the base context's resources in place, so screens built after this
            // point read their strings in the chosen language.
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
            // The flag is cleared at once, so the intro follows only the first Done ever tapped.
            if (Common.getFirstOpen(this)) {
                Common.setFirstOpen(this, false);
                startActivity(new Intent(this, IntroActivity.class));
            } else {
                // A fresh MainActivity shows its words in the new language.
                startActivity(new Intent(this, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
            // This screen closes in both branches, so back never returns to the language list.
            finish();
        });
    }
}
