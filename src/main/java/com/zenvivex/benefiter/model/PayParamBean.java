package com.zenvivex.benefiter.model;

/**
 * A payment order made by the server: the WeChat Pay request fields, or for Alipay the order
 * string in data with status "0".
 */
public class PayParamBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;
    private String status;
    private String data;
    private String outTradeNo;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }
}
