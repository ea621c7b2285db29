package app.db.room;

import android.content.Context;

import xc.a_2;

/**
 * Builds a new RoomDatabaseHolder, and so a new database instance, on every get(); context and
 * name are read from their providers at that moment.
 */
public final class RoomDatabaseHolderFactory implements a_2<RoomDatabaseHolder> {
  public final a_2<Context> contextProvider;

  public final a_2<String> nameProvider;

  public RoomDatabaseHolderFactory(a_2<Context> contextProvider, a_2<String> nameProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public RoomDatabaseHolder get() {
    return newDatabaseHolder(contextProvider, nameProvider);
  }

  public static RoomDatabaseHolderFactory create(a_2<Context> contextProvider, a_2<String> nameProvider) {
    return new RoomDatabaseHolderFactory(contextProvider, nameProvider);
  }

  public static RoomDatabaseHolder newDatabaseHolder(a_2<Context> contextProvider, a_2<String> nameProvider) {
    return new RoomDatabaseHolder(contextProvider.get(), nameProvider.get());
  }
}
