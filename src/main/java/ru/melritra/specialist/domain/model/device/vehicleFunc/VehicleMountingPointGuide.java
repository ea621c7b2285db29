/*
 * Serializable value object for one mounting-point guide: a type string, subtitle, description and
 * a list of VehicleMountingPointGuideImage. equals and hashCode both use all four fields, so
 * guides with the same content act as one in sets and map keys, provided no setter changes them
 * after insertion.
 */
package ru.melritra.specialist.domain.model.device.vehicleFunc;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class VehicleMountingPointGuide implements Serializable {
    private String type;
    private String subtitle;
    private String description;
    private List<VehicleMountingPointGuideImage> images;

    public VehicleMountingPointGuide(String type,
                                     String subtitle,
                                     String description,
                                     List<VehicleMountingPointGuideImage> images) {
        this.type = type;
        this.subtitle = subtitle;
        this.description = description;
        this.images = images;
    }

    public VehicleMountingPointGuide() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance never equals a base instance, even
        // with matching fields.
        if (o == null || getClass() != o.getClass()) return false;
        VehicleMountingPointGuide guide = (VehicleMountingPointGuide) o;
        // The negated OR of mismatches equals an AND of matches; Objects.equals treats two nulls
        // as equal, and the images lists compare element by element.
        return !(!Objects.equals(type, guide.type) ||
                !Objects.equals(subtitle, guide.subtitle) ||
                !Objects.equals(description, guide.description) ||
                !Objects.equals(images, guide.images));
    }

    public String getDescription() {
        return description;
    }

    public List<VehicleMountingPointGuideImage> getImages() {
        return images;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal guides get equal hashes; null fields
        // contribute 0.
        return Objects.hash(type, subtitle, description, images);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImages(List<VehicleMountingPointGuideImage> images) {
        this.images = images;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setType(String type) {
        this.type = type;
    }
}
