/*
 * Mutable record of one app log event: the user login, the client device, the action and its
 * parameters, the time, the app language and the coordinates. An instance is filled either by the
 * full constructor or by the no-arg constructor followed by setters. Nothing is validated, so
 * every object field may be null.
 */
package ru.melritra.specialist.domain.model.logs.app;

import java.util.Date;

import ru.melritra.specialist.domain.model.location.CoordinatesModel;
import ru.melritra.specialist.domain.model.logs.app.actionParams.AppLogActionParams;
import ru.melritra.specialist.domain.model.phone.AppLang;
import ru.melritra.specialist.domain.model.phone.ClientType;

public class AppLogModel {

    /**
     * Primitive, so an instance built with the no-arg constructor has id 0 until setId is called.
     */
    private int id;
    private String userLogin;
    private ClientType clientType; //тип телефона
    private String clientId; //Идентификатор телефона
    private String clientInfo; //что о телефоне известно(модель, версия ОС и пр.)
    private AppLogAction appLogAction; //тип события
    /**
     * Declared as the abstract AppLogActionParams, so it can hold any Serializable subclass;
     * nothing in this class ties that subclass to appLogAction.
     */
    private AppLogActionParams appLogEventParam; //параметры события
    private Date time; //время события
    private AppLang lang; //язык приложения
    private CoordinatesModel coord; //координаты приложения

    public AppLogModel() {
    }

    /**
     * Stores every argument as given, with no checks or copies, so the Date and CoordinatesModel
     * objects stay shared with the caller.
     */
    public AppLogModel(int id, String userLogin, ClientType clientType, String clientId,
                       String clientInfo, AppLogAction appLogAction, AppLogActionParams appLogEventParam,
                       Date time, AppLang lang, CoordinatesModel coord) {
        this.id = id;
        this.userLogin = userLogin;
        this.clientType = clientType;
        this.clientId = clientId;
        this.clientInfo = clientInfo;
        this.appLogAction = appLogAction;
        this.appLogEventParam = appLogEventParam;
        this.time = time;
        this.lang = lang;
        this.coord = coord;
    }

    public AppLogAction getAppLogAction() {
        return appLogAction;
    }

    public AppLogActionParams getAppLogEventParam() {
        return appLogEventParam;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientInfo() {
        return clientInfo;
    }

    public ClientType getClientType() {
        return clientType;
    }

    public CoordinatesModel getCoord() {
        return coord;
    }

    public int getId() {
        return id;
    }

    public AppLang getLang() {
        return lang;
    }

    public Date getTime() {
        return time;
    }

    public String getUserLogin() {
        return userLogin;
    }

    /**
     * Not linked to appLogEventParam; changing the action leaves the previous parameters in place.
     */
    public void setAppLogAction(AppLogAction appLogAction) {
        this.appLogAction = appLogAction;
    }

    public void setAppLogEventParam(AppLogActionParams appLogEventParam) {
        this.appLogEventParam = appLogEventParam;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientInfo(String clientInfo) {
        this.clientInfo = clientInfo;
    }

    public void setClientType(ClientType clientType) {
        this.clientType = clientType;
    }

    public void setCoord(CoordinatesModel coord) {
        this.coord = coord;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLang(AppLang lang) {
        this.lang = lang;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that Date show up in this model.
     */
    public void setTime(Date time) {
        this.time = time;
    }

    public void setUserLogin(String userLogin) {
        this.userLogin = userLogin;
    }
}
