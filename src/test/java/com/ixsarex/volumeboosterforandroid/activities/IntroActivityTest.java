/*
 * Robolectric tests that drive IntroActivity through its own views: clicks on the next and skip
 * buttons and the back key. Each check then reads the pager position, the drawables and the intent
 * that the shadow activity recorded as started. Every test builds a fresh activity with
 * setupActivity, so the pager always starts on page 0.
 */
package com.ixsarex.volumeboosterforandroid.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.SharePreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The intro guide. */
@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
    /** Next walks the three pages; on the last, Start opens the main screen over a cleared task and counts the finished intro. */
    @Test
    public void nextWalksThePagesAndStartOpensMain() {
        IntroActivity intro = Robolectric.setupActivity(IntroActivity.class);
        ViewPager pager = intro.findViewById(R.id.slideViewPager);
        ImageView next = intro.findViewById(R.id.btn_next_intro);
        assertEquals(3, pager.getAdapter().getCount());
        // From page 0, two clicks land on index 2, which is the last page of the three-page
        // adapter.
        next.performClick();
        next.performClick();
        assertEquals(2, pager.getCurrentItem());
        // On the last page the next button's image becomes btn_start. getCreatedFromResId reports
        // which resource a drawable was inflated from, so the test can compare resource ids
        // instead of bitmaps.
        assertEquals(R.drawable.btn_start, shadowOf(next.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.page_3, shadowOf(((ImageView) intro.findViewById(R.id.page)).getDrawable()).getCreatedFromResId());
        // Skip is hidden on the last page, so Start is the only way forward from there.
        assertEquals(View.GONE, intro.findViewById(R.id.btn_skip).getVisibility());

        // A third click on the last page no longer turns the page. It starts the main screen
        // instead.
        next.performClick();
        // getNextStartedActivity removes the intent it returns, so each started screen can be read
        // only once.
        Intent main = shadowOf(intro).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // rate_count reads 2 after the intro finishes. A key that was never written would read as
        // the default 1.
        assertEquals(2, SharePreferenceUtils.readIntPreferences(intro, "rate_count", 1));
    }

    /** Back steps back a page instead of leaving; Skip opens the main screen at once. */
    @Test
    public void backStepsBackAndSkipOpensMain() {
        IntroActivity intro = Robolectric.setupActivity(IntroActivity.class);
        ViewPager pager = intro.findViewById(R.id.slideViewPager);
        intro.findViewById(R.id.btn_next_intro).performClick();
        // From page 1, back returns to page 0, and the activity must not be finishing.
        intro.onBackPressed();
        assertEquals(0, pager.getCurrentItem());
        assertFalse(intro.isFinishing());

        intro.findViewById(R.id.btn_skip).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }
}
