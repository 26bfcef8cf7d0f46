package com.zenvivex.benefiter.model;

/**
 * Answer of the door video-call interface. The callers use only the type.
 */
public class DoorVideoCallInfo {
}
