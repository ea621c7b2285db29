package ru.melritra.pandoraspecialist.data.model.network.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * модель, для обработки тела сообщения в чате
 */
public class WcChatMessageContent implements Serializable {

    /**
     * константа, обозначающая тип сообщения: image/file/text
     */
    @SerializedName("type")
    @Expose
    private String type;

    /**
     * тело сообщения (текст)
     */
    @SerializedName("body")
    @Expose
    private String body;

    /**
     * айди файла
     */
    @SerializedName("fileId")
    @Expose
    private String fileId;

    /**
     * полный путь к файлу
     */
    @SerializedName("fileUrl")
    @Expose
    private String fileUrl;

    /**
     * id события монтажа
     */
    @SerializedName("mountEventTypeId")
    @Expose
    private Integer mountEventTypeId;

    /**
     * id устройства пользователя
     */
    @SerializedName("deviceId")
    @Expose
    private Long deviceId;

    /**
     * название устройства
     */
    @SerializedName("deviceName")
    @Expose
    private String deviceName;

    /**
     * прошивка устройства
     */
    @SerializedName("firmware")
    @Expose
    private String firmware;

    /**
     * настройки устройства
     */
    @SerializedName("settings")
    @Expose
    private String settings;

    /**
     * модель, для обработки тела сообщения в чате
     *
     * @param type             константа, обозначающая тип сообщения: image/file/text
     * @param body             тело сообщения (текст)
     * @param fileId           айди файла
     * @param fileUrl          полный путь к файлу
     * @param mountEventTypeId id события монтажа
     * @param deviceId         id устройства пользователя
     * @param deviceName       название устройства
     * @param firmware         прошивка устройства
     * @param settings         настройки устройства
     */
    public WcChatMessageContent(String type, String body, String fileId, String fileUrl, Integer mountEventTypeId, Long deviceId, String deviceName, String firmware, String settings) {
        // Nine positional arguments, several of them adjacent Strings. Swapping fileId and
        // fileUrl, or deviceName, firmware and settings, still compiles without error.
        this.type = type;
        this.body = body;
        this.fileId = fileId;
        this.fileUrl = fileUrl;
        // Boxed Integer and Long let an absent mount event or device stay null instead of becoming
        // 0.
        this.mountEventTypeId = mountEventTypeId;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.firmware = firmware;
        this.settings = settings;
    }

    /**
     * @return constant to identify message type: image/file/text
     */
    public String getType() {
        // Expected values include the ChatConstants types, among them "mount_event". The field
        // accepts any string.
        return type;
    }

    /**
     * @param type constant to identify message type: image/file/text
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @return message body text
     */
    public String getBody() {
        return body;
    }

    /**
     * @param body message body text
     */
    public void setBody(String body) {
        this.body = body;
    }

    /**
     * @return file id
     */
    public String getFileId() {
        return fileId;
    }

    /**
     * @param fileId file id
     */
    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    /**
     * @return file url
     */
    public String getFileUrl() {
        // Unlike HistoryChatMessageContent, this class has no relative file path.
        return fileUrl;
    }

    /**
     * @param fileUrl file url
     */
    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /**
     * May return null. Unboxing it into an int throws NullPointerException.
     */
    public Integer getMountEventTypeId() {
        return mountEventTypeId;
    }

    public void setMountEventTypeId(Integer mountEventTypeId) {
        this.mountEventTypeId = mountEventTypeId;
    }

    /**
     * May return null, like the mount event id, so check it before unboxing.
     */
    public Long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getFirmware() {
        return firmware;
    }

    public void setFirmware(String firmware) {
        this.firmware = firmware;
    }

    /**
     * Settings arrive as a plain string, and no structure is parsed here.
     */
    public String getSettings() {
        return settings;
    }

    public void setSettings(String settings) {
        this.settings = settings;
    }
}
