// Stand-in for XPopup's XPopupUtils: screen and status bar sizes.
package com.lxj.xpopup.util;

import android.content.Context;
import android.content.res.Resources;
import android.view.Window;

public final class XPopupUtils {

    private XPopupUtils() {
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The status bar height from the system's dimension (the window is not needed for it). */
    public static int getStatusBarHeight(Window window) {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
