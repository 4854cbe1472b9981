/*
 * Stand-in for GradientView of com.mikhaellopez:gradientview (not served here): a view that fills
 * itself with a two-colour linear gradient in one of four directions.
 */
package com.mikhaellopez.gradientview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class GradientView extends View {
    public enum GradientDirection {
        LEFT_TO_RIGHT, RIGHT_TO_LEFT, TOP_TO_BOTTOM, BOTTOM_TO_TOP
    }

    private int start;
    private int end;
    private GradientDirection direction;
    private final Paint paint = new Paint();

    public GradientView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GradientView);
        start = a.getColor(R.styleable.GradientView_gv_start, 0);
        end = a.getColor(R.styleable.GradientView_gv_end, 0);
        direction = GradientDirection.values()[a.getInt(R.styleable.GradientView_gv_direction, 0)];
        a.recycle();
    }

    public void setStart(int start) {
        this.start = start;
        invalidate();
    }

    public void setEnd(int end) {
        this.end = end;
        invalidate();
    }

    public void setDirection(GradientDirection direction) {
        this.direction = direction;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float[] line;
        switch (direction) {
            case RIGHT_TO_LEFT: line = new float[]{w, 0, 0, 0}; break;
            case TOP_TO_BOTTOM: line = new float[]{0, 0, 0, h}; break;
            case BOTTOM_TO_TOP: line = new float[]{0, h, 0, 0}; break;
            default: line = new float[]{0, 0, w, 0}; break;
        }
        paint.setShader(new LinearGradient(line[0], line[1], line[2], line[3], start, end,
                Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, w, h, paint);
    }
}
