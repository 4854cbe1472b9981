/*
 * Lets the user preview and choose one of six themes, stored as id_theme 1 to 6 in the "theme"
 * preferences. onCreate applies the stored style and derives position_checked as id_theme minus
 * one. It then fills a three-column grid whose clicks move position_checked and recolour the
 * screen as a preview. Nothing is saved until Apply, which writes position_checked plus one back
 * and restarts MainActivity in a cleared task. onResume also shows or hides a blinking gradient
 * edge, driven by the isLighting, color_1 and color_2 preferences.
 */
package com.ixsarex.volumeboosterforandroid.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.adapters.AdapterTheme;
import com.ixsarex.volumeboosterforandroid.databinding.ActivityThemeBinding;
import com.ixsarex.volumeboosterforandroid.genaral.Common;
import com.ixsarex.volumeboosterforandroid.models.ItemTheme;
import com.mikhaellopez.gradientview.GradientView;

import java.util.ArrayList;

public class Theme extends AppCompatActivity {
    private AdapterTheme adapterTheme;
    private ActivityThemeBinding binding;
    /**
     * Zero-based grid index of the selected theme, always id_theme minus one when loaded. It
     * drives the adapter's check mark, the preview colours and the value applyTheme stores.
     */
    private int position_checked;
    int id_theme;
    private ArrayList<ItemTheme> list;
    SharedPreferences prefs = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        prefs = getSharedPreferences("theme", MODE_PRIVATE);
        // Defaults to 1 when nothing is stored, which selects AppTheme and grid index 0.
        id_theme = prefs.getInt("id_theme", 1);
        // The style is set before super.onCreate and inflation so the views are built with it. An
        // id_theme outside 1 to 6 matches no case: the activity keeps its default theme and
        // position_checked stays at its field default of 0.
        switch (id_theme) {
            case 1:
                setTheme(R.style.AppTheme);
                position_checked = 0;
                break;
            case 2:
                setTheme(R.style.AppTheme2);
                position_checked = 1;
                break;
            case 3:
                setTheme(R.style.AppTheme3);
                position_checked = 2;
                break;
            case 4:
                setTheme(R.style.AppTheme4);
                position_checked = 3;
                break;
            case 5:
                setTheme(R.style.AppTheme5);
                position_checked = 4;
                break;
            case 6:
                setTheme(R.style.AppTheme6);
                position_checked = 5;
                break;
        }
        super.onCreate(savedInstanceState);
        binding = ActivityThemeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        prefs = getSharedPreferences("theme", MODE_PRIVATE);
        // Theme 6 tints the back icon and title, as the notification screen does.
        if (id_theme == 6){
            binding.backImg.setColorFilter(Color.parseColor("#8C5154"), PorterDuff.Mode.SRC_ATOP);
            binding.tvTitle.setTextColor(Color.parseColor("#8C5154"));
        }


        binding.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Six entries, one per id_theme. Their order is the index-to-theme mapping used by
        // applyTheme and updateBackground, and all of them share one drawable.
        list = new ArrayList<>();
        list.add(new ItemTheme("Theme1", R.drawable.b1));
        list.add(new ItemTheme("Theme2", R.drawable.b1));
        list.add(new ItemTheme("Theme3", R.drawable.b1));
        list.add(new ItemTheme("Theme4", R.drawable.b1));
        list.add(new ItemTheme("Theme5", R.drawable.b1));
        list.add(new ItemTheme("Theme6", R.drawable.b1));
        // A click only moves the check mark, records the index and previews the colours. The
        // choice is persisted later by applyTheme.
        adapterTheme = new AdapterTheme(position_checked, new AdapterTheme.ClickListener() {
            @Override
            public void onItemClick(int position) {
                adapterTheme.updateCheckIcon(position);
                position_checked = position;
                updateBackground(position_checked);
            }
        });

        // Three columns lay the six items out as two rows of three.
        binding.rbThemes.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rbThemes.setAdapter(adapterTheme);
        // Marks the stored theme as selected before the list data is supplied.
        adapterTheme.updateCheckIcon(position_checked);
        adapterTheme.setData(list);



