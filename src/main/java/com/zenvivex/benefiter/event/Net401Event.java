package com.zenvivex.benefiter.event;

/**
 * The session expired.
 */
public class Net401Event {
}
