package com.zenvivex.benefiter.event;

/**
 * A repair request changed.
 */
public class ChangeRepairEvent {
    private final Integer id;

    public ChangeRepairEvent(Integer id) {
        this.id = id;
    }
}
