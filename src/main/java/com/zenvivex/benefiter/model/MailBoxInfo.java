/*
 * Holds one mailbox letter and its reply as an observable data-binding model. Each property pairs
 * a getter with a setter that stores the value and then calls notifyPropertyChanged with a fixed
 * integer id, so bound views refresh as soon as the field changes. Many string setters trim the
 * text first, while a few store it untouched. houseId sits outside the notification scheme
 * altogether.
 */
package com.zenvivex.benefiter.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class MailBoxInfo extends BaseObservable {

    private Integer letterId;//投信id
    private String title;//标题
    private String letterType;//信件类别
    private Integer writerId;//投信人id
    private String writer;//投信人姓名
    private String address;//地址
    private String contact;//联系方式
    private String content;//内容
    private Integer acceptNum;//受理号
    private String attachmentName;//图片文件名
    private String attachmentPath;//图片文件加路径
    /**
     * writeTime and revertTime are primitive longs, so they read 0 until set rather than null.
     */
    private long writeTime;//投信时间
    private long revertTime;//回复时间
    /**
     * selectedStatus and revertStatus are Boolean objects, so null (never set) is a third state
     * apart from true and false. Unboxing a null one into a boolean throws NullPointerException.
     */
    private Boolean selectedStatus;//已评价
    private Boolean revertStatus;//是否已回复
    private String revertOrg;//回复单位
    private String revertDetail;//回复内容

    private Integer orgId;//街道id

    private String source;//来源
    private Integer houseId;
    private Integer buildingId;

    @Bindable
    public Integer getLetterId() {
        return letterId;
    }

    /**
     * Each setter in this class assigns the field before calling notifyPropertyChanged, so a
     * listener that reads the getter during the callback sees the new value.
     */
    public void setLetterId(Integer letterId) {
        this.letterId = letterId;
        notifyPropertyChanged(26);
    }

    @Bindable
    public String gettitle() {
        return title;
    }

    /**
     * Trims surrounding whitespace and keeps null as null, so settitle("  Hi ") stores "Hi". It
     * writes the same title field as setTitle and notifies with the same id 31.
     */
    public void settitle(String title) {
        this.title = title == null ? null : title.trim();
        notifyPropertyChanged(31);
    }

    @Bindable
    public String getLetterType() {
        return letterType;
    }

    /**
     * As in the other trimming setters, null passes through unchanged, so the field can still be
     * null, while an all-space value becomes an empty string.
     */
    public void setLetterType(String letterType) {
        this.letterType = letterType == null ? null : letterType.trim();
        notifyPropertyChanged(16);
    }

    @Bindable
    public Integer getWriterId() {
        return writerId;
    }

    public void setWriterId(Integer writerId) {
        this.writerId = writerId;
        notifyPropertyChanged(18);
    }

    @Bindable
    public String getWriter() {
        return writer;
    }

    public void setWriter(String writer) {
        this.writer = writer == null ? null : writer.trim();
        notifyPropertyChanged(50);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address == null ? null : address.trim();
        notifyPropertyChanged(39);
    }

    @Bindable
    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact == null ? null : contact.trim();
        notifyPropertyChanged(12);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content == null ? null : content.trim();
        notifyPropertyChanged(32);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    /**
     * Stores the title untrimmed, unlike settitle, so setTitle("  Hi ") keeps "  Hi ". Both
     * setters share the field and id 31, and gettitle and getTitle return the same value.
     */
    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(31);
    }

    @Bindable
    public long getWriteTime() {
        return writeTime;
    }

    public void setWriteTime(long writeTime) {
        this.writeTime = writeTime;
        notifyPropertyChanged(37);
    }

    @Bindable
    public String getAttachmentPath() {
        return attachmentPath;
    }

    /**
     * The attachment setters store the path and the name exactly as given, with no trimming,
     * unlike the text setters.
     */
    public void setAttachmentPath(String attachmentPath) {
        this.attachmentPath = attachmentPath;
        notifyPropertyChanged(36);
    }

    @Bindable
    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
        notifyPropertyChanged(48);
    }

    @Bindable
    public Boolean getRevertStatus() {
        return revertStatus;
    }

    public void setRevertStatus(Boolean revertStatus) {
        this.revertStatus = revertStatus;
        notifyPropertyChanged(9);
    }

    @Bindable
    public String getRevertDetail() {
        return revertDetail;
    }

    public void setRevertDetail(String revertDetail) {
        this.revertDetail = revertDetail == null ? null : revertDetail.trim();
        notifyPropertyChanged(28);
    }

    @Bindable
    public String getRevertOrg() {
        return revertOrg;
    }

    public void setRevertOrg(String revertOrg) {
        this.revertOrg = revertOrg == null ? null : revertOrg.trim();
        notifyPropertyChanged(19);
    }

    @Bindable
    public long getRevertTime() {
        return revertTime;
    }

    public void setRevertTime(long revertTime) {
        this.revertTime = revertTime;
        notifyPropertyChanged(23);
    }

    @Bindable
    public Boolean getSelectedStatus() {
        return selectedStatus;
    }

    public void setSelectedStatus(Boolean selectedStatus) {
        this.selectedStatus = selectedStatus;
        notifyPropertyChanged(8);
    }

    @Bindable
    public Integer getAcceptNum() {
        return acceptNum;
    }

    public void setAcceptNum(Integer acceptNum) {
        this.acceptNum = acceptNum;
        notifyPropertyChanged(15);
    }

    @Bindable
    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source == null ? null : source.trim();
        notifyPropertyChanged(7);
    }

    @Bindable
    public Integer getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Integer buildingId) {
        this.buildingId = buildingId;
        notifyPropertyChanged(45);
    }

    @Bindable
    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
        notifyPropertyChanged(33);
    }

    public Integer getHouseId() {
        return houseId;
    }

    public void setHouseId(Integer houseId) {
        this.houseId = houseId;
    }
}
