/*
 * Pairs two streams from one web socket source, typed data and connection states, held in public
 * fields and returned unchanged by the getters.
 */
package app.network.websocket;

import io.reactivex.Observable;

import ru.melritra.pandoraspecialist.data.manager.network.websocket.WebSocketState;

public class StateData<T> {
    public Observable<T> data;
    public Observable<WebSocketState> state;

    public StateData(Observable<T> data, Observable<WebSocketState> state) {
        this.data = data;
        this.state = state;
    }

    public Observable<T> getData () {
        return data;
    }

    public Observable<WebSocketState> getState () {
        return state;
    }
}
