/*
 * Serializable, mutable description of one app update channel: an int id, a display name, an
 * AppUpdateType that carries a client type, and an UpdateChannelAccessLevel. Equality and hashing
 * both rest on the id alone. Instances with the same id therefore count as the same channel even
 * when their other fields differ.
 */
package ru.melritra.specialist.domain.model.updateChannel;

import java.io.Serializable;
import java.util.Objects;

import ru.melritra.specialist.domain.model.updateChannel.type.AppUpdateType;

public class AppUpdatesChannelModel implements Serializable {

    private int id;
    private String name;
    private AppUpdateType updateType;
    private UpdateChannelAccessLevel accessLevel;

    /**
     * Leaves id at 0 and every other field null, so all default-built instances compare equal
     * until setId is called.
     */
    public AppUpdatesChannelModel() {
    }

    public AppUpdatesChannelModel(int id, String name, AppUpdateType updateType, UpdateChannelAccessLevel accessLevel) {
        this.id = id;
        this.name = name;
        this.updateType = updateType;
        this.accessLevel = accessLevel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppUpdatesChannelModel)) return false;
        AppUpdatesChannelModel that = (AppUpdatesChannelModel) o;
        return id == that.id;
    }

    public UpdateChannelAccessLevel getAccessLevel() {
        return accessLevel;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public AppUpdateType getUpdateType() {
        return updateType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public void setAccessLevel(UpdateChannelAccessLevel accessLevel) {
        this.accessLevel = accessLevel;
    }

    /**
     * Changing id after the object is in a HashSet or used as a HashMap key changes its hash, so
     * that entry can no longer be found.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUpdateType(AppUpdateType updateType) {
        this.updateType = updateType;
    }
}
