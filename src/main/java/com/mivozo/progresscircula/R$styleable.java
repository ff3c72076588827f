/*
 * Holds the attribute id array for the ProgressCircula view and the position of each attribute
 * within it.
 */
package com.mivozo.progresscircula;

public final class R$styleable {

    public static final int[] ProgressCircula;

    /**
     * Each constant is an index into the ProgressCircula array: index 2, rimColor, reads the third
     * entry. The order must match the array.
     */
    public static final int ProgressCircula_pgc_indeterminate = 0;
    public static final int ProgressCircula_pgc_progress = 1;
    public static final int ProgressCircula_pgc_rimColor = 2;
    public static final int ProgressCircula_pgc_rimWidth = 3;
    public static final int ProgressCircula_pgc_showProgress = 4;
    public static final int ProgressCircula_pgc_speed = 5;
    public static final int ProgressCircula_pgc_textColor = 6;

    static {
        ProgressCircula = new int[]{
                2130903866,
                2130903867,
                2130903868,
                2130903869,
                2130903870,
                2130903871,
                2130903872
        };
    }
}
