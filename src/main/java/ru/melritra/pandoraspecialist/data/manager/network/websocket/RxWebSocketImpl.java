/*
 * Wraps an OkHttp WebSocket so that text frames, and binary frames decoded as UTF-8, arrive on an
 * Rx message stream, while lifecycle changes arrive on a replayed state stream. An instance starts
 * in NEW. The first observeMessages call opens the socket. The listener then moves the state to
 * CONNECTED on open, and to DISCONNECTED on close or failure, which also completes the message
 * stream. Each instance serves a single connection: once the socket exists, later calls return the
 * same subject, even after it has completed.
 */
package ru.melritra.pandoraspecialist.data.manager.network.websocket;

import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.ReplaySubject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class RxWebSocketImpl implements RxWebSocket {

    /**
     * A PublishSubject delivers only messages that arrive after a subscriber attaches; earlier
     * ones are dropped.
     */
    public PublishSubject<String> messageSubject;
    /**
     * Keeps only the latest state, so a new subscriber immediately receives the current value,
     * starting with NEW.
     */
    public ReplaySubject<WebSocketState> stateSubject;
    public OkHttpClient client;
    public WebSocketState state;
    public WebSocketListener listener;
    public WebSocket socket;
    public Request request;

    public RxWebSocketImpl(String url, OkHttpClient client){
        this(
                new Request.Builder()
                .url(url)
                .build(),
                client
        );
    }

    public RxWebSocketImpl(Request request, OkHttpClient client){

        this.messageSubject = PublishSubject.create();
        this.stateSubject = ReplaySubject.createWithSize(1);
        this.request = request;
        this.client = client;

        setState(WebSocketState.NEW);
    }

    @Override
    public boolean send(String text) {

        // Before onOpen has fired, or after a disconnect, nothing is queued and the caller gets
        // false.
        if(state != WebSocketState.CONNECTED) return false;

        return this.socket.send(text);
    }

    @Override
    public WebSocketState getState() {
        return state;
    }

    @Override
    public Observable<WebSocketState> observeState() {
        return stateSubject;
    }

    @Override
    public void close() {
        String log = "close";
        log += " last state - " + state.name();

        try {
            // Requests a normal closure with code 1000. The state becomes DISCONNECTED only when
            // onClosed arrives, and any exception thrown here is swallowed.
            this.socket.close(1000, "Normal Close");
        } catch (Exception ignored){
        }

    }

    @Override
    public Observable<String> observeMessages() {
        // Connecting happens on this call, not on subscription; only the first call opens a
        // socket.
        if(socket != null)
            return messageSubject;

        connect();

        return messageSubject;
    }

    public final void connect(){

        listener = new WebSocketListener() {
            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                String log = "Failure - " + t.getClass().getName();

                // Completing the subject ends every message subscriber, and because the socket
                // field stays set, this instance never opens another connection.
                messageSubject.onComplete();
                setState(WebSocketState.DISCONNECTED);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                String log = "Closed - (code)" + code + " reason - " + reason;

                messageSubject.onComplete();
                setState(WebSocketState.DISCONNECTED);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                messageSubject.onNext(text);

                String log = "received - " + text;
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                // Binary frames are decoded as UTF-8, and empty results are dropped rather than
                // emitted.
                String text = bytes.utf8();

                if(!TextUtils.isEmpty(text)) {
                    String log = "received - " + text;

                    messageSubject.onNext(text);
                }
            }

            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                setState(WebSocketState.CONNECTED);
            }
        };

        // newWebSocket starts connecting asynchronously, and the listener callbacks run later on
        // OkHttp's own threads.
        socket = this.client.newWebSocket(this.request, listener);
    }

    public final void setState(WebSocketState state) {
        // The field is set before emitting, so a subscriber that calls getState sees the new
        // value.
        this.state = state;
        stateSubject.onNext(state);
    }

}
