/*
 * Carries a deleted Notice to its receivers; the notice is fixed once, at construction.
 */
package com.zenvivex.benefiter.event;

import com.zenvivex.benefiter.model.Notice;

/**
 * A stored notice was deleted.
 */
public class DeleteMessageEvent2 {
    private final Notice notice;

    public DeleteMessageEvent2(Notice notice) {
        this.notice = notice;
    }

    public Notice getNotice() {
        return notice;
    }
}
