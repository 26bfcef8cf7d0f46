package com.zenvivex.benefiter.model;

/**
 * One door device page entry of the open-door screen. The callers use only the type.
 */
public class PageDataBean {
}
