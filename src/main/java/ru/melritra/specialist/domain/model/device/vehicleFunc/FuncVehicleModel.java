package ru.melritra.specialist.domain.model.device.vehicleFunc;

import java.io.Serializable;
import java.util.List;

/**
 * Same shape as CodeVehicleModel, except that the equipment list holds FuncCyviLio under the
 * name canCarEquips. The no-argument constructor leaves strings and the list null and id zero. The
 * list is stored by reference. It must itself be serializable for Java serialization of this model
 * to work.
 */
public class FuncVehicleModel implements Serializable {
  private int id;
  private String title;
  private String image;
  private String years;
  private String brandId;
  private String brandTitle;
  private String brandImage;
  private List<FuncCyviLio> canCarEquips;

  public FuncVehicleModel() {
  }

  public FuncVehicleModel(int id, String title, String image, String years, String brandId, String brandTitle, String brandImage, List<FuncCyviLio> canCarEquips) {
    this.id = id;
    this.title = title;
    this.image = image;
    this.years = years;
    this.brandId = brandId;
    this.brandTitle = brandTitle;
    this.brandImage = brandImage;
    this.canCarEquips = canCarEquips;
  }

  public String getBrandId() {
    return brandId;
  }

  public String getBrandImage() {
    return brandImage;
  }

  public String getBrandTitle() {
    return brandTitle;
  }

  public List<FuncCyviLio> getCanCarEquips() {
    return canCarEquips;
  }

  public int getId() {
    return id;
  }

  public String getImage() {
    return image;
  }

  public String getTitle() {
    return title;
  }

  public String getYears() {
    return years;
  }

  public void setBrandId(String brandId) {
    this.brandId = brandId;
  }

  public void setBrandImage(String brandImage) {
    this.brandImage = brandImage;
  }

  public void setBrandTitle(String brandTitle) {
    this.brandTitle = brandTitle;
  }

  public void setCanCarEquips(List<FuncCyviLio> canCarEquips) {
    this.canCarEquips = canCarEquips;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setImage(String image) {
    this.image = image;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setYears(String years) {
    this.years = years;
  }
}
