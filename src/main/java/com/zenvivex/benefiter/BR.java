package com.zenvivex.benefiter;

/**
 * Binding property ids of the app module: the same table as com.zenvivex.base.BR, whose ids the
 * mappers' InnerBrLookup lists.
 */
public class BR extends com.zenvivex.base.BR {
}
