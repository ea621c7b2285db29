/*
 * Serializable vehicle model record: numeric id, title, image, a years string, brand id, brand
 * title and brand image, and a list of CodeCyviLio equipment entries. Brand data is held as flat
 * fields of the model rather than as a separate object. The years and brandId values are plain
 * strings, so no range or format is parsed or checked.
 */
package ru.melritra.specialist.domain.model.device.tordeTor;

import java.io.Serializable;
import java.util.List;

public class CodeVehicleModel implements Serializable {
  private int id;
  private String title;
  private String image;
  private String years;
  private String brandId;
  private String brandTitle;
  private String brandImage;
  /**
   * Stored by reference from the constructor or setter; the list and its elements must be
   * serializable for Java serialization of the model to work.
   */
  private List<CodeCyviLio> codeCarEquips;

  /**
   * Leaves id at zero and every reference field null, so getters return those defaults until
   * setters run.
   */
  public CodeVehicleModel() {
  }

  public CodeVehicleModel(int id, String title, String image, String years, String brandId, String brandTitle, String brandImage, List<CodeCyviLio> codeCarEquips) {
    this.id = id;
    this.title = title;
    this.image = image;
    this.years = years;
    this.brandId = brandId;
    this.brandTitle = brandTitle;
    this.brandImage = brandImage;
    this.codeCarEquips = codeCarEquips;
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

  public List<CodeCyviLio> getCodeCarEquips() {
    return codeCarEquips;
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

  public void setCodeCarEquips(List<CodeCyviLio> codeCarEquips) {
    this.codeCarEquips = codeCarEquips;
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
