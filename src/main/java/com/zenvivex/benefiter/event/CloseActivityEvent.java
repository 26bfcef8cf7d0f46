package com.zenvivex.benefiter.event;

import com.zenvivex.benefiter.base.BaseActivity;

/**
 * Asks every open screen but the sender to close.
 */
public class CloseActivityEvent {
    private final BaseActivity activity;

    public CloseActivityEvent(BaseActivity activity) {
        this.activity = activity;
    }

    public BaseActivity getActivity() {
        return activity;
    }
}
