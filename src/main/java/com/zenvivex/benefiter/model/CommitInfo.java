/*
 * Plain data carrier for one person's details (ID card, ethnicity, residence and registered
 * addresses, phone and name) together with the house, estate and authentication identifiers they
 * belong to. All fields are private with paired getters and setters, and no setter validates,
 * trims or converts its value. Every field uses a reference type, so anything never set reads back
 * as null rather than a default value.
 */
package com.zenvivex.benefiter.model;

public class CommitInfo {

    /**
     * houseId, authId and estateId are boxed Integers, so a caller that unboxes them to int must
     * check for null first or get a NullPointerException.
     */
    private Integer houseId;

    private String personType;

    /**
     * A Boolean with three states: true, false, and null when never set.
     */
    private Boolean updateProprietor;

    /**
     * Stored exactly as given; nothing here checks the format or length of the ID number.
     */
    private String identityCard;

    private String ethnicity;

    private String residenceAddress;

    private String registeredResidence;

    private String userTel;

    private Integer authId;

    private String userName;

    private Integer estateId;

    public Integer getHouseId() {
        return houseId;
    }

    public void setHouseId(Integer houseId) {
        this.houseId = houseId;
    }

    public String getPersonType() {
        return personType;
    }

    public void setPersonType(String personType) {
        this.personType = personType;
    }

    public Boolean getUpdateProprietor() {
        return updateProprietor;
    }

    public void setUpdateProprietor(Boolean updateProprietor) {
        this.updateProprietor = updateProprietor;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

    public String getEthnicity() {
        return ethnicity;
    }

    public void setEthnicity(String ethnicity) {
        this.ethnicity = ethnicity;
    }

    public String getResidenceAddress() {
        return residenceAddress;
    }

    public void setResidenceAddress(String residenceAddress) {
        this.residenceAddress = residenceAddress;
    }

    public String getRegisteredResidence() {
        return registeredResidence;
    }

    public void setRegisteredResidence(String registeredResidence) {
        this.registeredResidence = registeredResidence;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }

    public Integer getAuthId() {
        return authId;
    }

    public void setAuthId(Integer authId) {
        this.authId = authId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getEstateId() {
        return estateId;
    }

    public void setEstateId(Integer estateId) {
        this.estateId = estateId;
    }
}
