/*
 * Implements the connectivity contract on top of Android's ConnectivityManager and WifiManager.
 * One-off queries read the active network directly. observeNetworkState registers a
 * NetworkListener once; its callbacks filter events against the active network and push AVAILABLE
 * or NOT_AVAILABLE through setState. setState drops repeats, and the one-slot ReplaySubject gives
 * each new subscriber the last state. close() unregisters the listener, so a later
 * observeNetworkState registers a fresh one.
 */
package ru.melritra.pandoraspecialist.data.utils.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.WifiManager;
import android.os.Build;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

import ru.melritra.specialist.domain.model.phone.NetworkState;

public class NetworkStateManagerImpl implements NetworkStateManager, AutoCloseable {

    public Context context;
    public WifiManager wifiManager;
    public ConnectivityManager connectivityManager;
    public ReplaySubject<NetworkState> stateSubject;

    public NetworkListener networkListener = null;
    public NetworkState currentState;



    public NetworkStateManagerImpl(Context context) {
        this.context = context;
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Holds only the latest state, so a late subscriber receives it at once. Before any
        // callback fires, there is nothing to replay.
        stateSubject = ReplaySubject.createWithSize(1);
    }

    @Override
    public void close() {
        // Unregisters only if observeNetworkState has registered a listener. Clearing the field
        // lets the next observe call register again.
        if (networkListener != null) {
            connectivityManager.unregisterNetworkCallback(networkListener);
        }
        networkListener = null;
    }


    public final void registerCallback(ConnectivityManager.NetworkCallback callback){
        if (callback!=null){
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            // The request matches networks that offer internet capability, so callbacks concern
            // only those.
            builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            NetworkRequest request = builder.build();
            this.connectivityManager.registerNetworkCallback(request,callback);
        }
    }

    @Override
    public boolean isNetworkConnected() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // True only for an active Wi-Fi or mobile network. Another type such as Ethernet, or no
        // active network at all, gives false.
        return info != null && (info.getType() == ConnectivityManager.TYPE_WIFI || info.getType() == ConnectivityManager.TYPE_MOBILE);
    }

    @Override
    public boolean isOnline() {
        return isNetworkConnected();
    }

    @Override
    public boolean isConnected() {
        return isNetworkConnected();
    }

    @Override
    public boolean isWifiEnabled() {
        return wifiManager.isWifiEnabled();
    }

    public final void setState(NetworkState updateState) {
        // Emits only on change; for example, AVAILABLE, AVAILABLE, NOT_AVAILABLE publishes
        // AVAILABLE and then NOT_AVAILABLE. The first call always emits because currentState
        // starts null.
        boolean shouldNotify = (currentState == null || currentState != updateState);
        currentState = updateState;
        if (shouldNotify) {
            stateSubject.onNext(updateState);
        }
    }

    @Override
    public Observable<NetworkState> observeNetworkState() {
        // Registers the listener only on the first call after construction or close(). Later calls
        // return the same subject without registering again.
        if (networkListener == null) {
            networkListener = new NetworkListener();
            registerCallback(networkListener);
        }
        return stateSubject;
    }

    /**
     * Turns platform network events into NetworkState values. Its private constructor means only
     * this manager creates it.
     */
    public class NetworkListener extends ConnectivityManager.NetworkCallback {
        private NetworkListener() {}

        @Override
        public void onAvailable(Network network) {
            // From API 24 on, events are compared with getActiveNetwork(). An available network
            // that is not the active one is ignored, and so is the case with no active network, so
            // a second network coming up does not change the state.
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                if (network != null && connectivityManager.getActiveNetwork() != null) {
                    if (connectivityManager.getActiveNetwork() != null && !connectivityManager.getActiveNetwork().equals(network)) {
                        return;
                    }
                } else {
                    return;
                }
            } else{
                // Up to API 23, only the active NetworkInfo is checked: it must be Wi-Fi or
                // mobile, and either available or connected.
                android.net.NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if(networkInfo == null){
                    return;
                }
                int type = networkInfo.getType();
                if((type != ConnectivityManager.TYPE_WIFI &&
                        type != ConnectivityManager.TYPE_MOBILE) ||
                        (!networkInfo.isAvailable() && !networkInfo.isConnected())){
                    return;
                }
            }
            setState(NetworkState.AVAILABLE);

        }

        @Override
        public void onLost(Network network) {
            // Above M the state changes only when the lost network is still the active one or no
            // network is active any more.
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                if (network != null && connectivityManager.getActiveNetwork() != null) {
                    if (connectivityManager.getActiveNetwork() != null && !connectivityManager.getActiveNetwork().equals(network)) {
                        return;
                    }
                } else if (network == null) {
                    return;
                }
            } else {
                // Up to API 23, if there is no active network info at all, the state becomes
                // NOT_AVAILABLE.
                android.net.NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if(networkInfo != null) {
                    if ((networkInfo == null || networkInfo.getState() != android.net.NetworkInfo.State.DISCONNECTED)
                            && (networkInfo.getState() != android.net.NetworkInfo.State.DISCONNECTING
                            || networkInfo.getType() == ConnectivityManager.TYPE_WIFI
                            && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE)) {
                        return;
                    }
                }
            }
            setState(NetworkState.NOT_AVAILABLE);
        }


        @Override
        public void onUnavailable() {
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                // From API 24 on, any remaining active network means the device still has
                // connectivity, so the event is ignored.
                if (connectivityManager.getActiveNetwork() != null) {
                    return;
                }
            }else{
                android.net.NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if(networkInfo != null) {
                    if ((networkInfo == null || networkInfo.getState() != android.net.NetworkInfo.State.DISCONNECTED)
                            && (networkInfo.getState() != android.net.NetworkInfo.State.DISCONNECTING
                            || networkInfo.getType() == ConnectivityManager.TYPE_WIFI
                            && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE)) {
                        return;
                    }
                }
            }

            setState(NetworkState.NOT_AVAILABLE);
        }
    }

}
