package com.zenvivex.benefiter.model;

/**
 * State of a WeChat Pay order as the server reports it; trade_state "SUCCESS" means paid.
 */
public class WxBean {
    private ParamValueBean paramValue;

    public ParamValueBean getParamValue() {
        return paramValue;
    }

    /**
     * The order query result of WeChat Pay.
     */
    public static class ParamValueBean {
        private String trade_state;

        public String getTrade_state() {
            return trade_state;
        }
    }
}
