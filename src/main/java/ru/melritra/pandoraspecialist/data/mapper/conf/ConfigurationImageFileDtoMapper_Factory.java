/*
 * Supplies configuration image mappers for dependency injection. The mapper takes no arguments, so
 * one shared factory instance serves every request, while each get call still builds a new mapper.
 */
package ru.melritra.pandoraspecialist.data.mapper.conf;

import javax.inject.Provider;

public final class ConfigurationImageFileDtoMapper_Factory implements Provider<ConfigurationImageFileDtoMapper> {
  public static final ConfigurationImageFileDtoMapper_Factory INSTANCE = new ConfigurationImageFileDtoMapper_Factory();

  @Override
  public ConfigurationImageFileDtoMapper get() {
    return newInstance();
  }

  public static ConfigurationImageFileDtoMapper_Factory create() {
    return INSTANCE;
  }

  public static ConfigurationImageFileDtoMapper newInstance() {
    return new ConfigurationImageFileDtoMapper();
  }
}
