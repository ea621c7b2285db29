package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import java.util.Objects;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.model.DeviceState;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.specialist.domain.model.device.DeviceType;

/**
 * Device found by the Bluetooth scan. bonded is the bond on the phone side, paired the pairing on the unit side.
 */
public class FoundDeviceModel implements RecyclerItemViewModel {

    public int id;
    public String name;
    public String address;
    public int rssi;
    public boolean available;
    public DeviceType deviceType;
    public DeviceState state;
    public boolean bonded;
    public boolean paired;
    public boolean connected;
    public boolean selected;
    public boolean authorized;

    @Override
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public int getRssi() {
        return rssi;
    }

    public boolean isAvailable() {
        return available;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public DeviceState getState() {
        return state;
    }

    public boolean isBonded() {
        return bonded;
    }

    public boolean isPaired() {
        return paired;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isAuthorized() {
        return authorized;
    }

    public DeviceType getType() {
        return deviceType;
    }

    public String getMacAddress() {
        return address;
    }

    public int getSignalLevel() {
        return rssi;
    }

    public DeviceState getDeviceState() {
        return state;
    }

    public boolean isBound() {
        return bonded;
    }

    public boolean isMobileBonded() {
        return bonded;
    }

    public boolean hasMobileContext() {
        return bonded;
    }

    public boolean isRemoteBonded() {
        return paired;
    }

    public boolean hasDeviceContext() {
        return paired;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public void setState(DeviceState state) {
        this.state = state;
    }

    public void setBonded(boolean bonded) {
        this.bonded = bonded;
    }

    public void setPaired(boolean paired) {
        this.paired = paired;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setAuthorized(boolean authorized) {
        this.authorized = authorized;
    }

    public void setDeviceState(DeviceState state) {
        this.state = state;
    }

    /**
     * More information exists only for a unit whose type the scan record told.
     */
    public boolean canShowMoreInfo() {
        return deviceType != null && deviceType != DeviceType.UNKNOWN;
    }

    /**
     * One unit is one address: a new scan result of it replaces its row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FoundDeviceModel that = (FoundDeviceModel) o;
        return Objects.equals(address, that.address);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(address);
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForFoundDevice(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getFoundDeviceLayout(this);
    }
}
