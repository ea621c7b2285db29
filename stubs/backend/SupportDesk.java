/*
 * SupportDesk: test stand-in for the support desk, the other party of an installer's chat. It is a plain
 * chat client of BackendServer signed in as a support account (POST /api/Users/Authenticate, then the chat
 * socket /api/chat/ws): it subscribes to the installer's room and sends and receives the room's messages as
 * the server relays them. A remote mount goes through it: it sends the mount-event contents the app reads
 * (type "mount_event" with a mountEventTypeId: the mount request, the device settings request, the write
 * settings request with the table as hex, processing stop) and keeps the mount events the app sends back
 * (session start and stop, device information, device settings, settings written, errors). A document it sends is
 * uploaded as the app uploads one (POST /api/Files/UploadChatFile) and sent as a file message naming its file id (a
 * picture as an image message).
 * Talks JSON, no app classes. Start: new SupportDesk(server.url(), login, password).open(installerLogin).
 */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class SupportDesk {

    // mount event type ids, as the app's MountEventType numbers them
    public static final int SESSION_START = 0x01, SESSION_STOP = 0x02, DEVICE_INFORMATION_REQUEST = 0x03,
            DEVICE_INFORMATION_RESPONSE = 0x04, DEVICE_SETTINGS_REQUEST = 0x05, DEVICE_SETTINGS_RESPONSE = 0x07,
            WRITE_SETTINGS_REQUEST = 0x08, WRITE_SETTINGS_RESPONSE = 0x0A, PROCESSING_START = 0x0C,
            PROCESSING_STOP = 0x0D, REQUEST = 0x0E, ERROR = 0x00;

    public final String baseUrl;
    public final String login;
    public final String password;
    public final OkHttpClient client = new OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build();
    /** Contents of the room's messages sent by others (the installer's app), in the order they came. */
    public final List<JsonObject> received = new ArrayList<>();
    public WebSocket socket;
    public boolean subscribed;
    /** The support's login as the server names senders (its subscription confirmation tells it). */
    public String self;
    /** The support's access token, from its sign-in. */
    public String token;

    public SupportDesk(String baseUrl, String login, String password) {
        this.baseUrl = baseUrl;
        this.login = login;
        this.password = password;
    }

    /** Signs in, opens the chat socket and subscribes to the installer's room; waits for the confirmation. */
    public SupportDesk open(String installerLogin) throws IOException, InterruptedException {
        String auth = b64(login) + " " + b64(password);
        Request signIn = new Request.Builder().url(baseUrl + "/api/Users/Authenticate").header("authorization", auth)
                .post(RequestBody.create(MediaType.get("application/json"), "{}")).build();
        try (Response r = client.newCall(signIn).execute()) {
            JsonObject body = JsonParser.parseString(r.body().string()).getAsJsonObject();
            if (body.get("code").getAsInt() != 0) throw new IOException("support sign-in refused: " + body);
            token = body.getAsJsonObject("content").get("authorizationToken").getAsString();
        }
        socket = client.newWebSocket(new Request.Builder().url(baseUrl.replaceFirst("^http", "ws") + "/api/chat/ws")
                .header("authorization", "Bearer " + token).build(), new Listener());
        JsonObject owner = new JsonObject();
        owner.addProperty("ownerLogin", installerLogin);
        socket.send(event("subscribe", owner).toString());
        synchronized (this) {
            long end = System.currentTimeMillis() + 10_000;
            while (!subscribed && System.currentTimeMillis() < end) wait(100);
        }
        if (!subscribed) throw new IOException("support chat not subscribed");
        return this;
    }

    /** The support asks the installer for a remote mount (the hubs then offer it). */
    public void requestMount() {
        send(mountEvent(REQUEST, null, null));
    }

    /** The support asks for the settings table of the unit the app reports (null: whichever is connected). */
    public void requestDeviceSettings(Long deviceId) {
        send(mountEvent(DEVICE_SETTINGS_REQUEST, deviceId, null));
    }

    /** The support sends a settings table (hex) to be written into the unit. */
    public void writeDeviceSettings(Long deviceId, String settingsHex) {
        send(mountEvent(WRITE_SETTINGS_REQUEST, deviceId, settingsHex));
    }

    /** The support ends its work on the unit. */
    public void stopProcessing() {
        send(mountEvent(PROCESSING_STOP, null, null));
    }

    /** The support sends a document: uploaded to the chat's files, then a file message with the id the server gave it. */
    public void sendFile(String name, byte[] content) throws IOException {
        sendFile("file", name, content);
    }

    /** The same with a message of the type given: "image" sends a picture. */
    public void sendFile(String type, String name, byte[] content) throws IOException {
        RequestBody parts = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("filename", name)
                .addFormDataPart("content", name, RequestBody.create(MediaType.get("application/octet-stream"), content)).build();
        Request upload = new Request.Builder().url(baseUrl + "/api/Files/UploadChatFile").header("authorization", "Bearer " + token).post(parts).build();
        JsonObject m = new JsonObject();
        m.addProperty("type", type);
        m.addProperty("body", name);
        try (Response r = client.newCall(upload).execute()) {
            m.addProperty("fileId", JsonParser.parseString(r.body().string()).getAsJsonObject().get("content").getAsString());
        }
        send(m);
    }

    /** The first mount event of the type from the app, waiting up to the timeout; null if none came. */
    public synchronized JsonObject awaitMountEvent(int mountEventTypeId, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            for (JsonObject m : received) {
                if ("mount_event".equals(str(m, "type")) && m.has("mountEventTypeId") && !m.get("mountEventTypeId").isJsonNull()
                        && m.get("mountEventTypeId").getAsInt() == mountEventTypeId) return m;
            }
            long left = end - System.currentTimeMillis();
            if (left <= 0) return null;
            wait(Math.min(left, 100));
        }
    }

    public void close() {
        if (socket != null) socket.close(1000, null);
        client.dispatcher().executorService().shutdown();
    }

    private void send(JsonObject messageContent) {
        JsonObject content = new JsonObject();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        content.addProperty("sendDate", f.format(new Date()));
        content.add("messageContent", messageContent);
        socket.send(event("send", content).toString());
    }

    private static JsonObject mountEvent(int typeId, Long deviceId, String settings) {
        JsonObject m = new JsonObject();
        m.addProperty("type", "mount_event");
        m.addProperty("body", "mountEvent");
        m.addProperty("mountEventTypeId", typeId);
        m.addProperty("deviceId", deviceId);
        m.addProperty("settings", settings);
        return m;
    }

    private static JsonObject event(String type, JsonObject content) {
        JsonObject e = new JsonObject();
        e.addProperty("type", type);
        e.add("content", content);
        return e;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    private static String b64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private class Listener extends WebSocketListener {
        @Override
        public void onMessage(WebSocket ws, String text) {
            JsonObject e = JsonParser.parseString(text).getAsJsonObject();
            String type = str(e, "type");
            JsonObject content = e.has("content") && e.get("content").isJsonObject() ? e.getAsJsonObject("content") : new JsonObject();
            synchronized (SupportDesk.this) {
                if ("subscribe_success".equals(type)) {
                    subscribed = true;
                    self = str(content, "userLogin");
                }
                if ("send".equals(type) && content.has("messageContent") && !String.valueOf(self).equalsIgnoreCase(str(content, "senderLogin"))) {
                    received.add(content.getAsJsonObject("messageContent"));
                }
                SupportDesk.this.notifyAll();
            }
        }
    }
}
