/*
 * A Gson-mapped, Java-serializable pair of an int capacitance and a long volume under the JSON
 * keys "capacitance" and "volume", with plain accessors and no validation.
 */
package ru.melritra.pandoraspecialist.data.model.settings;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SelbeViaCalibrationPointInFile implements Serializable {

    @SerializedName("capacitance")
    private int capacitance;
    @SerializedName("volume")
    private long volume;

    public SelbeViaCalibrationPointInFile(int capacitance, long volume) {
        this.capacitance = capacitance;
        this.volume = volume;
    }

    public int getCapacitance() {
        return capacitance;
    }

    public long getVolume() {
        return volume;
    }

    public void setCapacitance(int capacitance) {
        this.capacitance = capacitance;
    }

    public void setVolume(long volume) {
        this.volume = volume;
    }
}
