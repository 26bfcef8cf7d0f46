/*
 * Keeps app state in named SharedPreferences stores through SPUtils. This covers cookies, the home
 * menu icon lists, several dictionaries, the logged-in user, houses, token, identity fields and a
 * server base address. Lists and objects are turned into JSON with Gson. Cookies, the user record,
 * password, houses, telephone, ID card and user name are then passed through AndroidAES, each kind
 * with its own key string, and their getters decode with that same string. The user record and the
 * community store are kept in step: setUserInfo calls setCommunity, which rewrites the stored user
 * and posts ChangeCommunityEvent; setEstateid likewise rewrites the stored user.
 */
package com.zenvivex.benefiter.base;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.event.ChangeCommunityEvent;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.model.IconMoreInfo;
import com.zenvivex.benefiter.model.IconMoreInfoList;
import com.zenvivex.benefiter.model.UserInfo;
import com.zenvivex.benefiter.utils.AndroidAES;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;

import org.greenrobot.eventbus.EventBus;

public class SpUtil {

    /**
     * Most constants below serve both as a SPUtils store name and as the key inside that store, so
     * each such value lives alone in its own preference file.
     */
    private static final String REGION_NEW = "region_new";
    private static final String AREA_DICT = "areadict";
    private static final String NATION_DICT = "nationdict";
    private static final String MAILDICT = "maildict";
    private static final String EVENT_REPORT = "event_report_dict";
    public static final String COOKIES = "cookies";
    private static final String PUSH_ENABLE = "push_enable";
    private static final String ICON = "icon";
    public static final String USER = "user";
    public static final String PASSWORD = "password";
    /**
     * Key for the house list inside the USER store, so clearUser also wipes the houses.
     */
    private static final String HOUSES = "mEndedHouseList";
    public static final String TOKEN = "token";
    public static final String IS_REGISTER = "isRegister";
    public static final String ESTATEID = "estateId";
    public static final String COMMUNITY = "community";
    public static final String PHONE = "phone";
    public static final String TELEPHONE = "telephone";
    public static final String SIP = "sip";
    private static final String BASEID = "baseId";
    public static final String IDCARD = "idcard";
    private static final String IDENTITYAUTH = "identityAuth";
    private static final String USERNAME = "userName";
    public static final String DOOR_CARD_NUMBER = "cardNumber";
    private static final String OPEN_GATE_TIME = "open_gate_time";
    private static final String DEVICE_ID = "device_id";
    private static final String RECENTICON = "recent_icon";

    /**
     * Empties the whole cookies store, dropping every key that setCookies wrote, whatever key the
     * caller used.
     */
    public static void clearCookies() {
        SPUtils.getInstance(COOKIES).clear();
    }
    /**
     * A null or empty list removes the key instead of storing an empty JSON array, so getCookies
     * later returns null for it rather than an empty list.
     */
    public static void setCookies(String key, List<Cookie> data) {
        if (data != null && !data.isEmpty()) {
            String json = (new Gson()).toJson(data);
            SPUtils.getInstance(COOKIES).put(key, AndroidAES.encode(json, "code6"));
        } else {
            SPUtils.getInstance(COOKIES).remove(key);
        }
    }
    /**
     * Returns null, not an empty list, when nothing is stored under the key; callers must check
     * for null.
     */
    public static List<Cookie> getCookies(String key) {
        String json = SPUtils.getInstance(COOKIES).getString(key);
        if (!TextUtils.isEmpty(json)) {
            json = AndroidAES.decode(json, "code6");
            return new Gson().fromJson(json, new TypeToken<List<Cookie>>(){}.getType());
        }
        return null;
    }

