// Stand-in for BRV's DividerOrientation: in which direction a DefaultDecoration draws its dividers.
package com.drake.brv.annotaion;

public enum DividerOrientation {
    /** Dividers between rows (for a vertical list). */
    HORIZONTAL,
    /** Dividers between columns (for a horizontal list). */
    VERTICAL,
    /** Dividers between rows and between columns (for a grid). */
    GRID
}
