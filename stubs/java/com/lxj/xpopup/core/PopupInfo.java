// Stand-in for XPopup's PopupInfo: the options a XPopup.Builder gives its popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public boolean hasStatusBar = true;
    public boolean hasNavigationBar = true;
    public boolean isDestroyOnDismiss = false;
    public Boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = true;
    public boolean isMoveUpToKeyboard = true;
    public boolean isViewMode = false;
    public boolean enableDrag = true;
    public int shadowBgColor = 0x7F000000;
    public XPopupCallback xPopupCallback;
}
