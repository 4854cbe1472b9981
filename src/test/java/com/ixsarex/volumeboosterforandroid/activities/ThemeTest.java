/*
 * Robolectric tests of the Theme screen's grid of six themes. A tap previews a theme on the
 * screen's container and moves the check. Apply stores the theme id in the "theme" preferences and
 * restarts MainActivity over a cleared task. The helpers lay out the grid before reading its rows,
 * and resolve windowBackground from an activity's theme. This lets the previewed colour be
 * compared with what a screen actually opens on.
 */
package com.ixsarex.volumeboosterforandroid.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsarex.volumeboosterforandroid.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Choosing a theme. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    @Before
    public void setUp() {
        MainActivityTest.answerMusicServiceBind();
    }

    /**
     * Measures and lays out the grid so that its view holders exist. Without this,
     * findViewHolderForAdapterPosition returns null.
     */
    private static RecyclerView grid(Theme theme) {
        RecyclerView grid = theme.findViewById(R.id.rb_themes);
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 2000);
        return grid;
    }

    /**
     * A theme counts as checked when its row's ivCheck view is VISIBLE.
     */
    private static boolean checked(RecyclerView grid, int position) {
        return grid.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.ivCheck).getVisibility() == View.VISIBLE;
    }

    /**
     * Resolves windowBackground through the activity's current theme, following references. For a
     * colour background, value.data holds the ARGB colour, which can be compared with a
     * ColorDrawable's getColor.
     */
    private static int windowBackground(android.app.Activity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.windowBackground, value, true);
        return value.data;
    }

    /** Settings' Themes row opens the grid; a tap previews and moves the check; Apply stores it and restarts the main screen in that theme. */
    @Test
    public void applyRestartsMainInChosenTheme() {
        // ln_st_1 is the settings row that opens the theme grid.
        SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
        setting.findViewById(R.id.ln_st_1).performClick();
        Intent open = shadowOf(setting).getNextStartedActivity();
        Theme theme = Robolectric.buildActivity(Theme.class, open).setup().get();
        RecyclerView grid = grid(theme);
        assertEquals(6, grid.getAdapter().getItemCount());
        assertTrue(checked(grid, 0));

        grid.findViewHolderForAdapterPosition(5).itemView.performClick();
        // The tap rebinds the rows, so the grid is laid out again before its checks are read.
        grid = grid(theme);
        assertTrue(checked(grid, 5) && !checked(grid, 0));
        // The container previews theme 6's background immediately, before Apply is pressed.
        assertEquals(Color.parseColor("#FFE6E5"),
                ((ColorDrawable) theme.findViewById(R.id.cl_container).getBackground()).getColor());

        theme.findViewById(R.id.btn_apply).performClick();
        // The stored id is the grid position plus one: the tap on position 5 stores 6.
        assertEquals(6, theme.getSharedPreferences("theme", 0).getInt("id_theme", 1));
        Intent restart = shadowOf(theme).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Launching the restart intent shows that the stored id is applied on startup: the main
        // screen's window background matches the preview.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals(Color.parseColor("#FFE6E5"), windowBackground(main));
    }

    /** Each stored theme opens the screens on the background the theme grid previews for it. */
    @Test
    public void eachThemeHasThePreviewedBackground() {
        // Theme ids run from 1 to 6 and sit at grid positions id - 1.
        for (int id = 1; id <= 6; id++) {
            // The id is committed before the Theme screen is created, so the screen opens in that
            // theme.
            RuntimeEnvironment.getApplication().getSharedPreferences("theme", 0).edit().putInt("id_theme", id).commit();
            Theme theme = Robolectric.setupActivity(Theme.class);
            grid(theme).findViewHolderForAdapterPosition(id - 1).itemView.performClick();
            // The preview colour from tapping the stored theme's own row must equal the window
            // background that the stored theme gave this screen.
            assertEquals("theme " + id,
                    ((ColorDrawable) theme.findViewById(R.id.cl_container).getBackground()).getColor(),
                    windowBackground(theme));
        }
    }
}
