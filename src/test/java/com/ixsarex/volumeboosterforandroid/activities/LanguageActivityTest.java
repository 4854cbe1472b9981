/*
 * Robolectric tests of LanguageActivity, reached the same way the app reaches it. The intent
 * Splash records on Start is fed into buildActivity, so the screen gets the same intent it would
 * get on a device. Choices are read back through Common's stored position, the default Locale and
 * the activity's resource configuration. The first-open flag stored in Common decides whether Done
 * continues to the intro or returns to the main screen.
 */
package com.ixsarex.volumeboosterforandroid.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.genaral.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/** Choosing a language. */
@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    /**
     * Common's getters and setters take this application as their context.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A RecyclerView binds view holders only after it has a size, so measure and layout must run
     * before findViewHolderForAdapterPosition. Without them the lookup returns null. The row asked
     * for must fall inside the 2000-pixel-high layout.
     */
    private static int checkIcon(RecyclerView list, int row) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        ImageView check = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ivCheck);
        return shadowOf(check.getDrawable()).getCreatedFromResId();
    }

    /** First open: Splash's Start opens the list; a tap moves the check; Done stores and applies it and goes on to the intro. */
    @Test
    public void firstChoiceIsStoredAppliedAndLeadsToIntro() {
        SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        splash.findViewById(R.id.bt_start).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Using the intent from Splash instead of a bare build keeps the first-open path that
        // Splash chose.
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, next).setup().get();
        RecyclerView list = language.findViewById(R.id.rcvLanguage);
        // Twelve languages are listed. Row 0 carries the check by default on the first open.
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals(R.drawable.ic_check_true, checkIcon(list, 0));

        // A tap on row 3 moves the single check: row 3 shows ic_check_true and row 0 falls back to
        // ic_none_checked.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(R.drawable.ic_check_true, checkIcon(list, 3));
        assertEquals(R.drawable.ic_none_checked, checkIcon(list, 0));

        language.findViewById(R.id.ivDone).performClick();
        // Done stores the tapped row's index, here 3. That index yields French, seen in both the
        // default Locale and the activity's first configured locale.
        assertEquals(3, Common.getLocationPosition(app));
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals("fr", language.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Done also clears the first-open flag, so a later Start on Splash skips this screen.
        assertFalse(Common.getFirstOpen(app));
        assertEquals(IntroActivity.class.getName(),
                shadowOf(language).getNextStartedActivity().getComponent().getClassName());
        assertTrue(language.isFinishing());
    }

    /** Later visits show the saved choice checked, and Done returns to a fresh main screen. */
    @Test
    public void laterVisitShowsSavedChoiceAndReturnsToMain() {
        // With first open already false and position 5 stored, the screen takes its later-visit
        // path.
        Common.setFirstOpen(app, false);
        Common.setLocationPosition(app, 5);
        LanguageActivity language = Robolectric.setupActivity(LanguageActivity.class);
        RecyclerView list = language.findViewById(R.id.rcvLanguage);
        // The stored position, not row 0, carries the check when the list opens.
        assertEquals(R.drawable.ic_check_true, checkIcon(list, 5));
        assertEquals(R.drawable.ic_none_checked, checkIcon(list, 0));

        language.findViewById(R.id.ivDone).performClick();
        // Position 5 applies Bengali as the default locale.
        assertEquals("bn", Locale.getDefault().getLanguage());
        Intent main = shadowOf(language).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK makes the main screen start fresh on the new locale instead of
        // resuming an old instance.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
