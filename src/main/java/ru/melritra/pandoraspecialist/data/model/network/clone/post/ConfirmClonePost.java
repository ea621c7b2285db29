/*
 * Serializable request body holding a status, a request id and a data string for Gson to write as
 * JSON.
 */
package ru.melritra.pandoraspecialist.data.model.network.clone.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConfirmClonePost implements Serializable {
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("requestId")
    @Expose
    private int requestId;
    @SerializedName("data")
    @Expose
    private String data;

    /**
     * Leaves status and requestId at 0 and data null; with Gson's default settings both ints are
     * always written, while a null data key is left out.
     */
    public ConfirmClonePost() {

    }


    /**
     * Stores the arguments as given, with no validation.
     */
    public ConfirmClonePost(int status,
                            int requestId,
                            String data) {
        this.status = status;
        this.requestId = requestId;
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public int getRequestId() {
        return requestId;
    }

    public int getStatus() {
        return status;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
