/*
 * Carries the changed application's id; with no getter, subscribers act on the event type alone.
 */
package com.zenvivex.benefiter.event;

/**
 * An access-control application changed.
 */
public class ChangeGuardEvent {
    private final Integer id;

    public ChangeGuardEvent(Integer id) {
        this.id = id;
    }
}
