/*
 * Holds one application log entry in the shape Gson writes to and reads from JSON: the client is
 * described by login, clientId, clientType and clientInfo, the action by an int actionId plus a
 * nested AppLogActionParams object, and lang, time and coord strings complete the entry. Accessors
 * store and return values as given, with no checks.
 */
package ru.melritra.pandoraspecialist.data.model.network.userLog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import ru.melritra.specialist.domain.model.logs.app.actionParams.AppLogActionParams;

public class AppLogItemPost implements Serializable {

    @SerializedName("login")
    @Expose
    private String login;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    /**
     * clientType and actionId are primitive int, unlike the Integer fields in the other DTOs: an
     * unset value is 0, never null, so it is always written to the JSON, and a missing key on
     * reading leaves 0.
     */
    @SerializedName("clientType")
    @Expose
    private int clientType;
    @SerializedName("clientInfo")
    @Expose
    private String clientInfo;
    @SerializedName("actionId")
    @Expose
    private int actionId;
    /**
     * Written by Gson as a nested JSON object under "actionParams"; when this class goes through
     * Java serialization, a non-null value here must itself be Serializable, or writing fails with
     * NotSerializableException.
     */
    @SerializedName("actionParams")
    @Expose
    private AppLogActionParams actionParams;
    @SerializedName("lang")
    @Expose
    private String lang;
    /**
     * time and coord are free-form strings whose format is set entirely by the caller; nothing
     * here parses or checks them.
     */
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("coord")
    @Expose
    private String coord;

    public AppLogItemPost() {
    }

    /**
     * Nine positional arguments with two ints, clientType and actionId, separated only by
     * clientInfo; swapping them, or any two of the String arguments, still compiles, so call sites
     * must follow this order.
     */
    public AppLogItemPost(String login, String clientId, int clientType, String clientInfo, int actionId,
                          AppLogActionParams actionParams, String lang, String time, String coord) {
        this.login = login;
        this.clientId = clientId;
        this.clientType = clientType;
        this.clientInfo = clientInfo;
        this.actionId = actionId;
        this.actionParams = actionParams;
        this.lang = lang;
        this.time = time;
        this.coord = coord;
    }

    public int getActionId() {
        return actionId;
    }

    public AppLogActionParams getActionParams() {
        return actionParams;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientInfo() {
        return clientInfo;
    }

    public int getClientType() {
        return clientType;
    }

    public String getCoord() {
        return coord;
    }

    public String getLang() {
        return lang;
    }

    public String getLogin() {
        return login;
    }

    public String getTime() {
        return time;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public void setActionParams(AppLogActionParams actionParams) {
        this.actionParams = actionParams;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientInfo(String clientInfo) {
        this.clientInfo = clientInfo;
    }

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }

    public void setCoord(String coord) {
        this.coord = coord;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
