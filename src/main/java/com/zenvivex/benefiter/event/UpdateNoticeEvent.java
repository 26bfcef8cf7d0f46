/*
 * Wraps the changed Notice in a final field; getInfo returns that same reference.
 */
package com.zenvivex.benefiter.event;

import com.zenvivex.benefiter.model.Notice;

/**
 * A stored notice changed.
 */
public class UpdateNoticeEvent {
    private final Notice info;

    public UpdateNoticeEvent(Notice info) {
        this.info = info;
    }

    public Notice getInfo() {
        return info;
    }
}
