package ru.melritra.specialist.domain.interactor.mount.conf.param;

/**
 * Search for signal configurations: vehicle equipment id (carEquipId on the server), alarm name whose
 * subsystems narrow the list (null for all) and page window.
 */
public class SignalConfigListParam {

    private int equipmentId;
    private String alarmName;
    private int offset;
    private int limit;

    public SignalConfigListParam(int equipmentId, String alarmName, int offset, int limit) {
        this.equipmentId = equipmentId;
        this.alarmName = alarmName;
        this.offset = offset;
        this.limit = limit;
    }

    /**
     * For callers that hold the equipment id as text.
     */
    public SignalConfigListParam(String equipmentId, String alarmName, int offset, int limit) {
        this(Integer.parseInt(equipmentId), alarmName, offset, limit);
    }

    public int getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(int equipmentId) {
        this.equipmentId = equipmentId;
    }

    public String getAlarmName() {
        return alarmName;
    }

    public void setAlarmName(String alarmName) {
        this.alarmName = alarmName;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
