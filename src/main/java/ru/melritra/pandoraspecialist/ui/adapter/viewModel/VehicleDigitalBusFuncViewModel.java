package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import app.ui.adapter.AdapterTypeFactory;
import java.util.List;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.specialist.domain.model.device.vehicleFunc.DigitalBusGroupType;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncGroup;

/**
 * Digital bus function: prompt text (code), group, order and the status and command buses.
 */
public class VehicleDigitalBusFuncViewModel implements RecyclerItemViewModel {

    public int id;
    public String name;
    public String code;
    public VehicleFuncGroup group;
    public int priority;
    public List<DigitalBusGroupType> availableGroups;
    public List<DigitalBusGroupType> selectedGroups;

    @Override
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public VehicleFuncGroup getGroup() {
        return group;
    }

    public int getPriority() {
        return priority;
    }

    public List<DigitalBusGroupType> getAvailableGroups() {
        return availableGroups;
    }

    public List<DigitalBusGroupType> getSelectedGroups() {
        return selectedGroups;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setGroup(VehicleFuncGroup group) {
        this.group = group;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setAvailableGroups(List<DigitalBusGroupType> availableGroups) {
        this.availableGroups = availableGroups;
    }

    public void setSelectedGroups(List<DigitalBusGroupType> selectedGroups) {
        this.selectedGroups = selectedGroups;
    }

    public void setPrompt(String prompt) {
        this.code = prompt;
    }

    public void setStatusBus(List<DigitalBusGroupType> statusBus) {
        this.availableGroups = statusBus;
    }

    public void setCommandBus(List<DigitalBusGroupType> commandBus) {
        this.selectedGroups = commandBus;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForVehicleDigitalBusFunc(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getVehicleDigitalBusFuncLayout(this);
    }
}
