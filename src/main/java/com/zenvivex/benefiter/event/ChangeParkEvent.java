package com.zenvivex.benefiter.event;

/**
 * A parking application changed.
 */
public class ChangeParkEvent {
    private final Integer id;

    public ChangeParkEvent(Integer id) {
        this.id = id;
    }
}
