/*
 * Serializable snapshot of one vehicle's function data for the screen: code, display name, link,
 * two capability flags each with an info text, and the list items for its functions. The presenter
 * builds it on a computation thread and hands it to the view through setData.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc;

import java.io.Serializable;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class ShowVehicleFuncViewModel implements Serializable {

    public int vehicleCode;
    /**
     * Built as brand, a space, then model: brand "Alpha" with model "Beta" gives "Alpha Beta".
     */
    public String vehicleName;
    public String vehicleUrl;
    public boolean canBlocking;
    public String canBlockingInfo;
    public boolean keylessAutostartSupport;
    public String keylessAutostartInfo;
    /**
     * Serialization only succeeds if this list and every item in it are serializable.
     */
    public List<RecyclerItemViewModel> funcItems;

    public ShowVehicleFuncViewModel(int vehicleCode, String vehicleName, String vehicleUrl, boolean canBlocking, String canBlockingInfo, boolean keylessAutostartSupport, String keylessAutostartInfo, List<RecyclerItemViewModel> funcItems) {
        this.vehicleCode = vehicleCode;
        this.vehicleName = vehicleName;
        this.vehicleUrl = vehicleUrl;
        this.canBlocking = canBlocking;
        this.canBlockingInfo = canBlockingInfo;
        this.keylessAutostartSupport = keylessAutostartSupport;
        this.keylessAutostartInfo = keylessAutostartInfo;
        this.funcItems = funcItems;
    }

    public String getCanBlockingInfo() {
        return canBlockingInfo;
    }

    public String getKeylessAutostartInfo() {
        return keylessAutostartInfo;
    }

    public int getVehicleCode() {
        return vehicleCode;
    }

    public List<RecyclerItemViewModel> getFuncItems() {
        return funcItems;
    }

    public String getVehicleName() {
        return vehicleName;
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
