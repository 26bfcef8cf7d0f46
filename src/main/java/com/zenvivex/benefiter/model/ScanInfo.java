package com.zenvivex.benefiter.model;

import java.util.List;

/**
 * Answer of the identity card recognition: the cards found on the picture.
 */
public class ScanInfo {
    private List<IdCardInfo> cards;

    public List<IdCardInfo> getCards() {
        return cards;
    }
}
