/*
 * Moxy view for the LanreTor advanced signal settings screen. It combines LanreTorView and
 * AdvSignalView over a model type bounded by CompositeItem.
 */
package app.ui.usbsignalsettings;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.alarmdevice.settings.core.CompositeItem;

import app.ui.usb.LanreTorView;
import signal.settings.AdvSignalView;

@StateStrategyType(value= AddToEndSingleStrategy.class)
public interface LanreTorSettingView<M extends CompositeItem> extends LanreTorView
    , AdvSignalView<M> {
}
