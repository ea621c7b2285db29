/*
 * Supplies TokenInformationMapper objects for injection. get and create each build a new mapper
 * with its own buffer, while INSTANCE is the shared provider that getInstance returns.
 */
package app.peripheral.mapper;

import javax.inject.Provider;

public final class TokenInformationMapperProvider implements Provider {
  @Override
  public TokenInformationMapper get() {
    return TokenInformationMapperProvider.create();
  }

  public static final TokenInformationMapperProvider INSTANCE = new TokenInformationMapperProvider();

  public static TokenInformationMapperProvider getInstance() {
    return INSTANCE;
  }

  public static TokenInformationMapper create() {
    return new TokenInformationMapper();
  }
}
