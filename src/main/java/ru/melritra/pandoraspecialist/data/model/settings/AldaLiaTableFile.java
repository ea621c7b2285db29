/*
 * A Gson-mapped, Java-serializable table of capacitance/volume points. It holds a method code, a
 * tank volume, two record counts, a delta, a time string, one separate full-tank point and a list
 * of points. JSON keys come from the @SerializedName annotations, so renaming a Java field leaves
 * the JSON format unchanged, but editing an annotation changes it. Every field has a plain getter
 * and setter with no checks.
 */
package ru.melritra.pandoraspecialist.data.model.settings;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AldaLiaTableFile implements Serializable {

    @SerializedName("method")
    private short method;
    @SerializedName("tank_volume")
    private int tankVolume;
    /**
     * Stored independently of records. Nothing here derives it from records.size() or keeps the
     * two equal.
     */
    @SerializedName("records_number")
    private short recordsNumber;
    @SerializedName("max_records_number")
    private short maxRecordsNumber;
    @SerializedName("delta")
    private short delta;
    @SerializedName("time")
    private String time;
    /**
     * A separate point kept outside the records list. This class never adds it to records.
     */
    @SerializedName("full_tank_record")
    private SelbeViaCalibrationPointInFile fullTankRecord;
    /**
     * Java serialization succeeds only if the list instance itself is serializable, for example an
     * ArrayList. Its elements already implement Serializable.
     */
    @SerializedName("records")
    private List<SelbeViaCalibrationPointInFile> records;

    /**
     * Stores every argument as given, including nulls, without validation and without copying the
     * list.
     */
    public AldaLiaTableFile(short method, int tankVolume, short recordsNumber, short maxRecordsNumber, short delta, String time, SelbeViaCalibrationPointInFile fullTankRecord, List<SelbeViaCalibrationPointInFile> records) {
        this.method = method;
        this.tankVolume = tankVolume;
        this.recordsNumber = recordsNumber;
        this.maxRecordsNumber = maxRecordsNumber;
        this.delta = delta;
        this.time = time;
        this.fullTankRecord = fullTankRecord;
        this.records = records;
    }

    public short getDelta() {
        return delta;
    }

    public SelbeViaCalibrationPointInFile getFullTankRecord() {
        return fullTankRecord;
    }

    public short getMaxRecordsNumber() {
        return maxRecordsNumber;
    }

    public short getMethod() {
        return method;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<SelbeViaCalibrationPointInFile> getRecords() {
        return records;
    }

    public short getRecordsNumber() {
        return recordsNumber;
    }

    public int getTankVolume() {
        return tankVolume;
    }

    public String getTime() {
        return time;
    }

    public void setDelta(short delta) {
        this.delta = delta;
    }

    public void setFullTankRecord(SelbeViaCalibrationPointInFile fullTankRecord) {
        this.fullTankRecord = fullTankRecord;
    }

    public void setMaxRecordsNumber(short maxRecordsNumber) {
        this.maxRecordsNumber = maxRecordsNumber;
    }

    public void setMethod(short method) {
        this.method = method;
    }

    public void setRecords(List<SelbeViaCalibrationPointInFile> records) {
        this.records = records;
    }

    public void setRecordsNumber(short recordsNumber) {
        this.recordsNumber = recordsNumber;
    }

    public void setTankVolume(int tankVolume) {
        this.tankVolume = tankVolume;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
