/*
 * Groups door devices into two lists, gate and unitDoor, each set and read as a whole. Both stay
 * null until their setter runs.
 */
package com.zenvivex.benefiter.model;

import java.util.List;

public class UserDoorInfo {
    private List<DoorDeviceInfo> gate;

    private List<DoorDeviceInfo> unitDoor;

    public List<DoorDeviceInfo> getUnitDoor() {
        return unitDoor;
    }

    public void setUnitDoor(List<DoorDeviceInfo> unitDoor) {
        this.unitDoor = unitDoor;
    }

    public List<DoorDeviceInfo> getGate() {
        return gate;
    }

    public void setGate(List<DoorDeviceInfo> gate) {
        this.gate = gate;
    }
}
