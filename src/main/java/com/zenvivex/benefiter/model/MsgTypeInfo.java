package com.zenvivex.benefiter.model;

/**
 * A message type of the message centre: its code and name.
 */
public class MsgTypeInfo {
    private String dictCode;
    private String dictName;

    public String getDictCode() {
        return dictCode;
    }

    public String getDictName() {
        return dictName;
    }
}
