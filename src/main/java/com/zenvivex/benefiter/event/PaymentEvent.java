package com.zenvivex.benefiter.event;

/**
 * Result of a WeChat payment: the error code and the extData the order was sent with.
 */
public class PaymentEvent {
    private final int resultCode;
    private final String way;

    public PaymentEvent(int resultCode, String way) {
        this.resultCode = resultCode;
        this.way = way;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getWay() {
        return way;
    }
}
