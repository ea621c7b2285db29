/*
 * Holds one equipment entry from a JSON response: a numeric id and a title read from
 * "equip_title", with public fields and plain getters and setters.
 */
package ru.melritra.pandoraspecialist.data.model.network.tordeTor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CodeVehicleEquipmentDto implements Serializable {

    @SerializedName("equip_title")
    @Expose
    public String equipTitle;
    /**
     * Stays 0 when the JSON lacks "id", because Gson keeps the primitive default.
     */
    @SerializedName("id")
    @Expose
    public int id;

    public String getEquipTitle() {
        return equipTitle;
    }

    public int getId() {
        return id;
    }

    public void setEquipTitle(String equipTitle) {
        this.equipTitle = equipTitle;
    }

    public void setId(int id) {
        this.id = id;
    }
}
