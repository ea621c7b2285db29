/*
 * Supplies PhotoPdfMapper instances through javax.inject Provider; create() hands back the single
 * static factory, and every get() or static builder call makes a new mapper.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class PhotoPdfMapper_Factory implements Provider {
  private static final PhotoPdfMapper_Factory INSTANCE = new PhotoPdfMapper_Factory();

  @Override
  public PhotoPdfMapper get() {
    return provideInstance();
  }

  public static PhotoPdfMapper provideInstance() {
    return new PhotoPdfMapper();
  }

  public static PhotoPdfMapper_Factory create() {
    return INSTANCE;
  }

  public static PhotoPdfMapper newPhotoPdfMapper() {
    return new PhotoPdfMapper();
  }
}
