/*
 * Moxy view with connecting, processing, loading, start, finished and error states; commands
 * default to AddToEndSingleStrategy, but showError3 is single-state and clears earlier queued
 * commands.
 */
package app.usbconnect;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.ui.usb.LanreTorView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface UsbConnectionView extends LanreTorView {
    void showConnecting();
    void showProcessing();
    void showLoading(int title, boolean isCancelable);
    @StateStrategyType(SingleStateStrategy.class)
    void showError3(Throwable error);
    void showStart();
    void showFinished();
}