        // Apply is the only point where the grid choice is written to preferences.
        binding.btnApply.setOnClickListener(this::applyTheme);
    }

    /**
     * Each branch stores id_theme as position_checked plus one (for example, grid index 2 stores
     * 3), logs a theme-specific event and restarts MainActivity. NEW_TASK with CLEAR_TASK discards
     * the existing activities, this one included, so the screens are created again and read the
     * new id_theme. An index outside 0 to 5 matches no branch, so Apply then does nothing.
     */
    public void applyTheme(View view) {
        if (position_checked == 0) {
            Common.logEventMyTracker(this, "theme_blue_pink");
            SharedPreferences preferences = getSharedPreferences("theme", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("id_theme", 1);
            editor.apply();
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            Common.logEventMyTracker(this, "set_theme_success");

        } else if (position_checked == 1) {
            Common.logEventMyTracker(this, "theme_green");
            SharedPreferences preferences = getSharedPreferences("theme", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("id_theme", 2);
            editor.apply();
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            Common.logEventMyTracker(this, "set_theme_success");

        } else  if (position_checked == 2) {
            Common.logEventMyTracker(this, "theme_green_black");
            SharedPreferences preferences = getSharedPreferences("theme", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("id_theme", 3);
            editor.apply();
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            Common.logEventMyTracker(this, "set_theme_success");

        } else if (position_checked == 3) {
            Common.logEventMyTracker(this, "theme_yellow_black");
            SharedPreferences preferences = getSharedPreferences("theme", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("id_theme", 4);
            editor.apply();
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            Common.logEventMyTracker(this, "set_theme_success");


        } else if (position_checked == 4) {
            Common.logEventMyTracker(this, "theme_yellow");
            SharedPreferences preferences = getSharedPreferences("theme", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("id_theme", 5);
            editor.apply();
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            Common.logEventMyTracker(this, "set_theme_success");
        } else if (position_checked == 5) {
            Common.logEventMyTracker(this, "theme_pink");
            SharedPreferences preferences = getSharedPreferences("theme", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("id_theme", 6);
            editor.apply();
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            Common.logEventMyTracker(this, "set_theme_success");

        }


    }

    /**
     * Preview only: recolours this screen's container and title for the tapped grid index without
     * touching preferences. Index 5 pairs a light background with a dark title, the same title
     * colour that id_theme 6 uses in onCreate. Indices 0 to 4 keep a white title, and any other
     * index leaves the colours as they are.
     */
    public void updateBackground(int position) {
        if (position == 0) {
            binding.clContainer.setBackgroundColor(Color.parseColor("#09111B"));
            binding.tvTitle.setTextColor(Color.parseColor("#FFFFFF"));

        } else if (position == 1) {
            binding.clContainer.setBackgroundColor(Color.parseColor("#0C1C1B"));
            binding.tvTitle.setTextColor(Color.parseColor("#FFFFFF"));

        } else if (position == 2) {
            binding.clContainer.setBackgroundColor(Color.parseColor("#343434"));
            binding.tvTitle.setTextColor(Color.parseColor("#FFFFFF"));

        } else if (position == 3) {
            binding.clContainer.setBackgroundColor(Color.parseColor("#393A3F"));
            binding.tvTitle.setTextColor(Color.parseColor("#FFFFFF"));

        } else if (position == 4) {
            binding.clContainer.setBackgroundColor(Color.parseColor("#F2BE42"));
            binding.tvTitle.setTextColor(Color.parseColor("#FFFFFF"));


        } else if (position == 5) {
            binding.clContainer.setBackgroundColor(Color.parseColor("#FFE6E5"));
            binding.tvTitle.setTextColor(Color.parseColor("#8C5154"));
        }

    }

    /**
     * Runs on every return to this screen, so edge-lighting settings changed elsewhere take effect
     * without recreating the activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        setEdgeLighting();
    }

    private void setEdgeLighting() {
        // The gradient is hidden unless isLighting has been stored as true.
        boolean isLighting = prefs.getBoolean("isLighting", false);
        if (isLighting) {
            binding.gradientView.setVisibility(View.VISIBLE);
        } else {
            binding.gradientView.setVisibility(View.GONE);
        }
        // Missing colours fall back to red at the top and blue at the bottom.
        int color1 = prefs.getInt("color_1", Color.RED);
        int color2 = prefs.getInt("color_2", Color.BLUE);
        binding.gradientView.setStart(color1);
        binding.gradientView.setEnd(color2);
        binding.gradientView.setDirection(GradientView.GradientDirection.TOP_TO_BOTTOM);
        // The blink raises alpha from 0.3 to 1 over 400 ms after a 40 ms start offset, then
        // reverses and repeats without end. One full bright-and-dim cycle therefore lasts 800 ms.
        AlphaAnimation anim = new AlphaAnimation(0.3f, 1f);
        anim.setDuration(400); //You can manage the time of the blink with this parameter
        anim.setStartOffset(40);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        binding.gradientView.startAnimation(anim);
        // With lighting off, the animation that was just started is cleared at once, leaving the
        // hidden view with nothing running.
        if (!isLighting) {
            binding.gradientView.clearAnimation();
        }
    }
}
