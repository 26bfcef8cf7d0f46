/*
 * A tree node for an administrative area, holding a name, a division code, a community flag and a
 * list of child nodes. The child list starts as an empty ArrayList, so getChilds returns an empty
 * list rather than null until setChilds replaces it. toString returns only orgName, so a widget
 * that renders items with toString shows the bare name.
 */
package com.zenvivex.benefiter.model;

import java.util.ArrayList;

public class AreaInfo {
    /***
     * 名称
     */
    private String orgName;
    /***
     * 区划编码
     */
    private String orgId;
    /***
     * 社区标志
     */
    private int communityFlag;

    private ArrayList<AreaInfo> childs = new ArrayList<AreaInfo>();

    public AreaInfo() {

    }

    /**
     * orgId stays null here, and childs stays empty, until the matching setters are called.
     */
    public AreaInfo(int communityFlag, String orgName) {
        this.communityFlag = communityFlag;
        this.orgName = orgName;
    }

    /**
     * communityFlag keeps its int default of 0 when this constructor is used.
     */
    public AreaInfo(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public int getCommunityFlag() {
        return communityFlag;
    }

    public void setCommunityFlag(int communityFlag) {
        this.communityFlag = communityFlag;
    }

    public ArrayList<AreaInfo> getChilds() {
        return childs;
    }

    public void setChilds(ArrayList<AreaInfo> childs) {
        this.childs = childs;
    }

    @Override
    public String toString() {
        // Returns null when orgName was never set, for example after the no-argument constructor.
        return orgName;
    }
}
