package com.zenvivex.benefiter.model;

import java.util.List;

/**
 * One page of a list answer: the items, the page number (from 1), the number of items on this
 * page, the number of pages and the total number of items.
 */
public class PageInfo<T> {
    private List<T> list;
    private int pageNum;
    private int size;
    private int pages;
    private Integer total;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getSize() {
        return size;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public Integer getTotal() {
        return total;
    }
}
