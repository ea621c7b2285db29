/*
 * Read access to cloned raw data and the clone status it carries.
 */
package ru.melritra.specialist.domain.model.qualetra.alarmSystem;

public interface QualeTraCloneData {

    byte[] getAllData();

    QualeTraCloneStatus getCloneStatus();
}
