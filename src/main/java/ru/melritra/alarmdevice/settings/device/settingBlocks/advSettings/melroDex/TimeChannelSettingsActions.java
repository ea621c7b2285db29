/*
 * Enumeration of two time channel actions, ACTION1 and ACTION2.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex;

public enum TimeChannelSettingsActions {
    ACTION1,
    ACTION2
}
