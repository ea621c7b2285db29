package ru.melritra.pandoraspecialist.data.model.network.vehicle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One digital-bus function of a vehicle with the bus codes of its statuses and commands.
 */
public class VehicleDigitalBusFuncDto {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("prompt")
    @Expose
    private String prompt;

    @SerializedName("groupId")
    @Expose
    private Integer groupId;

    @SerializedName("order")
    @Expose
    private Integer order;

    @SerializedName("statusCan")
    @Expose
    private List<Integer> statusCan;

    @SerializedName("commandCan")
    @Expose
    private List<Integer> commandCan;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public List<Integer> getStatusCan() {
        return statusCan;
    }

    public void setStatusCan(List<Integer> statusCan) {
        this.statusCan = statusCan;
    }

    public List<Integer> getCommandCan() {
        return commandCan;
    }

    public void setCommandCan(List<Integer> commandCan) {
        this.commandCan = commandCan;
    }
}
