/*
 * Describes one BLE module as a list row: passcode, key, MAC and hardware and software versions as
 * raw byte arrays, plus creation and update dates, each reachable through a public field or a
 * getter and setter pair. The two accept overloads hand the item to whichever type factory the
 * adapter uses and return the int that factory picks, and getId exposes itemId as the row
 * identity.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.nav;

import java.util.Date;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

import app.ui.adapter.AdapterTypeFactory;

public class NavBleModuleViewModel implements RecyclerItemViewModel {

    public int itemId;
    /**
     * Setters and fields store the array reference itself, so later writes by the caller into the
     * same array show up here.
     */
    public byte[] passcode;
    public byte[] key;
    public byte[] mac;
    public byte[] hardwareVersion;
    public byte[] softwareVersion;
    public Date createdAt;
    /**
     * Dates are kept by reference; no getter or setter copies them.
     */
    public Date updatedAt;

    public byte[] getMac() {
        return mac;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForPeripheralBleModuleViewModel(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getNavBleModuleLayout(this);
    }

    public byte[] getSoftwareVersion() {
        return softwareVersion;
    }

    public byte[] getHardwareVersion() {
        return hardwareVersion;
    }

    public byte[] getPasscode() {
        return passcode;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public byte[] getKey() {
        return key;
    }

    @Override
    public int getId() {
        return itemId;
    }

    public void setMac(byte[] mac) {
        this.mac = mac;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setSoftwareVersion(byte[] softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    public void setHardwareVersion(byte[] hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    public void setPasscode(byte[] passcode) {
        this.passcode = passcode;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setKey(byte[] key) {
        this.key = key;
    }
}
