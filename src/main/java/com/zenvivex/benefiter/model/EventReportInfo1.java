/*
 * Data-binding model for an event report form. Each @Bindable getter is paired with a setter that
 * calls notifyPropertyChanged with the matching BR id, so views bound to that property refresh
 * whenever it is set. gridId and attachIds have plain accessors that fire no notification. clear
 * empties the event fields through those same setters and refills the reporter fields from SpUtil.
 */
package com.zenvivex.benefiter.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenvivex.benefiter.BR;
import com.zenvivex.benefiter.base.SpUtil;

public class EventReportInfo1 extends BaseObservable{
    private String eventName;
    private String eventPosition;
    private String eventLocation;
    private String eventLongitude;
    private String eventLatitude;
    private String eventDesc;
    private String eventTime;
    private String reporter;
    private String reporterPhone;
    private String gridName;
    private String gridId;
    private String attachIds;

    public String getAttachIds() {
        return attachIds;
    }

    public void setAttachIds(String attachIds) {
        this.attachIds = attachIds;
    }

    /**
     * Like attachIds, gridId changes silently; only gridName notifies views.
     */
    public String getGridId() {
        return gridId;
    }

    public void setGridId(String gridId) {
        this.gridId = gridId;
    }

    @Bindable
    public String getGridName() {
        return gridName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
        // The BR field name must match the @Bindable getter's property name, or bound views are
        // never told about the change.
        notifyPropertyChanged(BR.gridName);
    }

    /**
     * Goes through the setters rather than the fields, so each reset value reaches bound views:
     * seven fields become "", and the two reporter fields are reloaded from SpUtil. gridName,
     * gridId and attachIds keep their values.
     */
    public void clear(){
        setEventName("");
        setEventPosition("");
        setEventLocation("");
        setEventLongitude("");
        setEventLatitude("");
        setEventDesc("");
        setEventTime("");
        setReporter(SpUtil.getUserName());
        // SpUtil.getUserInfo() is dereferenced directly, so it must return non-null when clear
        // runs.
        setReporterPhone(SpUtil.getUserInfo().getTel());
    }

    @Bindable
    public String getEventName() {
        return eventName;
    }

    /**
     * The same pattern repeats in every setter below: store the value first, then notify with the
     * property's BR id, so observers read the new value.
     */
    public void setEventName(String eventName) {
        this.eventName = eventName;
        notifyPropertyChanged(BR.eventName);
    }

    @Bindable
    public String getEventPosition() {
        return eventPosition;
    }

    public void setEventPosition(String eventPosition) {
        this.eventPosition = eventPosition;
        notifyPropertyChanged(BR.eventPosition);
    }

    @Bindable
    public String getEventLongitude() {
        return eventLongitude;
    }

    public void setEventLongitude(String eventLongitude) {
        this.eventLongitude = eventLongitude;
        notifyPropertyChanged(BR.eventLongitude);
    }

    @Bindable
    public String getEventLatitude() {
        return eventLatitude;
    }

    public void setEventLatitude(String eventLatitude) {
        this.eventLatitude = eventLatitude;
        notifyPropertyChanged(BR.eventLatitude);
    }

    @Bindable
    public String getEventDesc() {
        return eventDesc;
    }

    public void setEventDesc(String eventDesc) {
        this.eventDesc = eventDesc;
        notifyPropertyChanged(BR.eventDesc);
    }

    @Bindable
    public String getEventTime() {
        return eventTime;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
        notifyPropertyChanged(BR.eventTime);
    }

    @Bindable
    public String getEventLocation() {
        return eventLocation;
    }

    public void setEventLocation(String eventLocation) {
        this.eventLocation = eventLocation;
        notifyPropertyChanged(BR.eventLocation);
    }

    @Bindable
    public String getReporter() {
        return reporter;
    }

    public void setReporter(String reporter) {
        this.reporter = reporter;
        notifyPropertyChanged(BR.reporter);
    }

    @Bindable
    public String getReporterPhone() {
        return reporterPhone;
    }

    public void setReporterPhone(String reporterPhone) {
        this.reporterPhone = reporterPhone;
        notifyPropertyChanged(BR.reporterPhone);
    }
}
