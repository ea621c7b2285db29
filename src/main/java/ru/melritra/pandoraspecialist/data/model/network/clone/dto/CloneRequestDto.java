/*
 * Declares the same five Gson-mapped fields and accessors as ClonePingDto, as a separate
 * Serializable type. Status, error and requestId are boxed and tips starts as null, so any absent
 * JSON key leaves its field null.
 */
package ru.melritra.pandoraspecialist.data.model.network.clone.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CloneRequestDto implements Serializable {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("error")
    @Expose
    private Integer error;
    /**
     * Holds the payload as the Base64 text exactly as received; nothing in this class decodes it.
     */
    @SerializedName("dataBase64")
    @Expose
    private String dataBase64;
    @SerializedName("requestId")
    @Expose
    private Integer requestId;
    @SerializedName("tips")
    @Expose
    private List<String> tips = null;

    public String getDataBase64() {
        return dataBase64;
    }

    public Integer getError() {
        return error;
    }

    public Integer getRequestId() {
        return requestId;
    }

    public Integer getStatus() {
        return status;
    }

    public List<String> getTips() {
        return tips;
    }

    public void setDataBase64(String dataBase64) {
        this.dataBase64 = dataBase64;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    public void setRequestId(Integer requestId) {
        this.requestId = requestId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTips(List<String> tips) {
        this.tips = tips;
    }

}
