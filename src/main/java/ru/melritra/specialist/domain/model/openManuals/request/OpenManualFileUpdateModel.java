/*
 * Serializable pair of a file id and its URL, compared by value. equals and hashCode both use id
 * and fileUrl, so two updates with the same id but different URLs are distinct. Through
 * Objects.equals, a null fileUrl matches only another null.
 */
package ru.melritra.specialist.domain.model.openManuals.request;

import java.io.Serializable;
import java.util.Objects;

public class OpenManualFileUpdateModel implements Serializable {

    private int id;
    private String fileUrl;

    public OpenManualFileUpdateModel() {

    }

    public OpenManualFileUpdateModel(int id, String fileUrl) {
        this.id = id;
        this.fileUrl = fileUrl;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) {
            return false;
        } else {
            OpenManualFileUpdateModel that = (OpenManualFileUpdateModel) object;
            return id == that.id &&
                    Objects.equals(fileUrl, that.fileUrl);
        }
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public int getId() {
        return id;
    }

    @Override
    public int hashCode() {
        // Example: id 2 with a null fileUrl hashes to (31 + 2) * 31 + 0 = 1023.
        return Objects.hash(id, fileUrl);
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setId(int id) {
        this.id = id;
    }
}
