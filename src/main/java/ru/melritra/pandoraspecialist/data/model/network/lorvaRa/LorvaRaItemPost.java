package ru.melritra.pandoraspecialist.data.model.network.lorvaRa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One event inside LorvaRaPost's "events" list. Int fields are primitives, so an unset one is
 * sent as 0, while unset Strings stay null and Gson's default settings leave them out.
 */
public class LorvaRaItemPost implements Serializable {

	@SerializedName("clientId")
	@Expose
	private String clientId;
	@SerializedName("clientInfo")
	@Expose
	private String clientInfo;
	@SerializedName("clientType")
	@Expose
	private int clientType;
	@SerializedName("connectionType")
	@Expose
	private int connectionType;
	/**
	 * Sent as one string; no coordinate structure is enforced here.
	 */
	@SerializedName("coord")
	@Expose
	private String coord;
	@SerializedName("data")
	@Expose
	private String data;
	/**
	 * The field is deviceFirmware but the JSON key is "firmware"; keep the annotation if renaming.
	 */
	@SerializedName("firmware")
	@Expose
	private String deviceFirmware;
	@SerializedName("deviceName")
	@Expose
	private String deviceName;
	@SerializedName("eventId")
	@Expose
	private int eventId;
	@SerializedName("lang")
	@Expose
	private String lang;
	@SerializedName("login")
	@Expose
	private String login;
	@SerializedName("serialNumber")
	@Expose
	private String serialNumber;
	/**
	 * Sent in whatever format the caller builds; nothing here checks it.
	 */
	@SerializedName("time")
	@Expose
	private String time;
	@SerializedName("vin")
	@Expose
	private String vin;

	/**
	 * Leaves every String null and every int 0.
	 */
	public LorvaRaItemPost() {
	}

	/**
	 * Parameter order differs from field order: login, clientId, clientType, clientInfo, eventId,
	 * data, serialNumber, connectionType, deviceName, vin, deviceFirmware, lang, time, coord. Most
	 * are Strings, so swapping two still compiles and sends values under the wrong keys.
	 */
	public LorvaRaItemPost(String login, String clientId, int clientType, String clientInfo, int eventId, String data, String serialNumber, int connectionType, String deviceName, String vin, String deviceFirmware, String lang, String time, String coord) {
		super();
		this.clientId = clientId;
		this.clientInfo = clientInfo;
		this.clientType = clientType;
		this.connectionType = connectionType;
		this.coord = coord;
		this.data = data;
		this.deviceFirmware = deviceFirmware;
		this.deviceName = deviceName;
		this.eventId = eventId;
		this.lang = lang;
		this.login = login;
		this.serialNumber = serialNumber;
		this.time = time;
		this.vin = vin;
	}

	/**
	 * 
	 * @return
	 *     The clientId
	 */
	public String getClientId() {
		return clientId;
	}

	/**
	 * 
	 * @param clientId
	 *     The clientId
	 */
	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	/**
	 * 
	 * @return
	 *     The clientInfo
	 */
	public String getClientInfo() {
		return clientInfo;
	}

	/**
	 * 
	 * @param clientInfo
	 *     The clientInfo
	 */
	public void setClientInfo(String clientInfo) {
		this.clientInfo = clientInfo;
	}

	/**
	 * 
	 * @return
	 *     The clientType
	 */
	public int  getClientType() {
		return clientType;
	}

	/**
	 * 
	 * @param clientType
	 *     The clientType
	 */
	public void setClientType(int  clientType) {
		this.clientType = clientType;
	}

	/**
	 * 
	 * @return
	 *     The connectionType
	 */
	public int  getConnectionType() {
		return connectionType;
	}

	/**
	 * 
	 * @param connectionType
	 *     The connectionType
	 */
	public void setConnectionType(int  connectionType) {
		this.connectionType = connectionType;
	}

	/**
	 * 
	 * @return
	 *     The coord
	 */
	public String getCoord() {
		return coord;
	}

	/**
	 * 
	 * @param coord
	 *     The coord
	 */
	public void setCoord(String coord) {
		this.coord = coord;
	}

	/**
	 * 
	 * @return
	 *     The data
	 */
	public String getData() {
		return data;
	}

	/**
	 * 
	 * @param data
	 *     The data
	 */
	public void setData(String data) {
		this.data = data;
	}

	/**
	 * 
	 * @return
	 *     The deviceFirmware
	 */
	public String getDeviceFirmware() {
		return deviceFirmware;
	}

	/**
	 * 
	 * @param deviceFirmware
	 *     The deviceFirmware
	 */
	public void setDeviceFirmware(String deviceFirmware) {
		this.deviceFirmware = deviceFirmware;
	}

	/**
	 * 
	 * @return
	 *     The deviceName
	 */
	public String getDeviceName() {
		return deviceName;
	}

	/**
	 * 
	 * @param deviceName
	 *     The deviceName
	 */
	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	/**
	 * 
	 * @return
	 *     The eventId
	 */
	public int  getEventId() {
		return eventId;
	}

	/**
	 * 
	 * @param eventId
	 *     The eventId
	 */
	public void setEventId(int  eventId) {
		this.eventId = eventId;
	}

	/**
	 * 
	 * @return
	 *     The lang
	 */
	public String getLang() {
		return lang;
	}

	/**
	 * 
	 * @param lang
	 *     The lang
	 */
	public void setLang(String lang) {
		this.lang = lang;
	}

	/**
	 * 
	 * @return
	 *     The login
	 */
	public String getLogin() {
		return login;
	}

	/**
	 * 
	 * @param login
	 *     The login
	 */
	public void setLogin(String login) {
		this.login = login;
	}

	/**
	 * 
	 * @return
	 *     The serialNumber
	 */
	public String getSerialNumber() {
		return serialNumber;
	}

	/**
	 * 
	 * @param serialNumber
	 *     The serialNumber
	 */
	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	/**
	 * 
	 * @return
	 *     The time
	 */
	public String getTime() {
		return time;
	}

	/**
	 * 
	 * @param time
	 *     The time
	 */
	public void setTime(String time) {
		this.time = time;
	}

	/**
	 * 
	 * @return
	 *     The vin
	 */
	public String getVin() {
		return vin;
	}

	/**
	 * 
	 * @param vin
	 *     The vin
	 */
	public void setVin(String vin) {
		this.vin = vin;
	}
}
