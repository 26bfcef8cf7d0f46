package com.zenvivex.benefiter.event;

/**
 * The user signed in.
 */
public class LoginSuccessEvent {
}
