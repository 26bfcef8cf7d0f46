/*
 * Immutable carrier of one gold-bean balance value, set by the constructor and read through
 * getAmount.
 */
package com.zenvivex.benefiter.event;

/**
 * The gold-bean balance changed.
 */
public class GoldbeanAmountEvent {
    private final Integer amount;

    public GoldbeanAmountEvent(Integer amount) {
        this.amount = amount;
    }

    public Integer getAmount() {
        return amount;
    }
}
