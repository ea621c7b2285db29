/*
 * Serves the chat WebSocket at baseUrl plus a fixed path. connect pairs incoming frames, parsed
 * into chat events, with the socket's state stream, and sendEvent serializes an event and sends it
 * through a socket the factory gives for the same URL. observeConnection calls the factory's
 * closeAll. All of these go through one WebSocketFactory built on the shared OkHttpClient.
 */
package ru.melritra.pandoraspecialist.data.manager.network;

import com.google.gson.Gson;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;

import ru.melritra.pandoraspecialist.data.manager.network.websocket.RxWebSocket;
import ru.melritra.pandoraspecialist.data.manager.network.websocket.WebSocketFactory;
import ru.melritra.pandoraspecialist.data.manager.network.websocket.WebSocketResult;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatConvertError;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatEvent;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatMarkMessage;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatSendMessage;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatStartTypingMessage;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatStopTypingMessage;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatSubscribe;

public class SpecialistWebSocketService {

    public final WebSocketFactory webSocketFactory;
    public final String baseUrl;
    public final OkHttpClient httpClient;
    public final Gson gson;
    /**
     * Appended to baseUrl by plain concatenation, so a baseUrl ending in a slash gives a double
     * slash in the socket URL.
     */
    public final String wsPath = "/api/chat/ws";

    public SpecialistWebSocketService(String baseUrl, OkHttpClient httpClient, Gson gson) {
        this.baseUrl = baseUrl;
        this.httpClient = httpClient;
        this.gson = gson;
        webSocketFactory = new WebSocketFactory(httpClient);
    }

    /**
     * Observable.just takes an already computed value, so closeAll runs once at call time. Later
     * or repeated subscribers only receive that stored result.
     */
    public Observable<Boolean> observeConnection() {
        // Every socket is closed when this method is called. The Observable then emits that single
        // result and completes.
        return Observable.just(webSocketFactory.closeAll());
    }

    public WebSocketResult<WsChatEvent> connect() {
        RxWebSocket webSocket = webSocketFactory.getSocket(baseUrl + wsPath);
        // Each incoming text frame is parsed by parseEvent. The state stream is passed through
        // unchanged beside it.
        return new WebSocketResult<WsChatEvent>(webSocket.observeMessages().map(this::parseEvent), webSocket.observeState());
    }

    /**
     * The send happens when the method is called, not when the Observable is subscribed. A null
     * event skips the socket and emits false.
     */
    public Observable<Boolean> sendEvent(WsChatEvent event) {
        boolean isSent = false;
        if (event != null) {
            RxWebSocket webSocket = webSocketFactory.getSocket(baseUrl + wsPath);

            String json = "";
            // Each branch passes the concrete class so Gson writes that subclass's fields.
            if (event instanceof WsChatSendMessage) {
                json = gson.toJson(event, WsChatSendMessage.class);
            }

            else if (event instanceof WsChatSubscribe) {
                json = gson.toJson(event, WsChatSubscribe.class);
            }

            else if (event instanceof WsChatMarkMessage) {
                json = gson.toJson(event, WsChatMarkMessage.class);
            }
            else if (event instanceof WsChatStartTypingMessage) {
                json = gson.toJson(event, WsChatStartTypingMessage.class);
            }
            else if (event instanceof WsChatStopTypingMessage) {
                json = gson.toJson(event, WsChatStopTypingMessage.class);
            }

            isSent = webSocket.send(json);
            if (isSent) {
                "send - ".concat(json);
            }
        }
        return Observable.just(isSent);
    }

    /**
     * Any parse failure becomes a WsChatConvertError. Without the catch, an exception would end
     * the mapped stream with onError, and later frames would be lost.
     */
    private WsChatEvent parseEvent(String body) throws Exception {
        try {
            return gson.fromJson(body, WsChatEvent.class);
        } catch (Exception e) {
            return new WsChatConvertError("undef", "");
        }
    }

}
