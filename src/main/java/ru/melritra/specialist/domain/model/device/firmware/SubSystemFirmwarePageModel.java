/*
 * Serializable pair of a next page number and a list of subsystem firmware items, used to carry
 * paged firmware results.
 */
package ru.melritra.specialist.domain.model.device.firmware;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SubSystemFirmwarePageModel implements Serializable {

    private int newPage;
    private List<SubSystemFirmware> list;

    /**
     * Leaves the list null.
     */
    public SubSystemFirmwarePageModel() {
    }

    /**
     * Starts with an empty ArrayList, so callers can add items without a null check.
     */
    public SubSystemFirmwarePageModel(int newPage) {
        this.newPage = newPage;
        list = new ArrayList<>();
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list show up
     * here.
     */
    public SubSystemFirmwarePageModel(int newPage, List<SubSystemFirmware> list) {
        this.newPage = newPage;
        this.list = list;
    }

    public List<SubSystemFirmware> getList() {
        return list;
    }

    public int getNewPage() {
        return newPage;
    }

    public void setList(List<SubSystemFirmware> list) {
        this.list = list;
    }

    public void setNewPage(int newPage) {
        this.newPage = newPage;
    }
}
