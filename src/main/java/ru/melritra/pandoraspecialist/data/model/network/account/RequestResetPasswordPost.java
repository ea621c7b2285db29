package ru.melritra.pandoraspecialist.data.model.network.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestResetPasswordPost {

    @SerializedName("userName")
    @Expose
    private String userName;

    public RequestResetPasswordPost() {
    }

    public RequestResetPasswordPost(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
