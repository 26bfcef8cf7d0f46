/*
 * Carries the stored Notice to subscribers; the field is final, so each event hands out the notice
 * it was built with.
 */
package com.zenvivex.benefiter.event;

import com.zenvivex.benefiter.model.Notice;

/**
 * A push notice was stored.
 */
public class AddNoticeEvent {
    private final Notice info;

    public AddNoticeEvent(Notice info) {
        this.info = info;
    }

    public Notice getInfo() {
        return info;
    }
}
