package ru.melritra.specialist.domain.interactor.deviceLog.param;

import java.util.List;
import ru.melritra.specialist.domain.model.device.mounting.FastMountProcessItem;

/**
 * Mounting steps not yet sent to the server, with the mounting id and the mounting start time.
 */
public class GetNotSendMountingData {

    private long mountingId;
    private List<FastMountProcessItem> items;
    private long fullTime;

    public GetNotSendMountingData(long mountingId, List<FastMountProcessItem> items, long fullTime) {
        this.mountingId = mountingId;
        this.items = items;
        this.fullTime = fullTime;
    }

    public long getMountingId() {
        return mountingId;
    }

    public void setMountingId(long mountingId) {
        this.mountingId = mountingId;
    }

    public List<FastMountProcessItem> getItems() {
        return items;
    }

    public void setItems(List<FastMountProcessItem> items) {
        this.items = items;
    }

    public long getFullTime() {
        return fullTime;
    }

    public void setFullTime(long fullTime) {
        this.fullTime = fullTime;
    }

    /**
     * The unsent steps, under the names the repositories read them by.
     */
    public List<FastMountProcessItem> getProcesses() {
        return items;
    }

    public List<FastMountProcessItem> getMountingList() {
        return items;
    }
}
