/*
 * Request body that pairs a task id with a device id for Gson to serialize.
 */
package ru.melritra.pandoraspecialist.data.model.network.clone.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PingClonePost implements Serializable {
    @SerializedName("taskId")
    @Expose
    private int taskId;
    /**
     * Declared long, unlike the int taskId, so device ids beyond the int range fit; the no-arg
     * constructor leaves both ids at 0.
     */
    @SerializedName("deviceId")
    @Expose
    private long deviceId;

    public PingClonePost() {

    }

    public PingClonePost(int taskId, long deviceId) {
        this.taskId = taskId;
        this.deviceId = deviceId;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }
}
