/*
 * Holds the package part of the information screen: its name, serial number, date and a list of
 * component rows. The no-argument constructor gives empty strings and an empty list;
 * DevicePackageInformationViewModel uses it as its default packageInfo. The other constructor
 * keeps its arguments as given, including nulls.
 */
package ru.melritra.pandoraspecialist.ui.mount.packageInformation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class DevicePackageViewModel implements Serializable {

    public String name;
    public String serialNumber;
    public String date;
    public List<RecyclerItemViewModel> components;

    public DevicePackageViewModel() {
        super();
        this.name = "";
        this.serialNumber = "";
        this.date = "";
        this.components = new ArrayList<>();
    }

    public DevicePackageViewModel(String name, String serialNumber, String date,
                                  List<RecyclerItemViewModel> components) {
        super();
        this.name = name;
        this.serialNumber = serialNumber;
        this.date = date;
        this.components = components;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public List<RecyclerItemViewModel> getComponents() {
        return components;
    }

    public String getSerialNumber() {
        return serialNumber;
    }
}
