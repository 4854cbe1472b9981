package com.mikhaellopez.gradientview;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int gv_alpha_end = 2130969074;
    public static int gv_alpha_start = 2130969075;
    public static int gv_direction = 2130969076;
    public static int gv_end = 2130969077;
    public static int gv_start = 2130969078;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] GradientView = {
      2130969074, 2130969075, 2130969076, 2130969077, 2130969078
    };
    public static int GradientView_gv_alpha_end = 0;
    /** Attribute name that define gradient start alpha */
    public static int GradientView_gv_alpha_start = 1;
    public static int GradientView_gv_direction = 2;
    /**
     * Attribute name that define gradient color end, link with {@link
     * #GradientView_gv_alpha_end}
     */
    public static int GradientView_gv_end = 3;
    /**
     * Attribute name that define gradient color start, link with {@link
     * #GradientView_gv_alpha_start}
     */
    public static int GradientView_gv_start = 4;
  }
}
