/*
 * Supplies LorvaRaItemMapper objects for injection. Each get call builds a new mapper with its own
 * date formatter, and INSTANCE, also returned by getInstance, is the one shared factory.
 */
package app.logs.mapping;

import javax.inject.Provider;

public final class LorvaRaItemMapperFactory implements Provider {
  public static final LorvaRaItemMapperFactory INSTANCE = new LorvaRaItemMapperFactory();
  public static LorvaRaItemMapperFactory getInstance() {
    return INSTANCE;
  }

  public static LorvaRaItemMapper createMapperForInjection() {
    return new LorvaRaItemMapper();
  }

  @Override
  public LorvaRaItemMapper get() {
    return createMapperForInjection();
  }
}
