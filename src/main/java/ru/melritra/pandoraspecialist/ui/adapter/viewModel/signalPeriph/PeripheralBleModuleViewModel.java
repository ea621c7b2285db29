/*
 * Row model for a BLE module peripheral: the eight fields of NavBleModuleViewModel (id, passcode,
 * key, MAC, hardware and software versions, created and updated dates) plus a name, loader and
 * firmware versions, and connected and update-available flags. Each field except itemId has a
 * getter and a setter; itemId is written directly and read back by getId. accept routes the item
 * to typeForPeripheralBleModule or getPeripheralBleModuleLayout, which return the view type and
 * layout ints.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph;

import java.util.Date;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

import app.ui.adapter.AdapterTypeFactory;

public class PeripheralBleModuleViewModel implements RecyclerItemViewModel {

    public int itemId;
    public byte[] passcode;
    /**
     * Arrays are kept by reference, so editing one after setKey or setPasscode also edits the
     * stored value.
     */
    public byte[] key;
    public byte[] mac;
    public byte[] hardwareVersion;
    public byte[] softwareVersion;
    /**
     * Defaults to false; isConnected returns it unchanged, with no link to updatedAt.
     */
    public boolean connected;
    public Date createdAt;
    public Date updatedAt;
    /**
     * The name is raw bytes, not a String, so turning it into text needs a charset chosen by the
     * caller.
     */
    public byte[] name;
    public byte[] loaderVersion;
    public byte[] firmwareVersion;
    /**
     * Defaults to false and is changed only by setUpdateAvailable or a direct write; nothing here
     * compares firmwareVersion against anything to set it.
     */
    public boolean updateAvailable;

    public byte[] getMac() {
        return mac;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForPeripheralBleModule(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getPeripheralBleModuleLayout(this);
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

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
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

    public byte[] getName() {
        return name;
    }

    public byte[] getLoaderVersion() {
        return loaderVersion;
    }

    public byte[] getFirmwareVersion() {
        return firmwareVersion;
    }

    public boolean isUpdateAvailable() {
        return updateAvailable;
    }

    public void setName(byte[] name) {
        this.name = name;
    }

    public void setLoaderVersion(byte[] loaderVersion) {
        this.loaderVersion = loaderVersion;
    }

    public void setFirmwareVersion(byte[] firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public void setUpdateAvailable(boolean updateAvailable) {
        this.updateAvailable = updateAvailable;
    }
}
