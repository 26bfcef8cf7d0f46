package com.zenvivex.benefiter.event;

/**
 * The chosen community changed.
 */
public class ChangeCommunityEvent {
}
