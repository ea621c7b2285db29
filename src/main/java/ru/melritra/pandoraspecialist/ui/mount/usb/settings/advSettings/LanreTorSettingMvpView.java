package ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.alarmdevice.settings.core.CompositeItem;
import ru.melritra.pandoraspecialist.ui.base.usb.UsbView;
import ru.melritra.pandoraspecialist.ui.mount.usb.settings.base.BaseAdvSettingMvpView;

/**
 * Methods declared here without their own annotation use AddToEndSingleStrategy. Inherited methods
 * keep their own strategies, as the state class shows.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface LanreTorSettingMvpView <M extends CompositeItem> extends BaseAdvSettingMvpView<M>, UsbView {
}
