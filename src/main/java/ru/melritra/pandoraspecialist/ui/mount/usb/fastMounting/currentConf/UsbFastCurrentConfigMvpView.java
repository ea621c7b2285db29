/*
 * Declares the commands the presenter can send to the USB fast current-configuration screen, on
 * top of two inherited view contracts. Each method's strategy annotation decides how the
 * view-state queue keeps that call for views that are not yet attached.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.SignalUsbCheckCorrectSignalMvpView;
import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.SignalUsbLceMvpView;

/**
 * This type-level default makes onSuccessLoad keep only its latest call for replay; the methods
 * marked one-execution below reach a view once and are then dropped.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface UsbFastCurrentConfigMvpView<M> extends SignalUsbLceMvpView<M>, SignalUsbCheckCorrectSignalMvpView {

        void onSuccessLoad();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void showSendConfigDialog();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void closeSendConfigDialog();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void showFullScreenImage();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void showPrepareForMounting();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void showPdf();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void openMounting();

        @StateStrategyType(OneExecutionStateStrategy.class)
        void showInitConfPrompt();

}
