/*
 * Gson-mapped, Serializable response body with a status code, an error code, a Base64 payload
 * string, a request id and a list of tip strings. Every field is null until it is set or filled
 * from JSON.
 */
package ru.melritra.pandoraspecialist.data.model.network.clone.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ClonePingDto implements Serializable {
    /**
     * The numeric fields are boxed Integers, so a key absent from the JSON leaves them null, and a
     * caller that unboxes status or error into an int must check for null first.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("error")
    @Expose
    private Integer error;
    @SerializedName("dataBase64")
    @Expose
    private String dataBase64;
    @SerializedName("requestId")
    @Expose
    private Integer requestId;
    /**
     * Stays null, not empty, when the response has no tips array.
     */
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
