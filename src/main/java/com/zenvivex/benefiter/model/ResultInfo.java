package com.zenvivex.benefiter.model;

import java.util.Map;

/**
 * Answer of the identity check: whether it passed, and the data found for the person.
 */
public class ResultInfo {
    private boolean result;
    private Map<String, String> data;

    public boolean getResult() {
        return result;
    }

    public Map<String, String> getData() {
        return data;
    }
}
