package com.zenvivex.benefiter.model;

/**
 * One door channel of the open-door device list. The callers use only the type.
 */
public class Children {
}
