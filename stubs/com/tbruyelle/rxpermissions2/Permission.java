// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served by any registry): the answer for one permission.
package com.tbruyelle.rxpermissions2;

/**
 * One permission's answer: whether it is granted and, if not, whether the system would still show
 * the request (false after "don't ask again").
 */
public class Permission {

    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
