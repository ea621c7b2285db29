/*
 * Describes one update channel as Gson reads and writes it in JSON: an id, a name and three
 * numeric codes, each bound to its JSON key and exposed through plain accessors. Serializable
 * permits Java serialization, which every field supports as an Integer or a String.
 */
package ru.melritra.pandoraspecialist.data.model.network.updateChannel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateChannelInfoDto implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * clientType, channelType and accessLevel are integer codes kept exactly as received, and each
     * is null when its key is absent.
     */
    @SerializedName("clientType")
    @Expose
    private Integer clientType;
    @SerializedName("channelType")
    @Expose
    private Integer channelType;
    @SerializedName("accessLevel")
    @Expose
    private Integer accessLevel;

    public UpdateChannelInfoDto() {
    }

    /**
     * Three Integer codes follow each other here, so a call site that swaps clientType,
     * channelType and accessLevel still compiles; keep this order.
     */
    public UpdateChannelInfoDto(Integer id, String name, Integer clientType, Integer channelType, Integer accessLevel) {
        this.id = id;
        this.name = name;
        this.clientType = clientType;
        this.channelType = channelType;
        this.accessLevel = accessLevel;
    }

    public Integer getAccessLevel() {
        return accessLevel;
    }

    public Integer getChannelType() {
        return channelType;
    }

    public Integer getClientType() {
        return clientType;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setAccessLevel(Integer accessLevel) {
        this.accessLevel = accessLevel;
    }

    public void setChannelType(Integer channelType) {
        this.channelType = channelType;
    }

    public void setClientType(Integer clientType) {
        this.clientType = clientType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

}
