/*
 * Stand-in for XXPermissions (com.hjq.permissions), which is not served: the result callback of
 * XXPermissions.request.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** The granted part of the request; all is true when nothing was denied. */
    void onGranted(List<String> permissions, boolean all);

    /** The denied part; never is true when only the settings page can still grant them. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
