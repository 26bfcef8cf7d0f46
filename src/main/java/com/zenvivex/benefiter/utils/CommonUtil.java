/*
 * Assorted helpers: a bounding-box test for coordinates, gold-bean-to-money formatting, conversion
 * between Chinese address text and six-digit area codes, and a WeChat mini program launch. Both
 * address methods read the area dictionary from SpUtil.getAreaDict and depend on the order of its
 * entries. getRegisteredResidence normalises the address with converStr, cuts it at the city and
 * district ends found by getSecondIndex and getThirdIndex, and matches the pieces against
 * dictionary names. getAreaString goes the other way, from a code to the joined names.
 */
package com.zenvivex.benefiter.utils;

import android.content.Context;
import android.text.TextUtils;

import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.model.DictItem;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.List;

public class CommonUtil {

    /**
     * 纬度的起始值
     */
    public static double LATITUDE_BEGIN = 30.401084431496187;
    /**
     * 纬度的结束值
     */
    public static double LATITUDE_END = 30.503783032805416;
    /**
     * 经度的起始值
     */
    public static double LONGITUDE_BEGIN = 114.39943313598631;
    /**
     * 经度的结束值
     */
    public static double LONGITUDE_END = 114.52028274536131;

    /**
     * 判断当前的经纬度是否在指定的地图范围内
     *
     * @param mLatitude  纬度
     * @param mLongitude 经度
     * @return 是否在指定的地图范围内
     */
    public static boolean checkMapRegion(double mLatitude, double mLongitude) {
        // Bounds are exclusive, so a point exactly on an edge counts as outside. The four bounds
        // are public and not final, so assigning them elsewhere moves the region tested here.
        return (mLatitude > LATITUDE_BEGIN && mLatitude < LATITUDE_END) && (mLongitude > LONGITUDE_BEGIN && mLongitude < LONGITUDE_END);
    }


    /**
     * 金豆换钱
     */
    public static String changeGoldBeanToMoney(String goldbeanString) {
        String goldbeanmValue = "";
        if (!TextUtils.isEmpty(goldbeanString)) {
            // A non-numeric string throws NumberFormatException here, and this method does not
            // catch it.
            int goldbean = Integer.valueOf(goldbeanString);
            //金豆数除以10，尾数为0时不保留小数
            DecimalFormat df = new DecimalFormat("0.0");
            // Examples: "5" gives "0.5", "0" gives an empty string, "20" gives "2", and "25" gives
            // "2.5".
            if (1 == goldbeanString.length()) {
                if (!goldbeanString.equals("0")) {
                    goldbeanmValue = df.format(goldbean / 10f);
                } else {
                    goldbeanmValue = "";
                }
            } else if (goldbeanString.endsWith("0")) {
                df = new DecimalFormat("0");
                goldbeanmValue = df.format(goldbean / 10f);
            } else {
                df = new DecimalFormat("0.0");
                goldbeanmValue = df.format(goldbean / 10f);
            }
        }
        return goldbeanmValue;
    }


    /**
     * 获取市级地址末字的位置
     */
    private static int getSecondIndex(String address, boolean isMongolia) {
        // Returns the index of the last character of the city-level unit, trying 自治州, 地区, 市 and 县
        // in that order. The +2 and +1 move from the start of the matched word to its last
        // character. For 贵州省安顺市西秀区 it finds 市 at 5.
        int index = address.indexOf("自治州");
        if (index >= 0) {
            index += 2;
        }
        if (index < 0) {
            index = address.indexOf("地区");
            if (index >= 0) {
                index += 1;
            }
        }
        if (index < 0) {
            index = address.indexOf("市");
        }
        if (index < 0) {
            index = address.indexOf("县");
        }

        if (isMongolia) {//内蒙古地区还需查找盟、旗
            if (index < 0) {
                index = address.indexOf("盟");
            }
            if (index < 0) {
                index = address.indexOf("旗");
            }
        }
        return index;
    }

    /**
     * 获取区县地址末字的位置
     */
    private static int getThirdIndex(String address, boolean isMongolia) {
        // Runs on the text after the city part, so for 西秀区 it returns 2. A result of -1 means no
        // district marker was found.
        int index = (address.indexOf("县"));
        if (index < 0) {
            index = (address.indexOf("区"));
        }
        if (index < 0) {
            index = (address.indexOf("市"));
        }

        if (isMongolia) {//内蒙古地区还需查找旗
            if (index < 0) {
                index = (address.indexOf("旗"));
            }
        }
        return index;
    }


    /**
     * 地址转换，补全自治区全称
     */
    private static String converStr(String address) {
        // Expands a short region name at the start, e.g. 广西南宁市 becomes 广西壮族自治区南宁市. Addresses that
        // already contain 自治区 are left as they are.
        String result = address;
        if (result.startsWith("内蒙古") && !result.contains("自治区")) {
            result = result.replaceFirst("内蒙古", "内蒙古自治区");
        }
        if (result.startsWith("广西") && !result.contains("自治区")) {
            result = result.replaceFirst("广西", "广西壮族自治区");
        }
        if (result.startsWith("西藏") && !result.contains("自治区")) {
            result = result.replaceFirst("西藏", "西藏自治区");
        }
        if (result.startsWith("宁夏") && !result.contains("自治区")) {
            result = result.replaceFirst("宁夏", "宁夏回族自治区");
        }
        if (result.startsWith("新疆") && !result.contains("自治区")) {
            result = result.replaceFirst("新疆", "新疆维吾尔自治区");
        }
        return result;
    }

