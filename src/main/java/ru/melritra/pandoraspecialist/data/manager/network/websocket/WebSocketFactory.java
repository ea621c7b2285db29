/*
 * Caches one RxWebSocket per URL and hands out the cached one until it reports DISCONNECTED, then
 * replaces it with a fresh instance.
 */
package ru.melritra.pandoraspecialist.data.manager.network.websocket;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

public class WebSocketFactory {

    public HashMap<String, RxWebSocket> sockets;

    public OkHttpClient client;

    public WebSocketFactory(OkHttpClient client){
        sockets = new HashMap<>();

        this.client = client;
    }

    public RxWebSocket getSocket(String url){

        RxWebSocket socket = sockets.get(url);

        // A cached socket still in NEW or CONNECTED is reused; only DISCONNECTED triggers a
        // replacement.
        if(socket == null || socket.getState() == WebSocketState.DISCONNECTED)
            return createSocket(url);
        else
            return socket;
    }

    public final RxWebSocket createSocket(String url) {

        RxWebSocket socket = new RxWebSocketImpl(url, client);

        // Overwrites any previous entry for the same URL.
        sockets.put(url, socket);

        return socket;
    }

    public Boolean closeAll(){

        for (Map.Entry<String, RxWebSocket> entry : sockets.entrySet()) {
            entry.getValue().close();
        }

        // Clearing after closing means the next getSocket call for any URL builds a new socket.
        sockets.clear();

        return true;
    }

}
