/*
 * Carries the changed activity's id; with no getter, subscribers act on the event type alone.
 */
package com.zenvivex.benefiter.event;

/**
 * A micro-wish activity changed.
 */
public class ChangeWishActivityEvent {
    private final Integer id;

    public ChangeWishActivityEvent(Integer id) {
        this.id = id;
    }
}
