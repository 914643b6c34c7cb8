// Stand-in for XPopup's XPopupCallback: told of a popup's creation, showing, dismissal, back key, drag and outside clicks.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    /** After the popup's onCreate, once. */
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    /** The back key while the popup shows; true consumes it (the popup stays). */
    boolean onBackPressed(BasePopupView popupView);

    void onKeyBoardStateChanged(BasePopupView popupView, int height);

    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);

    /** A click outside the popup's content. */
    void onClickOutside(BasePopupView popupView);
}
