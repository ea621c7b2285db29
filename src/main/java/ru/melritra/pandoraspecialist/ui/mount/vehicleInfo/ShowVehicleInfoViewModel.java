/*
 * Display data for the vehicle info screen, built by ShowVehicleInfoPresenter.toViewModel from a
 * VehicleFuncInfo and passed to the view through setData. Being Serializable, it can be written to
 * a Bundle, but only if menuItems and each of its elements are serializable too.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo;

import java.io.Serializable;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class ShowVehicleInfoViewModel implements Serializable {

    /**
     * Vehicle code copied from the info.
     */
    public int vehicleCode;
    /**
     * Brand and model joined by one space.
     */
    public String title;
    /**
     * Vehicle type text produced by the type mapper.
     */
    public String vehicleType;
    /**
     * Vehicle url copied unchanged from the info.
     */
    public String vehicleUrl;
    /**
     * Blocking support flag and its explanatory text, copied from the info; the keyless autostart
     * pair below follows the same pattern.
     */
    public boolean canBlocking;
    public String canBlockingInfo;
    public boolean keylessAutostartSupport;
    public String keylessAutostartInfo;
    /**
     * Two description texts copied unchanged.
     */
    public String description1;
    public String description2;
    /**
     * Menu rows produced by the mounting menu mapper from the whole info.
     */
    public List<RecyclerItemViewModel> menuItems;

    /**
     * Stores every argument as passed, with no copying or null checks, so menuItems is the very
     * list the menu mapper returned.
     */
    public ShowVehicleInfoViewModel(int vehicleCode,
                                    String title,
                                    String vehicleType,
                                    String vehicleUrl,
                                    boolean canBlocking,
                                    String canBlockingInfo,
                                    boolean keylessAutostartSupport,
                                    String keylessAutostartInfo,
                                    String description1,
                                    String description2,
                                    List<RecyclerItemViewModel> menuItems) {
        this.vehicleCode = vehicleCode;
        this.title = title;
        this.vehicleType = vehicleType;
        this.vehicleUrl = vehicleUrl;
        this.canBlocking = canBlocking;
        this.canBlockingInfo = canBlockingInfo;
        this.keylessAutostartSupport = keylessAutostartSupport;
        this.keylessAutostartInfo = keylessAutostartInfo;
        this.description1 = description1;
        this.description2 = description2;
        this.menuItems = menuItems;
    }

    /**
     * Plain getters. The fields are also public, so either form reads the same value.
     */
    public String getCanBlockingInfo() {
        return canBlockingInfo;
    }

    public String getDescription1() {
        return description1;
    }

    public String getDescription2() {
        return description2;
    }

    public String getKeylessAutostartInfo() {
        return keylessAutostartInfo;
    }

    public int getVehicleCode() {
        return vehicleCode;
    }

    public List<RecyclerItemViewModel> getMenuItems() {
        return menuItems;
    }

    public String getTitle() {
        return title;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getVehicleUrl() {
        return vehicleUrl;
    }

    public boolean isCanBlocking() {
        return canBlocking;
    }

    public boolean isKeylessAutostartSupport() {
        return keylessAutostartSupport;
    }
}
