/*
 * Holds string constants for route paths, each one a distinct path under the common "/COM/HXCT/"
 * prefix. Code that registers a destination and code that navigates to it both refer to these
 * constants, so a path must not be changed on only one side. The values are plain strings with no
 * other logic.
 */
package com.zenvivex.benefiter.base;

public class ARouterConstant {

    /**
     * Of all the paths, only `ANTI_CULT`, `EVENT` and `GUEST` end with an extra "/WEB" segment.
     */
    public static final String ANTI_CULT = "/COM/HXCT/ANTI_CULT/WEB";
    public static final String EVENT = "/COM/HXCT/EVENT/WEB";
    public static final String INFORMATION = "/COM/HXCT/INFORMATION";
    public static final String GUEST = "/COM/HXCT/GUEST/WEB";
    public static final String WE_WISH = "/COM/HXCT/WE_WISH";
    public static final String APPOINTMENT = "/COM/HXCT/APPOINTMENT";
    public static final String OPEN_DOOR = "/COM/HXCT/OPEN_DOOR";
    public static final String REPAIR = "/COM/HXCT/REPAIR";
    public static final String MOVE_HOUSE = "/COM/HXCT/MOVE_HOUSE";
    public static final String PARK = "/COM/HXCT/PARK";
    public static final String MORE = "/COM/HXCT/MORE";


    /**
     * A second group of paths, which follows the same prefix pattern.
     */
    public static final String GUARD = "/COM/HXCT/GUARD";
    public static final String EVENT_REPORT = "/COM/HXCT/EVENT_REPORT";
    public static final String BLUE_TOOTH = "/COM/HXCT/BLUE_TOOTH";
    public static final String HANDLE_DOCUMENT = "/COM/HXCT/HANDLE_DOCUMENT";
    public static final String NEWS = "/COM/HXCT/NEWS";
    public static final String HEALTHY = "/COM/HXCT/HEALTHY";
    public static final String LIFE_PAY = "/COM/HXCT/LIFE_PAY";
    public static final String VOTE = "/COM/HXCT/VOTE";
    public static final String LEAVE_WORDS = "/COM/HXCT/LEAVE_WORDS";
    public static final String CALL_RESPOND = "/COM/HXCT/CALL_RESPOND";
    public static final String INTERNET_SHOP = "/COM/HXCT/INTERNET_SHOP";
    public static final String INTERNET_GOVERNMENT = "/COM/HXCT/INTERNET_GOVERNMENT";

    /**
     * Paths whose names end in `SERVICE`, plus `SECRETARY_MAIL`.
     */
    public static final String PARTY_SERVICE = "/COM/HXCT/PARTY_SERVICE";
    public static final String VOLUNT_SERVICE = "/COM/HXCT/VOLUNT_SERVICE";
    public static final String LIFE_SERVICE = "/COM/HXCT/LIFE_SERVICE";
    public static final String ACTIVE_SERVICE = "/COM/HXCT/ACTIVE_SERVICE";
    public static final String LAW_SERVICE = "/COM/HXCT/LAW_SERVICE";
    public static final String GOV_SERVICE = "/COM/HXCT/GOV_SERVICE";
    public static final String JOB_SERVICE = "/COM/HXCT/JOB_SERVICE";
    public static final String SECRETARY_MAIL = "/COM/HXCT/SECRETARY_MAIL";

}
