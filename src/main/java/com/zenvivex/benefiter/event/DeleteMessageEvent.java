package com.zenvivex.benefiter.event;

/**
 * The message with this id was deleted.
 */
public class DeleteMessageEvent {
    private final Integer id;

    public DeleteMessageEvent(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }
}
