/*
 * Pass-owner view that adds nothing to UsbView and sets AddToEndSingleStrategy as the default
 * command strategy.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.passOwner;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.usb.UsbView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface UsbFastPassOwnerMvpView extends UsbView {
}
