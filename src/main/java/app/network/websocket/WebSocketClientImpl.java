/*
 * Wraps an OkHttp web socket as text streams: getMessages opens the socket on demand, and the
 * listener made in connect pushes incoming text into messageSubject and lifecycle changes into
 * stateSubject through setState. State is NEW at construction, CONNECTED on open, and DISCONNECTED
 * on close or failure, at which point the message stream completes. send passes text on only while
 * CONNECTED.
 */
package app.network.websocket;

import android.text.TextUtils;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.ReplaySubject;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import ru.melritra.pandoraspecialist.data.manager.network.websocket.WebSocketState;

public class WebSocketClientImpl implements WebSocketClient {
    /**
     * A PublishSubject gives subscribers only messages arriving after they subscribe; once a close
     * or failure completes it, a later getMessages call replaces it.
     */
    public PublishSubject<String> messageSubject = PublishSubject.create();
    /**
     * Keeps only the latest state, so a late subscriber to getStateObservable sees the current
     * state first.
     */
    public ReplaySubject<WebSocketState> stateSubject = ReplaySubject.createWithSize(1);

    public WebSocketState state;
    public WebSocket webSocket;
    public OkHttpClient client;
    public Request request;
    public WebSocketListener listener;

    public WebSocketClientImpl(String url, OkHttpClient client)
    {
        this(new Request.Builder().url(url).build(), client);
    }

    public WebSocketClientImpl(Request request, OkHttpClient client)
    {
        this.request = request;
        this.client = client;

        setState(WebSocketState.NEW);
    }

    @Override
    public boolean send (String data)
    {
        // Before onOpen, or after a close or failure, nothing is sent and false is returned;
        // webSocket stays null until getMessages has run connect.
        if (state != WebSocketState.CONNECTED)
            return false;

        return webSocket.send(data);
    }

    @Override
    public WebSocketState getState () {
        return state;
    }

    @Override
    public Observable<WebSocketState> getStateObservable() {
        return stateSubject;
    }

    @Override
    public void close() {
        new StringBuilder().append("close").append(" last state - ".concat(state.name()));
        try {
            // Code 1000 is the WebSocket normal-closure status; any exception, including one from
            // a null webSocket before connect, is swallowed, so close never throws, and state
            // changes only when the listener reports the close.
            webSocket.close(1000, "Normal Close");
        } catch (Exception e) {
        }
    }

    @Override
    public Observable<String> getMessages() {

        // Opens a connection when there is none yet or the last one ended; one still opening (NEW) is kept, so a
        // second subscriber during the handshake gets its messages rather than a second socket.
        if (webSocket == null || state == WebSocketState.DISCONNECTED) {
            // A completed subject cannot emit again, so a fresh one is made for the new
            // connection; the returned reference changes, so earlier subscribers do not get the
            // new messages.
            if (messageSubject.hasComplete())
                messageSubject = PublishSubject.create();
            connect();
        }

        return messageSubject;
    }

    public final void connect() {
        // A new listener per connection; its callbacks write to whichever messageSubject the field
        // holds when they run.
        listener = new WebSocketListener() {
            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                new StringBuilder().append("Closed - (code)").append(code).append(" reason - ").append(reason);
                // The message stream completes before the state changes, so message subscribers
                // finish before state observers see DISCONNECTED.
                messageSubject.onComplete();
                setState(WebSocketState.DISCONNECTED);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                "Failure - ".concat(t.getClass().getName());
                // A failure completes the message stream exactly as a close does instead of
                // signalling onError, so subscribers see no error; only the state stream reports
                // the drop.
                messageSubject.onComplete();
                setState(WebSocketState.DISCONNECTED);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                messageSubject.onNext(text);
                new StringBuilder().append("received - ").append(text);
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bS) {
                String text = bS.utf8();
                // Binary frames are decoded as UTF-8 and dropped when empty, unlike text frames,
                // which are forwarded even when empty.
                if (!TextUtils.isEmpty(text)) {
                    new StringBuilder().append("received - ").append(text);
                    messageSubject.onNext(text);
                }
            }

            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                setState(WebSocketState.CONNECTED);
            }

        };

        // newWebSocket returns at once while the handshake runs asynchronously; state keeps its
        // current value until onOpen sets CONNECTED.
        webSocket = client.newWebSocket(request, listener);
    }

    public final void setState(WebSocketState state)
    {
        this.state = state;
        // The field is set before emitting, so an observer calling getState inside onNext reads
        // the new value.
        stateSubject.onNext(state);
    }
}
