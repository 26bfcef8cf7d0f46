package com.zenvivex.benefiter.model;

/**
 * State of an Alipay order as the server reports it; "TRADE_SUCCESS" means paid.
 */
public class AliPayResult {
    private String tradeStatus;

    public String getTradeStatus() {
        return tradeStatus;
    }
}
