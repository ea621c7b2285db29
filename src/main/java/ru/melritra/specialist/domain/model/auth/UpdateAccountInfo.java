/*
 * Serializable wrapper for one boolean flag, false after the no-arg constructor, read with
 * isUpdate and changed with setUpdate.
 */
package ru.melritra.specialist.domain.model.auth;

import java.io.Serializable;

public class UpdateAccountInfo implements Serializable {

    private boolean isUpdate;

    public UpdateAccountInfo() {
    }

    public UpdateAccountInfo(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }
}
