/*
 * Connects to the chat websocket at baseUrl + endpoint through a WebSocketClientPool built on the
 * given OkHttpClient. events() takes a pooled client for that URL, turns each incoming text frame
 * into a WsChatEvent with Gson, and pairs that stream with the connection's state stream.
 * sendEvent() serializes one of the known outgoing event subtypes and sends it on a client taken
 * from the pool under the same URL. Every public method returns its result as an Observable or
 * StateData rather than a plain value.
 */
package app.api;

import io.reactivex.Observable;

import com.google.gson.Gson;

import app.network.websocket.StateData;
import app.network.websocket.WebSocketClient;
import app.network.websocket.WebSocketClientPool;


import okhttp3.OkHttpClient;

import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatConvertError;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatEvent;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatMarkMessage;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatSendMessage;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatStartTypingMessage;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatStopTypingMessage;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatSubscribe;

public class ChatSocket {

    public final OkHttpClient client;

    public final String endpoint = "/api/chat/ws";
    public final String baseUrl;

    public final Gson gson;
    public final WebSocketClientPool chatSocket;

    public ChatSocket(String baseUrl, OkHttpClient client, Gson gson) {
        this.baseUrl = baseUrl;
        this.client = client;
        this.gson = gson;
        chatSocket = new WebSocketClientPool(client);
    }

    /**
     * A frame Gson cannot parse becomes a WsChatConvertError instead of an exception, so one
     * malformed message does not end the mapped events stream.
     */
    private WsChatEvent parseEvent(String s) throws Exception {
        try {
            return gson.fromJson(s, WsChatEvent.class);
        }
        catch (Exception ex) {
            return new WsChatConvertError("undef", "");
        }
    }

    public Observable<Boolean> isConnected() {
        return Observable.just(chatSocket.closeAll());
    }

    public StateData<WsChatEvent> events() {

        // The pool key is the full URL, the same string sendEvent uses.
        WebSocketClient websocket = chatSocket.getClient(baseUrl + endpoint);

        return new StateData<>(websocket.getMessages().map(this::parseEvent), websocket.getStateObservable());

    }

    /**
     * A null event gives false without touching the socket; otherwise the result is whatever
     * websocket.send reports.
     */
    public Observable<Boolean> sendEvent(WsChatEvent event) {

        Boolean result;

        if (event == null) {
            result = false;
        } else {

            WebSocketClient websocket = chatSocket.getClient(baseUrl + endpoint);

            String jEvent;
            // Each subtype is serialized with its own class as the declared type, so Gson writes
            // that subclass's fields and not only those declared on WsChatEvent.
            if (event instanceof WsChatSendMessage) {
                jEvent = gson.toJson(event, WsChatSendMessage.class);
            } else if (event instanceof  WsChatSubscribe) {
                jEvent = gson.toJson(event, WsChatSubscribe.class);
            } else if (event instanceof WsChatMarkMessage) {
                jEvent = gson.toJson(event, WsChatMarkMessage.class);
            } else if (event instanceof WsChatStartTypingMessage) {
                jEvent = gson.toJson(event, WsChatStartTypingMessage.class);
            } else if (event instanceof WsChatStopTypingMessage) {
                jEvent = gson.toJson(event, WsChatStopTypingMessage.class);
            } else {
                // Any other event subtype is sent as an empty string.
                jEvent = "";
            }

            result = websocket.send(jEvent);

            if (result) {
                String msg = "send - " + jEvent;
            }
        }
        return Observable.just(result);
    }
}
