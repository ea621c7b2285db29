/*
 * A contract for reporting whether the network is connected and metered, both now and as a stream
 * of NetworkState.
 */
package ru.melritra.pandoraspecialist.data.utils.network;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.model.phone.NetworkState;

public interface NetworkMonitor {
    boolean isConnected();
    boolean isMetered();
    Observable<NetworkState> observeState();
}
