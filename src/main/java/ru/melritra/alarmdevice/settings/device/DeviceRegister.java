/*
 * Contract that returns three setting blocks for each signal type: primary, secondary and
 * tertiary.
 */
package ru.melritra.alarmdevice.settings.device;

import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

public interface DeviceRegister {
  SettingBlock getPrimaryBlock(SignalType signalType);

  SettingBlock getSecondaryBlock(SignalType signalType);

  SettingBlock getTertiaryBlock(SignalType signalType);
}
