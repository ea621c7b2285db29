/*
 * Generic marker interface with no members; AppRoomProvider implements it for AppRoomDatabase.
 */
package ru.melritra.pandoraspecialist.data.manager.db;

public interface DbProvider<T> {
}
