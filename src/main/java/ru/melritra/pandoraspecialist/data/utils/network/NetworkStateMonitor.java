package ru.melritra.pandoraspecialist.data.utils.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

import ru.melritra.specialist.domain.model.phone.NetworkState;

/**
 * Connectivity of the phone: whether a network with internet access is up, whether it is metered,
 * and its changes. The network callback is registered on the first observeState call.
 */
public class NetworkStateMonitor implements NetworkMonitor {

    public final ConnectivityManager connectivityManager;
    public final ReplaySubject<NetworkState> stateSubject = ReplaySubject.createWithSize(1);
    public ConnectivityManager.NetworkCallback networkCallback;
    public NetworkState currentState;

    public NetworkStateMonitor(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public boolean isConnected() {
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    @Override
    public boolean isMetered() {
        return connectivityManager.isActiveNetworkMetered();
    }

    @Override
    public synchronized Observable<NetworkState> observeState() {
        if (networkCallback == null) {
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    setState(NetworkState.AVAILABLE);
                }

                @Override
                public void onLost(Network network) {
                    // Another network may still be up when one is lost.
                    setState(isConnected() ? NetworkState.AVAILABLE : NetworkState.NOT_AVAILABLE);
                }
            };
            connectivityManager.registerNetworkCallback(new NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .build(), networkCallback);
            setState(isConnected() ? NetworkState.AVAILABLE : NetworkState.NOT_AVAILABLE);
        }
        return stateSubject;
    }

    /** Repeated states are not emitted again. */
    public final synchronized void setState(NetworkState state) {
        if (currentState != state) {
            currentState = state;
            stateSubject.onNext(state);
        }
    }
}
