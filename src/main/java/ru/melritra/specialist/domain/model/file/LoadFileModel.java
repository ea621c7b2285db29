/*
 * Pairs a File with the LoadFileSource it belongs to and an isDownload flag. It is not
 * Serializable, and file and source may be null, since nothing checks them.
 */
package ru.melritra.specialist.domain.model.file;

import java.io.File;

public class LoadFileModel {
  private LoadFileSource saveFileSource;
  private File file;
  /**
   * The false initializer never survives construction, because the only constructor assigns this
   * field.
   */
  private boolean isDownload = false;

  public LoadFileModel(LoadFileSource saveFileSource, File file, boolean isDownload) {
    this.saveFileSource = saveFileSource;
    this.file = file;
    this.isDownload = isDownload;
  }

  public File getFile() {
    return file;
  }

  public LoadFileSource getSaveFileSource() {
    return saveFileSource;
  }

  public boolean isDownload() {
    return isDownload;
  }

  public void setDownload(boolean download) {
    isDownload = download;
  }

  public void setFile(File file) {
    this.file = file;
  }

  public void setSaveFileSource(LoadFileSource saveFileSource) {
    this.saveFileSource = saveFileSource;
  }
}