    /**
     * @param address 地址
     * @return 地址对应的城市编码
     */
    public static String getRegisteredResidence(String address) {
        try {
            if (TextUtils.isEmpty(address)) {
                return "";
            }

            boolean isMongolia = false;//是否是内蒙古地区
            if (address.startsWith("内蒙古")) {
                isMongolia = true;
            }

            String cityCodePrefix = null;
            String provinceCodePrefix = null;
            String cityFullString = null;//市级地址，如（贵州省安顺市）
            String distinctString = null;//区县层面，如（桑植县）

            String result = converStr(address);
            int index = getSecondIndex(result, isMongolia);
            if (index < 0) {
                return "";
            }
            // Example: 贵州省安顺市西秀区 splits into cityFullString 贵州省安顺市 and distinctString 西秀区. When
            // getThirdIndex returns -1, distinctString is empty and district matching is skipped.
            cityFullString = result.substring(0, index + 1);

            String afterCityString = result.substring(index + 1, result.length());
            int index1 = getThirdIndex(afterCityString, isMongolia);
            distinctString = afterCityString.substring(0, index1 + 1);
            List<DictItem> areaDict = SpUtil.getAreaDict();
            if (null != areaDict && areaDict.size() >= 1) {
                //市级地址，如（贵州省安顺市）
                String cityName = cityFullString;

                // Relies on dictionary order. Take entries 贵州省/520000, 安顺市/520400 and 西秀区/520402
                // in that order. The first sets provinceCodePrefix to 52 and the second sets
                // cityCodePrefix to 5204. The third has a name containing the district and a code
                // starting with 5204, so it is returned. A district entry that comes before its
                // city entry cannot match.
                for (DictItem item : areaDict) {
                    //名称为"县"的条目不参与市级匹配
                    if ((item.dataName.trim().contains(cityName) || cityName.contains(item.dataName.trim()))
                            && !item.dataName.trim().equals("县")) {
                        // A code ending in 00 but not 0000 is a city-level code, and its first
                        // four digits become the prefix for district matching.
                        if (item.dataCode.trim().endsWith("00") && !item.dataCode.trim().endsWith("0000")) {
                            cityCodePrefix = item.dataCode.trim().substring(0, 4);
                            continue;
                        } else if (!item.dataCode.trim().endsWith("00") && !TextUtils.isEmpty(provinceCodePrefix) && item.dataCode.trim().startsWith(provinceCodePrefix)) {
                            return item.dataCode.trim();//市级
                        }

                        if (item.dataCode.trim().endsWith("0000")) {
                            provinceCodePrefix = item.dataCode.trim().substring(0, 2);
                            //直辖市前缀
                            if (provinceCodePrefix.equals("11") || provinceCodePrefix.equals("12") || provinceCodePrefix.equals("31") || provinceCodePrefix.equals("50")) {
                                cityCodePrefix = provinceCodePrefix;
                            }
                        }
                    } else if (!TextUtils.isEmpty(distinctString) && item.dataName.trim().contains(distinctString) && !TextUtils.isEmpty(cityCodePrefix) && item.dataCode.trim().startsWith(cityCodePrefix)) {
                        return item.dataCode.trim();//区县级
                    }
                }
            }
            // With no district match, the last city prefix found gets 01 appended, e.g. 5204 gives
            // 520401. An exception returns null instead of an empty string.
            return TextUtils.isEmpty(cityCodePrefix) ? "" : cityCodePrefix + "01";
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 根据areaCode获取地址字符串
     */
    public static String getAreaString(String areaCode) {
        if (!TextUtils.isEmpty(areaCode)) {
            if (6 == areaCode.length()) {

                List<DictItem> areaDict = SpUtil.getAreaDict();
                if (null != areaDict && areaDict.size() >= 1) {
                    String provinceString = "";
                    String cityString = "";
                    String countyString = "";


                    // For 520402, the province code is 520000 and the city code is 520400.
                    String provinceCodeString = areaCode.substring(0, 2) + "0000";
                    String cityCodeString = areaCode.substring(0, 4) + "00";

                    for (DictItem item : areaDict) {

                        // The joined name is returned only when a province or county entry is
                        // reached after all three names are known, so entry order matters. The
                        // result is an empty string in two cases. The city entry may come last, or
                        // areaCode may itself be a province or city code, so the county branch
                        // never runs.
                        if (item.dataCode.equals(provinceCodeString)) {
                            provinceString = item.dataName;
                            if (!(TextUtils.isEmpty(provinceString) || TextUtils.isEmpty(cityString) || TextUtils.isEmpty(countyString))) {
                                return provinceString + cityString + countyString;
                            }
                        } else if (item.dataCode.equals(cityCodeString)) {
                            cityString = item.dataName;
                        } else if (item.dataCode.equals(areaCode)) {
                            countyString = item.dataName;
                            if (!(TextUtils.isEmpty(provinceString) || TextUtils.isEmpty(cityString) || TextUtils.isEmpty(countyString))) {
                                return provinceString + cityString + countyString;
                            }
                        }
                    }
                }

            } else {
                return "";
            }
        }
        return "";
    }


    public static void goToLittleApp(Context context) {
        // Launches the mini program named by userName in its release build through the WeChat SDK.
        // The return value of sendReq is not checked.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // 填小程序原始id
        req.userName = "YOUR_MINI_PROGRAM_ID";
        // 可选打开 开发版，体验版和正式版
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);

    }
}
