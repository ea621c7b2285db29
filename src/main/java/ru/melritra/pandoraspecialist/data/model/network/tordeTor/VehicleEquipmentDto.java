/*
 * Holds one vehicle equipment entry parsed by Gson, with public fields that can also be read and
 * written through getters and setters.
 */
package ru.melritra.pandoraspecialist.data.model.network.tordeTor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class  VehicleEquipmentDto implements Serializable {

    @SerializedName("canCode")
    @Expose
    public String canCode;

    /**
     * The JSON key "name" is stored as equipTitle; it stays null when absent.
     */
    @SerializedName("name")
    @Expose
    public String equipTitle;

    /**
     * This is a primitive int, so a missing "id" reads as 0.
     */
    @SerializedName("id")
    @Expose
    public int id;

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
