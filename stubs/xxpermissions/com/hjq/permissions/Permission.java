/*
 * Stand-in for XXPermissions (com.hjq.permissions), which is not served: the permission names the
 * app uses. NOTIFICATION_SERVICE stands for "notifications are enabled for the app".
 */
package com.hjq.permissions;

import android.Manifest;

public final class Permission {
    public static final String CALL_PHONE = Manifest.permission.CALL_PHONE;
    public static final String NOTIFICATION_SERVICE = "android.permission.NOTIFICATION_SERVICE";

    private Permission() {
    }
}
