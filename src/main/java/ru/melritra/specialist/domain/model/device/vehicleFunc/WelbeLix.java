/*
 * Serializable mutable holder with an int id, a name, a prompt text, a VehicleFuncGroup, an int
 * order and two lists of DigitalBusGroupType called statusBus and commandBus. It is filled through
 * the full constructor or through the empty one plus setters, and its getters return the stored
 * references unchanged. No equals or hashCode is declared, so a lookup such as List.contains
 * matches by identity only.
 */
package ru.melritra.specialist.domain.model.device.vehicleFunc;

import java.io.Serializable;
import java.util.List;

public class WelbeLix implements Serializable {
    private int id;
    private String name;
    private String prompt;
    /**
     * Null after the empty constructor; VehicleFuncGroup.fromValue maps unknown codes to MAIN, but
     * nothing here calls it.
     */
    private VehicleFuncGroup group;
    /**
     * Stored as given; nothing in this class sorts by it or checks it for duplicates.
     */
    private int order;
    /**
     * Kept apart from commandBus, so a bus may appear in one list and not the other.
     */
    private List<DigitalBusGroupType> statusBus;
    private List<DigitalBusGroupType> commandBus;

    public WelbeLix(int id,
                            String name,
                            String prompt,
                            VehicleFuncGroup group,
                            int order,
                            List<DigitalBusGroupType> statusBus,
                            List<DigitalBusGroupType> commandBus) {
        this.id = id;
        this.name = name;
        this.prompt = prompt;
        this.group = group;
        this.order = order;
        this.statusBus = statusBus;
        this.commandBus = commandBus;
    }

    public WelbeLix() {
    }

    public List<DigitalBusGroupType> getCommandBus() {
        return commandBus;
    }

    public VehicleFuncGroup getGroup() {
        return group;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public String getPrompt() {
        return prompt;
    }

    public List<DigitalBusGroupType> getStatusBus() {
        return statusBus;
    }

    public void setCommandBus(List<DigitalBusGroupType> commandBus) {
        this.commandBus = commandBus;
    }

    public void setGroup(VehicleFuncGroup group) {
        this.group = group;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setStatusBus(List<DigitalBusGroupType> statusBus) {
        this.statusBus = statusBus;
    }
}
