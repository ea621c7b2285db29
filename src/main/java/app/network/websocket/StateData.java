package app.network.websocket;

import rx.ObservableStream;

import ru.melritra.pandoraspecialist.data.manager.network.websocket.WebSocketState;

/**
 * Pairs a data stream with a connection state stream so both travel as one value.
 */
public class StateData<T> {
    public ObservableStream<T> data;
    public ObservableStream<WebSocketState> state;

    public StateData(ObservableStream<T> data, ObservableStream<WebSocketState> state) {
        this.data = data;
        this.state = state;
    }

    public ObservableStream<T> getData () {
        return data;
    }

    public ObservableStream<WebSocketState> getState () {
        return state;
    }
}
