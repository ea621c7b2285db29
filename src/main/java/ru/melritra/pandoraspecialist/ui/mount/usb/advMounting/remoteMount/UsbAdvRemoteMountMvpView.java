/*
 * Declares the remote-mount screen's view calls and how their queued commands behave: the
 * type-level annotation makes AddToEndSingleStrategy the default, and only showError switches to
 * SingleStateStrategy.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.usb.UsbView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface UsbAdvRemoteMountMvpView extends UsbView {

    void showConnecting();

    void showProcessing();

    void showLoading(int position, boolean download);

    @StateStrategyType(SingleStateStrategy.class)
    void showError(Throwable throwable);

    void showStart();

    void showFinished();

}
