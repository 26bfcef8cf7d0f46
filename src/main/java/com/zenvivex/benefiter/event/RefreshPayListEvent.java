package com.zenvivex.benefiter.event;

/**
 * The dues list must be reloaded.
 */
public class RefreshPayListEvent {
}
