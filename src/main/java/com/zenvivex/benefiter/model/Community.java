package com.zenvivex.benefiter.model;

/**
 * A community the repair service can be applied for. The callers use only the type.
 */
public class Community {
}
