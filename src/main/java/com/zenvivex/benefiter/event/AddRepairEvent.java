package com.zenvivex.benefiter.event;

/**
 * A repair request was submitted.
 */
public class AddRepairEvent {
    private final Integer id;

    public AddRepairEvent(Integer id) {
        this.id = id;
    }
}
