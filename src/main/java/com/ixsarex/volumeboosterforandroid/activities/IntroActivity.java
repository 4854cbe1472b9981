/*
 * Runs a three-page intro walkthrough on a ViewPager, then hands off to the main screen. The Next
 * button and the back key each move the pager by one page and set the matching page image and dot
 * indicator themselves. The page-change listener, which also fires on swipes, refreshes the page
 * image, the dot, the Next-button image and Skip visibility for the selected position, and logs a
 * tracker event. The drawable arrays are indexed by pager position, so they must cover every page
 * the adapter supplies.
 */
package com.ixsarex.volumeboosterforandroid.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.ixsarex.volumeboosterforandroid.R;
import com.ixsarex.volumeboosterforandroid.SharePreferenceUtils;
import com.ixsarex.volumeboosterforandroid.adapters.ViewPagerAdapter;
import com.ixsarex.volumeboosterforandroid.genaral.Common;

public class IntroActivity extends AppCompatActivity {
    ViewPager mSLideViewPager;
    ImageView dot,next_btn,page;
    ViewPagerAdapter viewPagerAdapter;
    TextView skipbtn;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d("===SplashScreenActivity","oncreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        next_btn = findViewById(R.id.btn_next_intro);
        skipbtn = findViewById(R.id.btn_skip);
        dot = findViewById(R.id.dot);
        page = findViewById(R.id.page);
        mSLideViewPager = findViewById(R.id.slideViewPager);
        viewPagerAdapter = new ViewPagerAdapter(this);
        mSLideViewPager.setAdapter(viewPagerAdapter);

        // Skip opens the main screen with NEW_TASK and CLEAR_TASK, which removes this activity
        // from the back stack. Unlike finishing through Next, it leaves rate_count unchanged.
        skipbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(IntroActivity.this, MainActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        });

        final int viewPagerImage[] = {
                R.drawable.page_1,
                R.drawable.page_2,
                R.drawable.page_3};
        final int[] nextButton = {
                R.drawable.dot_1,
                R.drawable.dot_2,
                R.drawable.dot_3
        };
        // The third entry differs so the Next button shows a start image on the last page.
        final int[] next = {
                R.drawable.btn_next,
                R.drawable.btn_next,
                R.drawable.btn_start
        };
        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Positions 0 and 1 advance, and position 2 finishes the intro. For example, at
                // position 1 getitem(+1) is 2, so the images for the third page are set before the
                // pager scrolls there.
                if(getitem(0) < 2){
                    skipbtn.setVisibility(View.VISIBLE);
                    page.setImageResource(viewPagerImage[getitem(+1)]);
                    dot.setImageResource(nextButton[getitem(+1)]);
                    next_btn.setImageResource(next[getitem(+1)]);
                    mSLideViewPager.setCurrentItem(getitem(+1),true);
                }else{
                    skipbtn.setVisibility(View.GONE);
                    // Reads rate_count with a default of 1 and stores it plus one, so the first
                    // finish with nothing saved writes 2.
                    SharePreferenceUtils.saveIntPreferences(IntroActivity.this,"rate_count"
                            ,SharePreferenceUtils.readIntPreferences(IntroActivity.this,"rate_count",1)+1);
                    startActivity(new Intent(IntroActivity.this,MainActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }
            }
        });
        mSLideViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                page.setImageResource(viewPagerImage[position]);
                dot.setImageResource(nextButton[position]);
                next_btn.setImageResource(next[position]);
                // Skip is hidden on the last page, where the Next button already leads out.
                if(position==2){
                    skipbtn.setVisibility(View.GONE);
                }else {
                    skipbtn.setVisibility(View.VISIBLE);
                }
                // Pages are numbered from 1: position 0 logs "Guide_1" and position 2 "Guide_3".
                Common.logEventMyTracker(getApplicationContext(),"Guide_"+(position+1));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Offsets the current position by i with no range check, so callers must guard the bounds
     * themselves.
     */
    public int getitem(int i){
        return mSLideViewPager.getCurrentItem()+i;
    }

    @Override
    public void onBackPressed() {
        final int viewPagerImage[] = {
                R.drawable.page_1,
                R.drawable.page_2,
                R.drawable.page_3};
        final int [] nextButton = {
                R.drawable.dot_1,
                R.drawable.dot_2,
                R.drawable.dot_3
        };
        // On the first page the back key leaves the activity as usual. On later pages it scrolls
        // back one page instead, and onPageSelected then resets the Next-button image.
        if(getitem(0) == 0){
            super.onBackPressed();
        } else{
            page.setImageResource(viewPagerImage[getitem(-1)]);
            dot.setImageResource(nextButton[getitem(-1)]);
            mSLideViewPager.setCurrentItem(getitem(-1),true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
