package app.clonedata;

import ru.melritra.pandora.blecontrol.data.signal.CloneStatus;

/**
 * Clone bytes read from or written to the alarm unit, with their clone status.
 */
public class QualeTraCloneDataModel {

    private CloneStatus cloneStatus;
    private byte[] data;

    public CloneStatus getCloneStatus() {
        return cloneStatus;
    }

    public void setCloneStatus(CloneStatus cloneStatus) {
        this.cloneStatus = cloneStatus;
    }

    public CloneStatus getStatus() {
        return cloneStatus;
    }

    public void setStatus(CloneStatus cloneStatus) {
        this.cloneStatus = cloneStatus;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
