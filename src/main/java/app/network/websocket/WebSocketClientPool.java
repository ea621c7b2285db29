/*
 * Keeps one web socket client per URL over a shared OkHttpClient: getClient reuses the stored
 * client unless it is missing or DISCONNECTED, in which case createClient builds a new one and
 * overwrites the map entry. closeAll closes every stored client and empties the map.
 */
package app.network.websocket;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import ru.melritra.pandoraspecialist.data.manager.network.websocket.WebSocketState;

public class WebSocketClientPool {
    public HashMap<String,WebSocketClient> clients;
    public OkHttpClient client;

    public WebSocketClientPool(OkHttpClient client) {
        this.clients = new HashMap<>();
        this.client = client;
    }

    public Boolean closeAll() {
        for (Map.Entry<String, WebSocketClient> entry: clients.entrySet()) {
            WebSocketClient client = entry.getValue();
            client.close();
        }
        clients.clear();
        return true;
    }

    public WebSocketClient getClient(String url) {
        WebSocketClient client = clients.get(url);
        // A client in state NEW or CONNECTED is returned as is, without a new connection.
        if (client == null || client.getState() == WebSocketState.DISCONNECTED) {
            client = createClient(url);
        }
        return client;
    }

    public final WebSocketClient createClient(String url) {
        WebSocketClient client = new WebSocketClientImpl(url, this.client);
        this.clients.put(url, client);
        return client;
    }

}
