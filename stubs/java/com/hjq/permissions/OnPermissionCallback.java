// Stand-in for XXPermissions' OnPermissionCallback: told which asked permissions were granted and which denied.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** [permissions] were granted; [allGranted] when every asked permission was. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** [permissions] were denied; [doNotAskAgain] when the system will not ask for them again. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
