/*
 * Holds one int type, fixed at construction, that receivers read through getType.
 */
package com.zenvivex.benefiter.event;

/**
 * The service icons changed.
 */
public class RefreshIconEvent {
    private final int type;

    public RefreshIconEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
