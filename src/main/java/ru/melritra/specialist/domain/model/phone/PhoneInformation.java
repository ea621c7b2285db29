/*
 * Mutable description of the client device and app: platform, app identifier, client id and info,
 * app version, clone info, country, and two language settings. It is built through the full
 * constructor and can then be adjusted through setters. No value is checked or derived; each
 * getter returns exactly what was last stored.
 */
package ru.melritra.specialist.domain.model.phone;

/**
 * Model of phone information
 */
public class PhoneInformation {
    private ClientType clientType;
    private AppId appId;
    private String clientId;
    private String clientInfo;
    /**
     * Plain int, so unlike the other fields it can never be null; no range is enforced.
     */
    private int clientAppVersion;
    private String cloneClientInfo;
    private String phoneCountry;
    /**
     * appLang and confLang are independent values of the same enum; nothing here ties one to the
     * other.
     */
    private AppLang appLang;
    private AppLang confLang;

    /**
     * Stores every argument as given, with no null checks, so null references pass straight
     * through to the getters.
     */
    public PhoneInformation(ClientType clientType, AppId appId, String clientId, String clientInfo,
                            int clientAppVersion, String cloneClientInfo, String phoneCountry,
                            AppLang appLanguage, AppLang confLanguage) {
        this.clientType = clientType;
        this.appId = appId;
        this.clientId = clientId;
        this.clientInfo = clientInfo;
        this.clientAppVersion = clientAppVersion;
        this.cloneClientInfo = cloneClientInfo;
        this.phoneCountry = phoneCountry;
        this.appLang = appLanguage;
        this.confLang = confLanguage;
    }

    public AppId getAppId() {
        return appId;
    }

    public AppLang getAppLang() {
        return appLang;
    }

    public int getClientAppVersion() {
        return clientAppVersion;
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

    public String getCloneClientInfo() {
        return cloneClientInfo;
    }

    public AppLang getConfLang() {
        return confLang;
    }

    public String getPhoneCountry() {
        return phoneCountry;
    }

    /**
     * Each setter replaces one field and leaves the others unchanged, so an instance can be
     * corrected field by field after construction.
     */
    public void setAppId(AppId appId) {
        this.appId = appId;
    }

    public void setAppLang(AppLang appLang) {
        this.appLang = appLang;
    }

    public void setClientAppVersion(int clientAppVersion) {
        this.clientAppVersion = clientAppVersion;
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

    public void setCloneClientInfo(String cloneClientInfo) {
        this.cloneClientInfo = cloneClientInfo;
    }

    public void setConfLang(AppLang confLang) {
        this.confLang = confLang;
    }

    public void setPhoneCountry(String phoneCountry) {
        this.phoneCountry = phoneCountry;
    }
}
