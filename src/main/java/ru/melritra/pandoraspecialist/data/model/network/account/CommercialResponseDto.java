/*
 * Maps the single JSON string warehouse1CUrl to a property that Gson fills. It stays null when the
 * key is absent.
 */
package ru.melritra.pandoraspecialist.data.model.network.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommercialResponseDto implements Serializable {
    @SerializedName("warehouse1CUrl")
    @Expose
    private String warehouse1CUrl;


    public String getWarehouse1CUrl() {
        return warehouse1CUrl;
    }

    public void setWarehouse1CUrl(String warehouse1CUrl) {
        this.warehouse1CUrl = warehouse1CUrl;
    }
}
