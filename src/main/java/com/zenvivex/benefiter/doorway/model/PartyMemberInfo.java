package com.zenvivex.benefiter.doorway.model;

/**
 * A party member of the party service list: name, branch and the date they joined.
 */
public class PartyMemberInfo {
    private String name;
    private String partyBranch;
    private String joinDate;

    public String getName() {
        return name;
    }

    public String getPartyBranch() {
        return partyBranch;
    }

    public String getJoinDate() {
        return joinDate;
    }
}
