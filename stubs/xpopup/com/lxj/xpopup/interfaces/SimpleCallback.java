package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup's SimpleCallback (library not served): an XPopupCallback to subclass for
 * just the methods wanted.
 */
public class SimpleCallback implements XPopupCallback {
}
