// Stand-in for XPopup's PopupStatus: whether a popup is showing, being dismissed or dismissed.
package com.lxj.xpopup.enums;

public enum PopupStatus {
    Showing, Show, Dismissing, Dismiss
}
