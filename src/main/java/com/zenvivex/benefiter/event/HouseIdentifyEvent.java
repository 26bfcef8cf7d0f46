package com.zenvivex.benefiter.event;

/**
 * A householder acted on a member's application: tag 1 cancelled, 2 audited, 3 terminated.
 */
public class HouseIdentifyEvent {
    private final Integer id;
    private final int tag;

    public HouseIdentifyEvent(Integer id, int tag) {
        this.id = id;
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }
}
