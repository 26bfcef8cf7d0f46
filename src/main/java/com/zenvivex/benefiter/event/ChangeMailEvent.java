package com.zenvivex.benefiter.event;

/**
 * A letter to the secretary changed.
 */
public class ChangeMailEvent {
    private final Integer id;

    public ChangeMailEvent(Integer id) {
        this.id = id;
    }
}
