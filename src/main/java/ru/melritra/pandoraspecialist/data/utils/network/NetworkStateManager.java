/*
 * Contract for querying current connectivity and Wi-Fi status, and for a stream of NetworkState
 * changes.
 */
package ru.melritra.pandoraspecialist.data.utils.network;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.model.phone.NetworkState;

public interface NetworkStateManager {

    boolean isNetworkConnected();
    boolean isWifiEnabled();

    /** Same as isNetworkConnected. */
    boolean isOnline();

    /** Same as isNetworkConnected. */
    boolean isConnected();

    Observable<NetworkState> observeNetworkState();
}
