/*
 * Supplies RoomDatabaseHolder instances for dependency injection, reading a context and a database
 * name from two providers. No result is cached: each get, like each newDatabaseHolder call, builds
 * a new holder and with it a new database object.
 */
package app.db.room;

import javax.inject.Provider;

import android.content.Context;


public final class RoomDatabaseHolderFactory implements Provider<RoomDatabaseHolder> {
  public final Provider<Context> contextProvider;

  public final Provider<String> nameProvider;

  public RoomDatabaseHolderFactory(Provider<Context> contextProvider, Provider<String> nameProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public RoomDatabaseHolder get() {
    return newDatabaseHolder(contextProvider, nameProvider);
  }

  public static RoomDatabaseHolderFactory create(Provider<Context> contextProvider, Provider<String> nameProvider) {
    return new RoomDatabaseHolderFactory(contextProvider, nameProvider);
  }

  /**
   * Both providers are queried at call time, not when the factory is created.
   */
  public static RoomDatabaseHolder newDatabaseHolder(Provider<Context> contextProvider, Provider<String> nameProvider) {
    return new RoomDatabaseHolder(contextProvider.get(), nameProvider.get());
  }
}
