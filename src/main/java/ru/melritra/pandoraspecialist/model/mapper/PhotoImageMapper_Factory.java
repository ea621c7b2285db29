/*
 * Supplies PhotoImageMapper instances through the javax.inject Provider interface; create()
 * returns one shared factory, while get(), provideInstance() and newPhotoImageMapper() each build
 * a new, dependency-free mapper.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class PhotoImageMapper_Factory implements Provider {
  private static final PhotoImageMapper_Factory INSTANCE = new PhotoImageMapper_Factory();

  @Override
  public PhotoImageMapper get() {
    return provideInstance();
  }

  public static PhotoImageMapper provideInstance() {
    return new PhotoImageMapper();
  }

  public static PhotoImageMapper_Factory create() {
    return INSTANCE;
  }

  public static PhotoImageMapper newPhotoImageMapper() {
    return new PhotoImageMapper();
  }
}
