package com.zenvivex.benefiter.doorway.model;

/**
 * A party member of the party service list. The callers use only the type.
 */
public class PartyMemberInfo {
}
