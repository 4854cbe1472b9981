/*
 * Stand-in for JazzyRecyclerViewScrollListener of com.twotoasters.jazzylistview (not served here):
 * animates the rows of a RecyclerView as they scroll into view. Of the library's effects only
 * STANDARD (0, no animation) and GROW (1, the row grows from its centre) are rebuilt.
 */
package com.twotoasters.jazzylistview.recyclerview;

import android.os.SystemClock;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public class JazzyRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    private static final int GROW = 1;
    private static final int DURATION = 600;

    private int transitionEffect;
    private int maxAnimationVelocity;
    private boolean isScrolling;
    private int firstVisibleItem = -1;
    private int lastVisibleItem = -1;
    private long lastEventTime;
    private double velocity;

    public void setTransitionEffect(int transitionEffect) {
        this.transitionEffect = transitionEffect;
    }

    /** Rows scrolling past faster than this many per second are not animated; 0 means no limit. */
    public void setMaxAnimationVelocity(int maxAnimationVelocity) {
        this.maxAnimationVelocity = maxAnimationVelocity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int count = recyclerView.getChildCount();
        if (count == 0) {
            return;
        }
        int first = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0));
        int last = first + count - 1;
        if (isScrolling && firstVisibleItem != -1) {
            long now = SystemClock.uptimeMillis();
            if (first != firstVisibleItem && now > lastEventTime) {
                velocity = Math.abs(first - firstVisibleItem) * 1000.0 / (now - lastEventTime);
                lastEventTime = now;
            }
            // Rows that came in at the top, then rows that came in at the bottom.
            for (int position = first; position < Math.min(firstVisibleItem, last + 1); position++) {
                animate(recyclerView.getChildAt(position - first));
            }
            for (int position = Math.max(lastVisibleItem + 1, first); position <= last; position++) {
                animate(recyclerView.getChildAt(position - first));
            }
        }
        firstVisibleItem = first;
        lastVisibleItem = last;
    }

    private void animate(View item) {
        // Any effect number other than GROW leaves rows unanimated here, where the library plays
        // its matching effect.
        if (transitionEffect != GROW || (maxAnimationVelocity > 0 && velocity > maxAnimationVelocity)) {
            return;
        }
        item.setPivotX(item.getWidth() / 2f);
        item.setPivotY(item.getHeight() / 2f);
        item.setScaleX(0.01f);
        item.setScaleY(0.01f);
        item.animate().scaleX(1f).scaleY(1f).setDuration(DURATION)
                .setInterpolator(new AccelerateDecelerateInterpolator()).start();
    }
}
