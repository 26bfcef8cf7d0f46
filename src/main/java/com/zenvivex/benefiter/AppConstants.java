package com.zenvivex.benefiter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Constants shared by the app. BASE_URL is the community server the signed-in user belongs to: it
 * starts at the address SpUtil.getIP() and removeIP() use and changes when a community is chosen.
 */
public class AppConstants {

    public static String BASE_URL = "https://www.benefiter.example/";

    /**
     * Date formats for utilcode's TimeUtils, whose getNowString takes a DateFormat.
     */
    public static final DateFormat DATA_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    public static final DateFormat DATA_FORMAT_HMS = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    /**
     * Recently used icons kept on the home and all-services pages.
     */
    public static final int MAX_RECENT_NUM = 4;

    /**
     * Longest validity of a member's house authorisation (2099-12-31); longer ones show as this.
     */
    public static final long TIME_LONG = 4102358400000L;

    /**
     * Module and business names of the file server's download address.
     */
    public static final String MODULE_NAME = "HOME_SERVICE";
    public static final String HOME_RECREATIONAL = "RECREATIONAL_FILE";

    /**
     * Name of a push notice's business type.
     */
    public static String getNotifyTypeName(String notifyType) {
        if (notifyType == null) return "";
        switch (notifyType) {
            case "RP.HOUSE_IDENTIFY.APPLY": return "房屋认证";
            case "RP.PROPERTY_EVENT.APPLY": return "物业报修";
            case "RP.ACCESS_CONTROL.APPLY": return "智能门禁";
            case "RP.PARK_APPLY.APPLY": return "智能停车";
            case "PB.MAILBOX": return "我的信箱";
            case "PB.TINY_WISH.NEW_WISH_ACTIVITY": return "新的物团活动";
            case "PB.TINY_WISH.WISH_AUDITED": return "许愿审核通过";
            case "PB.TINY_WISH.WISH_CLAIMED": return "愿望认领";
            case "RP.HOUSE_IDENTIFY.CANCEL": return "房屋注销";
            case "RP.HOUSE_IDENTIFY.AUTH": return "房屋已授权";
            case "RP.HOUSE_IDENTIFY.TERMINATE": return "房屋已终止授权";
            case "RP.HOUSE_IDENTIFY.CHANGE": return "房屋变更";
            case "RP.HOUSE_IDENTIFY.VALID": return "房屋失效";
            case "RP.RP_PAY.HouseDues": return "物业费待缴";
            case "RP.GOLD_BEAN.CASH": return "金豆兑换";
            default: return "其他";
        }
    }
}
