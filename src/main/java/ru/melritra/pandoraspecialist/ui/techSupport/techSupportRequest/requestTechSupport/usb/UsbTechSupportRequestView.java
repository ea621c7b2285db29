/*
 * Declares the USB tech-support request view on top of UsbView. Methods without their own
 * annotation use the interface-level AddToEndSingleStrategy.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.usb.UsbView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface UsbTechSupportRequestView extends UsbView {

    /**
     * Overrides the default so that a success clears all queued view commands.
     */
    @StateStrategyType(SingleStateStrategy.class)
    void successRequest();

    void showRequestSupport();

    void showRequestForm();

}
