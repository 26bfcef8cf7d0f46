package com.zenvivex.benefiter.event;

/**
 * A parking application was submitted.
 */
public class AddParkEvent {
    private final Integer id;

    public AddParkEvent(Integer id) {
        this.id = id;
    }
}
