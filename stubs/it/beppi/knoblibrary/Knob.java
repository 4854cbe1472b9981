/*
 * Stand-in for the Knob control of it.beppi:knoblibrary (not served here): a rotary control with a
 * number of states. The user turns it to one of them; it redraws and reports the new state.
 */
package it.beppi.knoblibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class Knob extends View {
    public interface OnStateChanged {
        void onState(int state);
    }

    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private static final float MIN_ANGLE = -150f;
    private static final float MAX_ANGLE = 150f;

    private int numberOfStates;
    private int state;
    private OnStateChanged onStateChanged;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Knob(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only kNumberOfStates is read; the library's other attributes, such as kDefaultState,
        // have no effect here, so the knob always starts at state 0.
        numberOfStates = attrs == null ? 6 : attrs.getAttributeIntValue(NS, "kNumberOfStates", 6);
    }

    public void setNumberOfStates(int numberOfStates) {
        this.numberOfStates = numberOfStates;
        invalidate();
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        invalidate();
    }

    public void setOnStateChanged(OnStateChanged onStateChanged) {
        this.onStateChanged = onStateChanged;
    }

    /** The state whose marker lies nearest the angle of (x, y) around the centre. */
    private int stateAt(float x, float y) {
        double angle = Math.toDegrees(Math.atan2(x - getWidth() / 2f, getHeight() / 2f - y));
        angle = Math.max(MIN_ANGLE, Math.min(MAX_ANGLE, angle));
        int last = Math.max(1, numberOfStates - 1);
        return (int) Math.round((angle - MIN_ANGLE) / (MAX_ANGLE - MIN_ANGLE) * last);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP
                || action == MotionEvent.ACTION_CANCEL) {
            // While a finger turns the knob, a scrolling parent does not take the gesture.
            getParent().requestDisallowInterceptTouchEvent(action == MotionEvent.ACTION_DOWN);
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE
                || action == MotionEvent.ACTION_UP) {
            int newState = stateAt(event.getX(), event.getY());
            if (newState != state) {
                setState(newState);
                if (onStateChanged != null) {
                    onStateChanged.onState(newState);
                }
            }
        }
        return true;
    }

    /**
     * Draws only a grey disc and a white pointer; none of the library's styling attributes apply.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.9f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(isEnabled() ? Color.DKGRAY : Color.LTGRAY);
        canvas.drawCircle(cx, cy, radius, paint);
        int last = Math.max(1, numberOfStates - 1);
        double angle = Math.toRadians(MIN_ANGLE + (MAX_ANGLE - MIN_ANGLE) * Math.min(state, last) / last);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(radius / 8);
        canvas.drawLine(cx, cy, cx + (float) Math.sin(angle) * radius * 0.8f,
                cy - (float) Math.cos(angle) * radius * 0.8f, paint);
    }
}
