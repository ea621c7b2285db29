package ru.melritra.pandoraspecialist.data.model.network.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddFeedbackPost {

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("rate")
    @Expose
    private float rate;

    public AddFeedbackPost() {
    }

    public AddFeedbackPost(String message, float rate) {
        this.message = message;
        this.rate = rate;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }
}
