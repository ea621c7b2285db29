package ru.melritra.pandoraspecialist.data.utils.network;

import kc.n_2;

import ru.melritra.specialist.domain.model.phone.NetworkState;

/**
 * Current connectivity checks plus an observable stream of NetworkState values.
 */
public interface NetworkMonitor {
    boolean isConnected();
    boolean isMetered();
    n_2<NetworkState> observeState();
}
