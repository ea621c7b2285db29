/*
 * Holds what the package information screen displays: the device name, id, serial number and
 * factory date, a list of firmware rows and a nested DevicePackageViewModel for the package. The
 * no-argument constructor fills every field with empty strings, an empty list and an empty
 * package; the presenter sends this model when it has no id to look up. The full constructor keeps
 * its arguments as given. Only firmwares carries @State, so the state saver handles that field
 * alone.
 */
package ru.melritra.pandoraspecialist.ui.mount.packageInformation;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class DevicePackageInformationViewModel implements Serializable {

    public String name;
    public String deviceId;
    public String serialNumber;
    public String factoryDate;

    /**
     * ItemViewModelBundler tells the state saver how to put this list of RecyclerItemViewModel
     * into a Bundle.
     */
    @State(ItemViewModelBundler.class)
    private List<RecyclerItemViewModel> firmwares;

    public DevicePackageViewModel packageInfo;

    public DevicePackageInformationViewModel() {
        super();
        this.name = "";
        this.deviceId = "";
        this.serialNumber = "";
        this.factoryDate = "";
        this.firmwares = new ArrayList<>();
        this.packageInfo = new DevicePackageViewModel();
    }

    /**
     * Arguments are stored without copying or null checks; localPackage becomes packageInfo, which
     * getPackage returns.
     */
    public DevicePackageInformationViewModel(String name, String deviceId, String serialNumber, String factoryDate,
                                             List<RecyclerItemViewModel> firmwares, DevicePackageViewModel localPackage) {
        super();
        this.name = name;
        this.deviceId = deviceId;
        this.serialNumber = serialNumber;
        this.factoryDate = factoryDate;
        this.firmwares = firmwares;
        this.packageInfo = localPackage;
    }

    public String getName() {
        return name;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getFactoryDate() {
        return factoryDate;
    }

    public List<RecyclerItemViewModel> getFirmwares() {
        return firmwares;
    }

    public DevicePackageViewModel getPackage() {
        return packageInfo;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setFirmwares(List<RecyclerItemViewModel> firmwares) {
        this.firmwares = firmwares;
    }
}
