package com.zenvivex.benefiter.model;

/**
 * An article of the gold-bean shop and its price in gold beans.
 */
public class Goods {
    private Integer goodsId;
    private String goodsName;
    private Integer goodsPrice;

    public Integer getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public Integer getGoodsPrice() {
        return goodsPrice;
    }
}
