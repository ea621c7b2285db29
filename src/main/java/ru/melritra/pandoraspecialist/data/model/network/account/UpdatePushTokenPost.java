/*
 * Carries a push token and a language code, which Gson writes under the keys pushToken and lang.
 */
package ru.melritra.pandoraspecialist.data.model.network.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdatePushTokenPost implements Serializable {

    @SerializedName("pushToken")
    @Expose
    private String pushToken;

    /**
     * lang is a primitive int and can never be null, so Gson writes it even when unset, as 0. A
     * null pushToken is left out under Gson's default settings.
     */
    @SerializedName("lang")
    @Expose
    private int lang;

    public UpdatePushTokenPost() {

    }

    public UpdatePushTokenPost(String pushToken, int lang) {
        this.pushToken = pushToken;
        this.lang = lang;
    }

    public int getLang() {
        return lang;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setLang(int lang) {
        this.lang = lang;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }
}