    /**
     * Builds all four lists from the fixed entries below when setIcon has stored no icons of the
     * user's own; stored icons are kept. The sizes are 13 for myIcon, 12 for lifeIcon, and 2 each
     * for the government and party lists. Some entries, such as the pay and guest ones, appear in
     * more than one list.
     */
    public static void initIcon() {
        // Lists are built fresh on each call, and only reach storage when the early return below
        // is not taken.
        List<IconMoreInfo> myIcon = new ArrayList<>();
        List<IconMoreInfo> lifeIcon = new ArrayList<>();
        List<IconMoreInfo> governmentIcon = new ArrayList<>();
        List<IconMoreInfo> partyIcon = new ArrayList<>();

        // getIcon parses the stored JSON again on each call. Only a stored myIcon list with at
        // least one entry stops the rebuild, so a stored but empty myIcon list is replaced with
        // the defaults.
        if (getIcon().getMyIcon() != null) {
            int iconNum = getIcon().getMyIcon().size();
            if (iconNum > 0) return;
        }
        // Constructor arguments are the shown title, an icon resource name and a route path; the
        // same icon name and path recur in lifeIcon below.
        IconMoreInfo area = new IconMoreInfo("邀请访客", "ic_guest", "/COM/HXCT/GUEST/WEB");
        IconMoreInfo parkRequest = new IconMoreInfo("停车申请", "ic_park", "/COM/HXCT/PARK");
        IconMoreInfo lifePay = new IconMoreInfo("生活缴费", "ic_pay", "/COM/HXCT/LIFE_PAY");
        IconMoreInfo callRespond = new IconMoreInfo("民呼我应", "ic_event", "/COM/HXCT/CALL_RESPOND");
        IconMoreInfo news = new IconMoreInfo("资讯中心", "ic_news", "/COM/HXCT/NEWS");
        IconMoreInfo antiCult = new IconMoreInfo("反邪教", "ic_anti_cult", "/COM/HXCT/ANTI_CULT/WEB");
        IconMoreInfo government = new IconMoreInfo("政务服务", "ic_gov", "/COM/HXCT/GOV_SERVICE");
        IconMoreInfo lifeService = new IconMoreInfo("生活服务", "ic_life", "/COM/HXCT/LIFE_SERVICE");
        IconMoreInfo sportsService = new IconMoreInfo("文体服务", "ic_active", "/COM/HXCT/ACTIVE_SERVICE");
        IconMoreInfo volunteerService = new IconMoreInfo("志愿服务", "ic_volunt", "/COM/HXCT/VOLUNT_SERVICE");
        IconMoreInfo lawService = new IconMoreInfo("法律服务", "ic_law", "/COM/HXCT/LAW_SERVICE");
        IconMoreInfo employment = new IconMoreInfo("就业咨询", "ic_job", "/COM/HXCT/JOB_SERVICE");
        IconMoreInfo vote = new IconMoreInfo("众评众议", "ic_zpzy", "/COM/HXCT/VOTE");

        myIcon.clear();
        myIcon.add(area);
        myIcon.add(parkRequest);
        myIcon.add(lifePay);
        myIcon.add(callRespond);
        myIcon.add(news);
        myIcon.add(antiCult);
        myIcon.add(government);
        myIcon.add(lifeService);
        myIcon.add(sportsService);
        myIcon.add(volunteerService);
        myIcon.add(lawService);
        myIcon.add(employment);
        myIcon.add(vote);

        //生活服务 暫時靜態加載
        IconMoreInfo lifeMenu1 = new IconMoreInfo("生活缴费", "ic_pay", "/COM/HXCT/LIFE_PAY");
        // These are separate objects from the myIcon entries even where all three fields match,
        // but after Gson serialization they are indistinguishable.
        IconMoreInfo lifeMenu2 = new IconMoreInfo("服务预约", "ic_appointment", "/COM/HXCT/APPOINTMENT");
        IconMoreInfo lifeMenu3 = new IconMoreInfo("在线购物", "ic_internet_shop", "/COM/HXCT/INTERNET_SHOP");
        IconMoreInfo lifeMenu4 = new IconMoreInfo("社区留言板", "ic_leave_words", "/COM/HXCT/LEAVE_WORDS");
        IconMoreInfo lifeMenu5 = new IconMoreInfo("邀请访客", "ic_guest", "/COM/HXCT/GUEST/WEB");
        IconMoreInfo lifeMenu6 = new IconMoreInfo("反邪教", "ic_anti_cult", "/COM/HXCT/ANTI_CULT/WEB");
        IconMoreInfo lifeMenu7 = new IconMoreInfo("停车申请", "ic_park", "/COM/HXCT/PARK");
        IconMoreInfo lifeMenu8 = new IconMoreInfo("个人信息上报", "ic_infomation", "/COM/HXCT/INFORMATION");
        IconMoreInfo lifeMenu9 = new IconMoreInfo("民呼我应", "ic_event", "/COM/HXCT/CALL_RESPOND");
        IconMoreInfo lifeMenu10 = new IconMoreInfo("搬家放行", "ic_move_house", "/COM/HXCT/MOVE_HOUSE");
        IconMoreInfo lifeMenu11 = new IconMoreInfo("资讯中心", "ic_news", "/COM/HXCT/NEWS");
        IconMoreInfo lifeMenu12 = new IconMoreInfo("疫情防护", "ic_virus", "/COM/HXCT/HEALTHY");
        lifeIcon.add(lifeMenu1);
        lifeIcon.add(lifeMenu2);
        lifeIcon.add(lifeMenu3);
        lifeIcon.add(lifeMenu4);
        lifeIcon.add(lifeMenu5);
        lifeIcon.add(lifeMenu6);
        lifeIcon.add(lifeMenu7);
        lifeIcon.add(lifeMenu8);
        lifeIcon.add(lifeMenu9);
        lifeIcon.add(lifeMenu10);
        lifeIcon.add(lifeMenu11);
        lifeIcon.add(lifeMenu12);

        //政务服务
        IconMoreInfo governmentService1 = new IconMoreInfo("证件办理", "ic_handle_document", "/COM/HXCT/HANDLE_DOCUMENT");
        IconMoreInfo governmentService2 = new IconMoreInfo("网上政务", "ic_internet_government", "/COM/HXCT/INTERNET_GOVERNMENT");
        governmentIcon.add(governmentService1);
        governmentIcon.add(governmentService2);

        // 党务服务
        IconMoreInfo secretaryMail1 = new IconMoreInfo("微心愿", "ic_wish", "/COM/HXCT/WE_WISH");
        IconMoreInfo secretaryMail2 = new IconMoreInfo("书记信箱", "ic_secretary_mail", "/COM/HXCT/SECRETARY_MAIL");
        partyIcon.add(secretaryMail1);
        partyIcon.add(secretaryMail2);

        // All four categories are written together, so a rebuild overwrites any stored life,
        // government or party lists, not just myIcon.
        IconMoreInfoList iconMoreInfoList = new IconMoreInfoList();
        iconMoreInfoList.setGovernmentIcon(governmentIcon);
        iconMoreInfoList.setLifeIcon(lifeIcon);
        iconMoreInfoList.setMyIcon(myIcon);
        iconMoreInfoList.setPartyIcon(partyIcon);
        // Same store and key as setIcon and getIcon, so this write is what getIcon returns from
        // now on.
        SPUtils.getInstance(ICON).put(ICON, new Gson().toJson(iconMoreInfoList));
    }

