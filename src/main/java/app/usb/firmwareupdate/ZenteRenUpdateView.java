/*
 * Moxy view that declares no methods of its own. It takes them all from LanreTorView and sets
 * AddToEndSingleStrategy as its default.
 */
package app.usb.firmwareupdate;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.ui.usb.LanreTorView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ZenteRenUpdateView extends LanreTorView {}
