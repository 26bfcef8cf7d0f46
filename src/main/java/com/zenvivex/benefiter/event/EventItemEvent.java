package com.zenvivex.benefiter.event;

/**
 * An event report changed.
 */
public class EventItemEvent {
}