    /**
     * Never returns null: with nothing stored it returns a new IconMoreInfoList, and initIcon
     * still checks the myIcon list inside it for null.
     */
    public static IconMoreInfoList getIcon() {
        String icon = SPUtils.getInstance(ICON).getString(ICON);
        if (!TextUtils.isEmpty(icon)) {
            return new Gson().fromJson(icon, new TypeToken<IconMoreInfoList>() {
            }.getType());
        }
        return new IconMoreInfoList();
    }

    /**
     * Kept in its own store, separate from the four lists handled by setIcon and initIcon.
     */
    public static void setRecentIcon(List<IconMoreInfo> list) {
        SPUtils.getInstance(RECENTICON).put(RECENTICON, new Gson().toJson(list));
    }

    /**
     * Returns an empty list when nothing is stored, so callers can iterate without a null check.
     */
    public static List<IconMoreInfo> getRecentIcon() {
        String icon = SPUtils.getInstance(RECENTICON).getString(RECENTICON);
        if (!TextUtils.isEmpty(icon)) {
            return new Gson().fromJson(icon, new TypeToken<List<IconMoreInfo>>() {
            }.getType());
        }
        return new ArrayList<>();
    }


    /**
     * Replaces all four icon lists at once; a later initIcon keeps them only while myIcon is
     * non-empty.
     */
    public static void setIcon(IconMoreInfoList icon) {
        SPUtils.getInstance(ICON).put(ICON, new Gson().toJson(icon));
    }

