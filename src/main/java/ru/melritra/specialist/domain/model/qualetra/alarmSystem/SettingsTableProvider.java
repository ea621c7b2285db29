/*
 * Supplies a settings table as raw bytes through one method.
 */
package ru.melritra.specialist.domain.model.qualetra.alarmSystem;

public interface SettingsTableProvider {

    byte[] getBytes();
}
