package com.zenvivex.benefiter.event;

/**
 * The saved user changed.
 */
public class UpdateDataEvent {
}