    /**
     * Each dictionary below follows the same pattern: its own store with the store name as key,
     * plain JSON, and a getter that returns an empty list when nothing is stored.
     */
    public static void setMailTypeDict(List<DictItem> data) {
        SPUtils.getInstance(MAILDICT).put(MAILDICT, new Gson().toJson(data));
    }

    public static List<DictItem> getMailTypeDict() {
        String json = SPUtils.getInstance(MAILDICT).getString(MAILDICT);
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, new TypeToken<List<DictItem>>(){}.getType());
        }
        return new ArrayList<>();
    }

    /**
     * The evaluate dictionary is saved under the EVENT_REPORT name, so reading and writing must
     * both go through this pair.
     */
    public static void setEvaluateDict(List<DictItem> data) {
        SPUtils.getInstance(EVENT_REPORT).put(EVENT_REPORT, new Gson().toJson(data));
    }

    public static List<DictItem> getEvaluateDict() {
        String json = SPUtils.getInstance(EVENT_REPORT).getString(EVENT_REPORT);
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, new TypeToken<List<DictItem>>(){}.getType());
        }
        return new ArrayList<>();
    }

    public static void setNationDict(List<DictItem> data) {
        SPUtils.getInstance(NATION_DICT).put(NATION_DICT, new Gson().toJson(data));
    }

    public static List<DictItem> getNationDict() {
        String json = SPUtils.getInstance(NATION_DICT).getString(NATION_DICT);
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, new TypeToken<List<DictItem>>(){}.getType());
        }
        return new ArrayList<>();
    }

    public static void setAreaDict(List<DictItem> data) {
        SPUtils.getInstance(AREA_DICT).put(AREA_DICT, new Gson().toJson(data));
    }

    public static List<DictItem> getAreaDict() {
        String json = SPUtils.getInstance(AREA_DICT).getString(AREA_DICT);
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, new TypeToken<List<DictItem>>(){}.getType());
        }
        return new ArrayList<>();
    }

    /**
     * The region JSON is stored exactly as given and never parsed here; getRegionNew returns the
     * raw string.
     */
    public static void setRegionNew(String json) {
        SPUtils.getInstance(REGION_NEW).put(REGION_NEW, json);
    }

    public static String getRegionNew() {
        return SPUtils.getInstance(REGION_NEW).getString(REGION_NEW);
    }

    /**
     * Clears only the USER store, which holds the user record, password, phone, houses and push
     * flag. Token, community, telephone, ID card and the other stores survive.
     */
    public static void clearUser() {
        SPUtils.getInstance(USER).clear();
    }
    /**
     * The user is encoded and saved first, because setCommunity reads the stored user back and
     * rewrites it. A null or empty community skips the sync, and with it the event.
     */
    public static void setUserInfo(UserInfo userInfo) {
        String json = new Gson().toJson(userInfo);
        SPUtils.getInstance(USER).put(USER, AndroidAES.encode(json, "code1"));
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getCommunity())) {
            setCommunity(userInfo.getCommunity());
        }
    }
    /**
     * Returns null when no user has been saved or after clearUser.
     */
    public static UserInfo getUserInfo() {
        String json = SPUtils.getInstance(USER).getString(USER);
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(AndroidAES.decode(json, "code1"), UserInfo.class);
        }
        return null;
    }
    /**
     * Null both when no user is stored and when the stored user has no id.
     */
    public static Integer getUserId() {
        UserInfo userInfo = getUserInfo();
        return userInfo != null ? userInfo.getUserId() : null;
    }
    /**
     * Prefers the PHONE key in the USER store and falls back to the tel field of the stored user
     * when that key is empty. The separate TELEPHONE store is not consulted.
     */
    public static String getPhone() {
        String phone = SPUtils.getInstance(USER).getString(PHONE);
        if (TextUtils.isEmpty(phone)) {
            UserInfo userInfo = getUserInfo();
            if (userInfo != null) {
                phone = userInfo.getTel();
            }
        }
        return phone;
    }

    /**
     * Saved in the USER store, so clearUser removes the password along with the user.
     */
    public static void setPwd(String pwd) {
        SPUtils.getInstance(USER).put(PASSWORD, AndroidAES.encode(pwd, "code2"));
    }
    public static String getPwd() {
        return AndroidAES.decode(SPUtils.getInstance(USER).getString(PASSWORD), "code2");
    }
    /**
     * As with cookies, a null or empty list removes the key, which makes getEndHousesList return
     * null and hasAssociatedHouse false.
     */
    public static void setHouses(List<House> list) {
        if (list != null && !list.isEmpty()) {
            String json = new Gson().toJson(list);
            SPUtils.getInstance(USER).put(HOUSES, AndroidAES.encode(json, "code7"));
        } else {
            SPUtils.getInstance(USER).remove(HOUSES);
        }
    }
    public static List<House> getEndHousesList() {
        String json = SPUtils.getInstance(USER).getString(HOUSES);
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(AndroidAES.decode(json, "code7"), new TypeToken<List<House>>(){}.getType());
        }
        return null;
    }
    /**
     * True only when the decoded list exists and has at least one house.
     */
    public static boolean hasAssociatedHouse() {
        List<House> houses = getEndHousesList();
        return houses != null && !houses.isEmpty();
    }

    /**
     * Defaults to true when never set. Since the flag sits in the USER store, clearUser resets
     * push to enabled.
     */
    public static boolean isPushEnable() {
        return SPUtils.getInstance(USER).getBoolean(PUSH_ENABLE, true);
    }
    public static void setPushEnable(Boolean enable) {
        SPUtils.getInstance(USER).put(PUSH_ENABLE, enable);
    }

    /**
     * The token has its own store, so clearUser does not log it out here.
     */
    public static void setToken(String token) {
        SPUtils.getInstance(TOKEN).put(TOKEN, token);
    }
    public static String getToken() {
        String token = SPUtils.getInstance(TOKEN).getString(TOKEN);
        return token;
    }
    public static void setIsRegister(Boolean isRegister) {
        SPUtils.getInstance(IS_REGISTER).put(IS_REGISTER, isRegister);
    }
    public static Boolean getIsRegister() {
        return SPUtils.getInstance(IS_REGISTER).getBoolean(IS_REGISTER);
    }
    /**
     * Patches the stored user directly instead of calling setUserInfo, which would call
     * setCommunity again and loop. The record is re-encoded with the same key string setUserInfo
     * uses, so getUserInfo can still decode it.
     */
    public static void setCommunity(String community) {
        SPUtils.getInstance(COMMUNITY).put(COMMUNITY, community);
        UserInfo userInfo = getUserInfo();
        if (userInfo != null) {
            userInfo.setCommunity(community);
            SPUtils.getInstance(USER).put(USER, AndroidAES.encode(new Gson().toJson(userInfo), "code1"));
        }
        // Passing null skips the event, so listeners hear only of a real community value.
        if (community != null) EventBus.getDefault().post(new ChangeCommunityEvent());
    }
    public static String getCommunity() {
        return SPUtils.getInstance(COMMUNITY).getString(COMMUNITY);
    }
    /**
     * The estate id shares the COMMUNITY store with the community name and patches the stored user
     * the same way, but posts no event.
     */
    public static void setEstateid(int estateId) {
        SPUtils.getInstance(COMMUNITY).put(ESTATEID, estateId);
        UserInfo userInfo = getUserInfo();
        if (userInfo != null) {
            userInfo.setEstateId(estateId);
            SPUtils.getInstance(USER).put(USER, AndroidAES.encode(new Gson().toJson(userInfo), "code1"));
        }
    }
    public static int getEstateid() {
        return SPUtils.getInstance(COMMUNITY).getInt(ESTATEID);
    }
    /**
     * Separate from the PHONE key read by getPhone; the two values are not synced.
     */
    public static void setTelephone(String telephone) {
        SPUtils.getInstance(TELEPHONE).put(TELEPHONE, AndroidAES.encode(telephone, "code3"));
    }
    public static String getTelephone() {
        return AndroidAES.decode(SPUtils.getInstance(TELEPHONE).getString(TELEPHONE), "code3");
    }
    public static void setIdcard(String idcard) {
        SPUtils.getInstance(IDCARD).put(IDCARD, AndroidAES.encode(idcard, "code4"));
    }
    /**
     * Returns -1 when no base id has been stored.
     */
    public static Integer getBaseId() {
        return SPUtils.getInstance(BASEID).getInt(BASEID, -1);
    }

    public static void setBaseid(Integer baseId) {
        SPUtils.getInstance(BASEID).put(BASEID, baseId);
    }
    public static String getIdcard() {
        return AndroidAES.decode(SPUtils.getInstance(IDCARD).getString(IDCARD), "code4");
    }
    /**
     * The user name lives in the IDENTITYAUTH store under the USERNAME key, not in the USER store,
     * so clearUser leaves it.
     */
    public static void setUserName(String userName) {
        SPUtils.getInstance(IDENTITYAUTH).put(USERNAME, AndroidAES.encode(userName, "code5"));
    }
    public static String getUserName() {
        return AndroidAES.decode(SPUtils.getInstance(IDENTITYAUTH).getString(USERNAME), "code5");
    }

    /**
     * Stored as plain text, unlike the telephone and ID card fields.
     */
    public static void setDoorCardNumber(String cardNumber) {
        SPUtils.getInstance(DOOR_CARD_NUMBER).put(DOOR_CARD_NUMBER, cardNumber);
    }
    public static String getDoorCardNumber() {
        return SPUtils.getInstance(DOOR_CARD_NUMBER).getString(DOOR_CARD_NUMBER);
    }
    public static void setOpenGateTime(long time) {
        SPUtils.getInstance(OPEN_GATE_TIME).put(OPEN_GATE_TIME, time);
    }
    /**
     * Returns 0 when no gate opening time has been saved.
     */
    public static long getOpenGateTime() {
        return SPUtils.getInstance(OPEN_GATE_TIME).getLong(OPEN_GATE_TIME, 0);
    }

    public static void setDeviceId(String deviceId) {
        SPUtils.getInstance(DEVICE_ID).put(DEVICE_ID, deviceId);
    }

    public static String getDeviceId() {
        return SPUtils.getInstance(DEVICE_ID).getString(DEVICE_ID);
    }

    /**
     * Reads the shared "common" store and falls back to a fixed default base address when no
     * override is set.
     */
    public static String getIP() {
        return SPUtils.getInstance("common").getString("ip", "https://www.benefiter.example/");
    }

    /**
     * Only stores the address. AppConstants.BASE_URL is not changed here, unlike in removeIP.
     */
    public static void setIP(String base) {
        SPUtils.getInstance("common").put("ip", base);
    }

    /**
     * Drops the stored override and resets AppConstants.BASE_URL to the same default that getIP
     * falls back to, so the two agree afterwards.
     */
    public static void removeIP() {
        SPUtils.getInstance("common").remove("ip");
        AppConstants.BASE_URL = "https://www.benefiter.example/";
    }

}
