// Stand-in for XPopup's XPopup: global popup settings and the Builder that gives a popup its options.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {

    private static int sNavigationBarColor = 0;
    private static boolean sIsLightStatusBar = false;

    private XPopup() {
    }

    /** The navigation bar colour popups ask for (popups here draw in their activity's window). */
    public static void setNavigationBarColor(int color) {
        sNavigationBarColor = color;
    }

    public static int getNavigationBarColor() {
        return sNavigationBarColor;
    }

    public static void setIsLightStatusBar(boolean lightStatusBar) {
        sIsLightStatusBar = lightStatusBar;
    }

    public static boolean isLightStatusBar() {
        return sIsLightStatusBar;
    }

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            popupInfo.isDestroyOnDismiss = isDestroyOnDismiss;
            return this;
        }

        /**
         * BasePopupView here never reads this, unlike XPopup, which lifts the popup above the soft
         * keyboard.
         */
        public Builder moveUpToKeyboard(Boolean isMoveUp) {
            popupInfo.isMoveUpToKeyboard = isMoveUp;
            return this;
        }

        public Builder autoOpenSoftInput(Boolean autoOpenSoftInput) {
            popupInfo.autoOpenSoftInput = autoOpenSoftInput;
            return this;
        }

        public Builder autoFocusEditText(boolean autoFocusEditText) {
            popupInfo.autoFocusEditText = autoFocusEditText;
            return this;
        }

        public Builder hasNavigationBar(boolean hasNavigationBar) {
            popupInfo.hasNavigationBar = hasNavigationBar;
            return this;
        }

        public Builder hasStatusBar(boolean hasStatusBar) {
            popupInfo.hasStatusBar = hasStatusBar;
            return this;
        }

        public Builder hasShadowBg(Boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean dismissOnTouchOutside) {
            popupInfo.isDismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder dismissOnBackPressed(Boolean dismissOnBackPressed) {
            popupInfo.isDismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        /**
         * BasePopupView here never reads this and always draws in the activity's window, unlike
         * XPopup, which uses a Dialog window unless view mode is on.
         */
        public Builder isViewMode(boolean viewMode) {
            popupInfo.isViewMode = viewMode;
            return this;
        }

        /**
         * BasePopupView here never reads this, unlike XPopup, where popups that support it can be
         * dragged.
         */
        public Builder enableDrag(boolean enableDrag) {
            popupInfo.enableDrag = enableDrag;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            popupInfo.xPopupCallback = callback;
            return this;
        }

        /** Gives [popupView] this builder's options and returns it, ready for show(). */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
