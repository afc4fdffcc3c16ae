// Stand-in (stubs/xpopup, see README): replaces the XPopup library, which can't be had here.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Stand-in for XPopup's popup callback (library not served). Every method has an empty default,
 * so callers override the ones they need; onDrag comes in both the int and float forms the
 * library has had. This stand-in neither drags nor watches the keyboard, so it never calls
 * onDrag or onKeyBoardStateChanged.
 */
public interface XPopupCallback {
    default void onCreated(BasePopupView popupView) {
    }

    default void beforeShow(BasePopupView popupView) {
    }

    default void onShow(BasePopupView popupView) {
    }

    default void beforeDismiss(BasePopupView popupView) {
    }

    default void onDismiss(BasePopupView popupView) {
    }

    /**
     * This stub never calls it; XPopup calls it on back, and true stops the close.
     */
    default boolean onBackPressed(BasePopupView popupView) {
        return false;
    }

    default void onKeyBoardStateChanged(BasePopupView popupView, int height) {
    }

    default void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {
    }

    default void onDrag(BasePopupView popupView, float value, float percent, boolean upOrLeft) {
    }

    default void onClickOutside(BasePopupView popupView) {
    }
}
