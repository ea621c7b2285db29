/*
 * Pairs a stream of decoded items with the connection-state stream that produced them, so callers
 * can observe both through one value.
 */
package ru.melritra.pandoraspecialist.data.manager.network.websocket;

import io.reactivex.Observable;

public class WebSocketResult<T> {

    public Observable<T> data;
    public Observable<WebSocketState> state;

    public WebSocketResult(Observable<T> messages, Observable<WebSocketState> state){

        this.data = messages;
        this.state = state;
    }

    public Observable<T> getData() {
        return data;
    }

    public Observable<WebSocketState> getState() {
        return state;
    }
}
