package com.zenvivex.benefiter.model;

import java.util.List;

/**
 * An owner and the houses registered to them.
 */
public class Proprietor {
    private List<House> houseInfos;

    public List<House> getHouseInfos() {
        return houseInfos;
    }
}
