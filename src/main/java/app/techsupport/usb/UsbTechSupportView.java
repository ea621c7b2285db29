/*
 * Moxy view contract for the USB tech support request screen; by default each command keeps only
 * its latest call in the queue, while successRequest clears every queued command when issued.
 */
package app.techsupport.usb;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.ui.usb.LanreTorView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface UsbTechSupportView extends LanreTorView {
    
    void showRequestSupport();
    
    void showRequestForm();
    
    @StateStrategyType(SingleStateStrategy.class)
    void successRequest();
}
