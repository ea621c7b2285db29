/*
 * Holds a vehicle equipment entry from JSON: an id, a title read from the name key, and a canCode
 * string.
 */
package ru.melritra.pandoraspecialist.data.model.network.vehicle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VehicleEquipmentDto implements Serializable {

    @SerializedName("id")
    @Expose
    public int id;

    /**
     * The Java name differs from the JSON key. Renaming the field leaves parsing unchanged, while
     * editing the annotation string changes which key is read.
     */
    @SerializedName("name")
    @Expose
    public String equipTitle;

    @SerializedName("canCode")
    @Expose
    public String canCode;

    public String getCanCode() {
        return canCode;
    }

    public String getEquipTitle() {
        return equipTitle;
    }

    public int getId() {
        return id;
    }

    public void setCanCode(String canCode) {
        this.canCode = canCode;
    }

    public void setEquipTitle(String equipTitle) {
        this.equipTitle = equipTitle;
    }

    public void setId(int id) {
        this.id = id;
    }
}
