/*
 * Declares the screen's view callbacks on top of AuthView.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.sendLorvaRa;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.ui.shared.AuthView;

/**
 * Calls in this interface not otherwise annotated keep only their latest command queued.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface BleAdvSendLorvaRaView extends AuthView {
    void successSend();
    void showForm();
}
