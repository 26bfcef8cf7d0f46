/*
 * Carries the changed wish's id; with no getter, subscribers act on the event type alone.
 */
package com.zenvivex.benefiter.event;

/**
 * A micro-wish changed.
 */
public class ChangeWishEvent {
    private final Integer id;

    public ChangeWishEvent(Integer id) {
        this.id = id;
    }
}
