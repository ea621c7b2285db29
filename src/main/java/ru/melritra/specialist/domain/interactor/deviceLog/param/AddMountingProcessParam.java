package ru.melritra.specialist.domain.interactor.deviceLog.param;

/**
 * Fields are public and mutable despite the getters, so the values can change after construction.
 */
public class AddMountingProcessParam {

    public SendType sendType;

    public String mountingProcess;

    public long timestamp;

    public AddMountingProcessParam(SendType sendType, String mountingProcess, long timestamp) {
        this.sendType = sendType;
        this.mountingProcess = mountingProcess;
        this.timestamp = timestamp;
    }

    public String getMountingProcess() {
        return mountingProcess;
    }

    public SendType getSendType() {
        return sendType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public enum SendType {
        /**
         * The trailing comma after SEND_OLD is legal Java and adds no constant.
         */
        SEND_NEW, SEND_OLD,
    }

}
