/*
 * Stand-in for JazzyRecyclerViewScrollListener of com.twotoasters.jazzylistview (not served here):
 * animates the rows of a RecyclerView as they scroll into view.
 */
package com.twotoasters.jazzylistview.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

public class JazzyRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    private int transitionEffect;
    private int maxAnimationVelocity;

    public void setTransitionEffect(int transitionEffect) {
        this.transitionEffect = transitionEffect;
    }

    public void setMaxAnimationVelocity(int maxAnimationVelocity) {
        this.maxAnimationVelocity = maxAnimationVelocity;
    }
}
