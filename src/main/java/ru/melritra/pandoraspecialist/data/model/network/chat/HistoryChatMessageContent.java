package ru.melritra.pandoraspecialist.data.model.network.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * модель, для обработки тела сообщения чата из истории
 */
public class HistoryChatMessageContent implements Serializable {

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
     * относительный путь к файлу
     */
    @SerializedName("fileUrlRel")
    @Expose
    private String fileUrlRel;

    /**
     * модель, для обработки тела сообщения чата из истории
     *
     * @param type        тип сообщения: image/file/text
     * @param body        тело сообщения (текст)
     * @param fileId      айди файла
     * @param fileUrl     полный путь к файлу
     * @param fileUrlRel  относительный путь к файлу
     */
    public HistoryChatMessageContent(String type, String body, String fileId, String fileUrl, String fileUrlRel) {
        // Stores the arguments unchecked. With no no-argument constructor, Gson builds instances
        // from JSON without running this constructor, so it only applies to objects made in code.
        this.type = type;
        this.body = body;
        this.fileId = fileId;
        this.fileUrl = fileUrl;
        this.fileUrlRel = fileUrlRel;
    }

    /**
     * @return тело сообщения (текст)
     */
    public String getBody() {
        return body;
    }

    /**
     * @return айди файла
     */
    public String getFileId() {
        // A String id, unlike the numeric message ids.
        return fileId;
    }

    /**
     * @return полный путь к файлу
     */
    public String getFileUrl() {
        // fileUrl and fileUrlRel are separate JSON fields, and neither is derived from the other
        // here.
        return fileUrl;
    }

    /**
     * @return относительный путь
     */
    public String getFileUrlRel() {
        return fileUrlRel;
    }

    /**
     * @return тип сообщения: image/file/text
     */
    public String getType() {
        // Compare against ChatConstants values such as "text", "image" and "file". The field
        // itself accepts any string.
        return type;
    }

    /**
     * @param body тело сообщения (текст)
     */
    public void setBody(String body) {
        this.body = body;
    }

    /**
     * @param fileId айди файла
     */
    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    /**
     * @param fileUrl полный путь к файлу
     */
    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /**
     * @param fileUrlRel относительный путь к файлу
     */
    public void setFileUrlRel(String fileUrlRel) {
        this.fileUrlRel = fileUrlRel;
    }

    /**
     * @param type тип сообщения: image/file/text
     */
    public void setType(String type) {
        this.type = type;
    }
}
