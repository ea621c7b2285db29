/*
 * BackendServer: test stand-in for the app's HTTP backend (the Retrofit services in
 * ru.melritra.pandoraspecialist.data.manager.network and app.api) and for the chat WebSocket at
 * /api/chat/ws. It keeps users, tokens, requests, messages and files in memory; catalogue data
 * (vehicles, configurations, questions, articles, manuals, devices, firmware, update channels)
 * comes from backend-data.json beside this file. It also stands in for the outside sites the app reads,
 * reached through their settings (news.url, site.url, youtube.api.url): the news sites' list pages as HTML (the English
 * site, whose links have no scheme, over https at newsUrl(), with a certificate made at start) and
 * the YouTube Data API's channels and search routes; pictures the data names are served as one-colour PNGs, PDF files
 * as plain pages (their entry's "pages", one if none) with their name on them, and at each firmware's url a file it
 * makes in the format the firmware's loader reads.
 * Loopback only. Talks JSON, no app classes.
 * Start: new BackendServer().start(0); url(); shutdown(); or main(port [dataFile]).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.security.auth.x500.X500Principal;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.x509.X509V3CertificateGenerator;
import org.conscrypt.Conscrypt;

public class BackendServer {

    // Response codes read by SpeResponseStatus.
    static final int OK = 0, AUTH_FAILURE = 2, INVALID_PARAMS = 3, NOT_CONFIRMED = 4, ALREADY_CLOSED = 8;

    interface Route { MockResponse handle(Call c) throws Exception; }

    /** One request: query, JSON body, multipart parts and the signed-in user (null on open routes). */
    final class Call {
        final RecordedRequest req; final HttpUrl url; final byte[] body; JsonObject user; String token;
        Call(RecordedRequest req) { this.req = req; this.url = req.getRequestUrl(); this.body = req.getBody().readByteArray(); }
        String q(String n) { return url.queryParameter(n); }
        boolean has(String n) { return q(n) != null; }
        int qi(String n, int def) { String v = q(n); return v == null || v.isEmpty() ? def : (int) Long.parseLong(v); }
        long ql(String n) { return Long.parseLong(q(n)); }
        boolean qb(String n) { return Boolean.parseBoolean(q(n)); }
        List<Integer> qis(String n) { List<Integer> r = new ArrayList<>(); for (String s : url.queryParameterValues(n)) if (s != null) r.add(Integer.valueOf(s)); return r; }
        JsonElement json() { return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)); }
        JsonObject obj() { return json().getAsJsonObject(); }
        String login() { return str(user, "userName"); }
        Map<String, byte[]> parts(Map<String, String> fileNames) {
            Map<String, byte[]> parts = new LinkedHashMap<>();
            Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(req.getHeader("Content-Type")));
            if (!bm.find()) return parts;
            for (String chunk : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + bm.group(1)))) {
                int he = chunk.indexOf("\r\n\r\n");
                if (he < 0) continue;
                String head = chunk.substring(0, he);
                Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(head), fm = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (!nm.find()) continue;
                String content = chunk.substring(he + 4, chunk.endsWith("\r\n") ? chunk.length() - 2 : chunk.length());
                parts.put(nm.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
                if (fm.find() && fileNames != null) fileNames.put(nm.group(1), fm.group(1));
            }
            return parts;
        }
    }

    private final MockWebServer server = new MockWebServer(), newsSite = new MockWebServer();
    private X509Certificate certificate;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private final JsonObject data;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Boolean> open = new HashMap<>();
    // store
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, String[]> byAccess = new HashMap<>(); // access -> {login, refresh, expiresAt}
    private final Map<String, String> byRefresh = new HashMap<>();  // refresh -> access
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, List<JsonObject>> kept = new HashMap<>();
    private final Map<WebSocket, String[]> sockets = new LinkedHashMap<>(); // socket -> {login, room}
    private long nextId = 1000;
    private int curLang = 2;

    public BackendServer() throws IOException { this(null); }

    public BackendServer(Path dataFile) throws IOException {
        data = JsonParser.parseString(readData(dataFile)).getAsJsonObject();
        for (JsonElement u : arr(data, "users")) users.add(u.getAsJsonObject().deepCopy());
        for (Map.Entry<String, JsonElement> f : obj(data, "files").entrySet()) {
            String v = f.getValue().getAsString();
            files.put("/files/" + f.getKey(), v.startsWith("base64:") ? Base64.getDecoder().decode(v.substring(7)) : v.getBytes(StandardCharsets.UTF_8));
        }
        addImages(data, 1);
        addFirmwareFiles();
        accountRoutes();
        catalogueRoutes();
        workRoutes();
        chatRoutes();
        Dispatcher dispatcher = new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest request) { return BackendServer.this.dispatch(request); }
        };
        server.setDispatcher(dispatcher);
        newsSite.setDispatcher(dispatcher);
    }

    public void start(int port) throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), port);
        try {
            // the news site's certificate, for 127.0.0.1, signed by its own key
            KeyPair keys = KeyPairGenerator.getInstance("EC").generateKeyPair();
            X509V3CertificateGenerator cert = new X509V3CertificateGenerator();
            cert.setSerialNumber(BigInteger.ONE);
            cert.setIssuerDN(new X500Principal("CN=127.0.0.1"));
            cert.setSubjectDN(new X500Principal("CN=127.0.0.1"));
            cert.setNotBefore(new Date(System.currentTimeMillis() - 60_000));
            cert.setNotAfter(new Date(System.currentTimeMillis() + 86_400_000L));
            cert.setPublicKey(keys.getPublic());
            cert.setSignatureAlgorithm("SHA256withECDSA");
            cert.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName(GeneralName.iPAddress, "127.0.0.1")));
            certificate = cert.generate(keys.getPrivate());
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            store.setKeyEntry("news", keys.getPrivate(), new char[0], new X509Certificate[]{certificate});
            KeyManagerFactory km = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            km.init(store, new char[0]);
            // Conscrypt, as the app's clients: the JDK's own TLS fails to start once Robolectric has put Conscrypt first
            SSLContext tls = SSLContext.getInstance("TLS", Conscrypt.newProvider());
            tls.init(km.getKeyManagers(), null, null);
            newsSite.useHttps(tls.getSocketFactory(), false);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        newsSite.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    /** Base URL without a trailing slash, e.g. http://127.0.0.1:8080 (the app appends "/api/..."). */
    public String url() { return "http://127.0.0.1:" + server.getPort(); }

    /** The English news site's base URL, https://127.0.0.1:PORT; it serves what url() does. */
    public String newsUrl() { return "https://127.0.0.1:" + newsSite.getPort(); }

    /** The news site's certificate, made at start: a phone that trusts it reaches newsUrl(). */
    public X509Certificate certificate() { return certificate; }

    public void shutdown() throws IOException { server.shutdown(); newsSite.shutdown(); }

    /** Records the server kept for a kind: feedback, deviceEvents, appEvents, mounts, techRequests, manualRequests, messages ... */
    public synchronized List<JsonObject> stored(String kind) { return new ArrayList<>(list(kind)); }

    public static void main(String[] args) throws Exception {
        BackendServer s = new BackendServer(args.length > 1 ? Paths.get(args[1]) : null);
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in at " + s.url() + ", news site at " + s.newsUrl());
    }

    private static String readData(Path p) throws IOException {
        if (p == null && System.getProperty("backend.data") != null) p = Paths.get(System.getProperty("backend.data"));
        if (p != null) return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
        try (InputStream in = BackendServer.class.getResourceAsStream("backend-data.json")) {
            if (in != null) { Buffer b = new Buffer(); b.readFrom(in); return b.readUtf8(); }
        }
        Path[] starts = {Paths.get("").toAbsolutePath(), null};
        try { starts[1] = Paths.get(BackendServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()); } catch (Exception ignored) { }
        for (Path start : starts)
            for (Path dir = start; dir != null; dir = dir.getParent()) {
                Path f = dir.resolve("stubs/backend/backend-data.json");
                if (Files.exists(f)) return new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
            }
        throw new IOException("backend-data.json not found");
    }

    // ---- dispatch ------------------------------------------------------------------------

    private synchronized MockResponse dispatch(RecordedRequest r) {
        Call c = new Call(r);
        String path = c.url.encodedPath();
        try {
            curLang = c.has("lang") ? c.qi("lang", 2) : c.has("filterLang") ? c.qi("filterLang", 2)
                    : r.getHeader("X-Pandora-Specialist-Lang-Id") != null ? Integer.parseInt(r.getHeader("X-Pandora-Specialist-Lang-Id")) : 2;
            if (r.getMethod().equals("GET") && path.startsWith("/files/")) {
                byte[] f = files.get("/" + String.join("/", c.url.pathSegments()));
                return f == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(new Buffer().write(f)).setHeader("Content-Type", "application/octet-stream");
            }
            if (path.endsWith("/channels") || path.endsWith("/search")) return youtube(c, path.endsWith("/channels"));
            Matcher news = NEWS_PAGE.matcher(path);
            if (r.getMethod().equals("GET") && news.matches()) return news(news.group(1), news.group(2) != null, Integer.parseInt(news.group(3)));
            if (path.equals("/api/chat/ws")) return chatSocket(c);
            String key = r.getMethod() + " " + path;
            Route route = routes.get(key);
            if (route == null) return new MockResponse().setResponseCode(404).setBody("no route " + key);
            if (!open.containsKey(key)) {
                c.user = session(r.getHeader("authorization"), c);
                if (c.user == null) return new MockResponse().setResponseCode(401).setBody("{\"error_text\":\"invalid token\"}");
            }
            return route.handle(c);
        } catch (RuntimeException | Error e) {
            return fail(INVALID_PARAMS, "bad request: " + e);
        } catch (Exception e) {
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
        }
    }

    /** A page of a news site's list (/SECTION/page/N/) or one post (/SECTION/ID/). */
    private static final Pattern NEWS_PAGE = Pattern.compile("/([a-z]+)/(page/)?(\\d+)/?");

    /**
     * The news sites the app reads as HTML (data "news", one site per section): a list page holds a div "post-ID"
     * per post with the picture, the title linking to the post and the summary, as a WordPress list has them.
     */
    private MockResponse news(String section, boolean list, int n) {
        JsonObject site = obj(obj(data, "news"), section);
        List<JsonObject> posts = list ? page(find2(arr(site, "posts"), o -> true), n, (int) num(site, "pageSize"))
                : find2(arr(site, "posts"), o -> num(o, "id") == n);
        if (posts.isEmpty()) return new MockResponse().setResponseCode(404).setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><body>Not found</body></html>");
        StringBuilder html = new StringBuilder("<html><body>");
        for (JsonObject p : posts)
            html.append("<div id=\"post-").append(num(p, "id")).append("\"><img class=\"wp-post-image\" src=\"").append(siteLink(p, "image"))
                    .append("\"><h2 class=\"entry-title\"><a href=\"").append(siteLink(p, "link")).append("\">").append(html(str(p, "title")))
                    .append("</a></h2><div class=\"post-content\"><p>").append(html(str(p, list ? "description" : "text"))).append("</p></div></div>");
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(html.append("</body></html>").toString());
    }

    /** A link of a news post: {base} is this server's URL, {host} the https news site's host and port (its links have no scheme). */
    private String siteLink(JsonObject post, String key) {
        return html(String.valueOf(str(post, key)).replace("{base}", url()).replace("{host}", newsUrl().substring("https://".length())));
    }

    private static String html(String text) {
        return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * Every picture the data names under /files/ that the files list lacks is served as a small PNG of one colour, every
     * PDF file as a PDF with the file's name on each page, of as many pages as its entry's "pages" (one if it has none).
     */
    private void addImages(JsonElement e, int pages) throws IOException {
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) addImages(x, 1);
        else if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) addImages(x.getValue(), (int) Math.max(1, num(e.getAsJsonObject(), "pages")));
        else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String v = e.getAsString().replace("{base}", "").replace("//{host}", "");
            if (v.startsWith("/files/") && v.toLowerCase().matches(".*\\.(png|jpe?g)") && !files.containsKey(v)) files.put(v, png(0x404040 | v.hashCode() & 0xBFBFBF));
            if (v.startsWith("/files/") && v.toLowerCase().endsWith(".pdf") && !files.containsKey(v)) files.put(v, pdf(v.substring(v.lastIndexOf('/') + 1, v.length() - 4), pages));
        }
    }

    /** A 64 x 64 PNG filled with one colour (0xRRGGBB). */
    static byte[] png(int rgb) throws IOException {
        int w = 64, h = 64;
        byte[] rows = new byte[h * (1 + w * 3)];
        for (int i = 0; i < rows.length; i++) {
            int x = i % (1 + w * 3);
            rows[i] = x == 0 ? 0 : (byte) (rgb >> (16 - 8 * ((x - 1) % 3)));
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) { d.write(rows); }
        Buffer out = new Buffer().write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        pngChunk(out, "IHDR", new Buffer().writeInt(w).writeInt(h).writeByte(8).writeByte(2).writeByte(0).writeByte(0).writeByte(0).readByteArray());
        pngChunk(out, "IDAT", z.toByteArray());
        pngChunk(out, "IEND", new byte[0]);
        return out.readByteArray();
    }

    /** A PDF of plain A4 pages with the word on each in Helvetica; the xref holds each object's byte offset. */
    static byte[] pdf(String word, int pages) {
        String text = "BT /F1 48 Tf 72 700 Td (" + word.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj ET\n";
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) kids.append(4 + 2 * i).append(" 0 R ");
        String[] objects = new String[3 + 2 * pages];
        objects[0] = "<< /Type /Catalog /Pages 2 0 R >>";
        objects[1] = "<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>";
        objects[2] = "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>";
        for (int i = 0; i < pages; i++) {
            objects[3 + 2 * i] = "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents " + (5 + 2 * i) + " 0 R /Resources << /Font << /F1 3 0 R >> >> >>";
            objects[4 + 2 * i] = "<< /Length " + text.length() + " >>\nstream\n" + text + "endstream";
        }
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static void pngChunk(Buffer out, String type, byte[] content) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(content);
        out.writeInt(content.length).writeUtf8(type).write(content).writeInt((int) crc.getValue());
    }

    /** Size of the image in each firmware file the server makes. */
    static final int FIRMWARE_IMAGE_SIZE = 2000;
    /** Size of an image packet in a BLE module file. */
    static final int MODULE_PACKET_SIZE = 100;

    /** Serves a file at each firmware's url, made for its subsystem's loader from the firmware's version and model. */
    private void addFirmwareFiles() {
        for (JsonObject fw : find("firmwares", o -> str(o, "model") != null)) {
            JsonObject subsystem = one(find("subsystems", o -> true), "id", num(fw, "subsystemId"));
            files.put(str(fw, "url"), firmwareFile(num(subsystem, "type") == 1, str(fw, "version"), str(fw, "model")));
        }
    }

    /**
     * A firmware file as the app's loaders read it. The image holds the version text in its first 16 bytes, then a
     * plain byte pattern. A main program: version(8) | model(16) | signature(8) | sync(8) | CRC-32 of the image (4
     * LE) | image length (4 LE) | image. A BLE module: version(16) | id(8): CRC-32 and length of the image (LE) |
     * the image in packets, each length (2 LE) | bytes | the module model (4).
     */
    public static byte[] firmwareFile(boolean module, String version, String model) {
        byte[] image = new byte[FIRMWARE_IMAGE_SIZE];
        for (int i = 16; i < image.length; i++) image[i] = (byte) (i * 7 + 3);
        byte[] text = version.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(text, 0, image, 0, Math.min(16, text.length));
        CRC32 crc = new CRC32();
        crc.update(image);
        Buffer out = new Buffer();
        if (module) {
            out.write(java.util.Arrays.copyOf(text, 16)).writeIntLe((int) crc.getValue()).writeIntLe(image.length);
            for (int i = 0; i < image.length; i += MODULE_PACKET_SIZE) {
                int size = Math.min(MODULE_PACKET_SIZE, image.length - i);
                out.writeShortLe(size).write(image, i, size);
            }
            out.write(java.util.Arrays.copyOf(model.getBytes(StandardCharsets.US_ASCII), 4));
        } else {
            out.write(java.util.Arrays.copyOf(text, 8)).write(java.util.Arrays.copyOf(model.getBytes(StandardCharsets.US_ASCII), 16))
                    .write(new byte[16]).writeIntLe((int) crc.getValue()).writeIntLe(image.length).write(image);
        }
        return out.readByteArray();
    }

    private void on(String key, Route r) { routes.put(key, r); }
    private void openOn(String key, Route r) { routes.put(key, r); open.put(key, true); }

    private JsonObject session(String header, Call c) {
        if (header == null || !header.startsWith("Bearer ")) return null;
        String[] s = byAccess.get(header.substring(7).trim());
        if (s == null || Long.parseLong(s[2]) < System.currentTimeMillis()) return null;
        c.token = header.substring(7).trim();
        return user(s[0]);
    }

    private MockResponse ok(Object content) {
        JsonObject o = new JsonObject();
        o.addProperty("code", OK);
        o.addProperty("message", "");
        o.add("content", localize(content instanceof JsonElement ? (JsonElement) content : gson.toJsonTree(content)));
        return json(o);
    }

    private MockResponse fail(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("content", JsonNull.INSTANCE);
        return json(o);
    }

    private MockResponse json(JsonElement e) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(e).replace("{base}", url()));
    }

    /** A value {"ru":..,"en":..,"uk":..} from the data file becomes the text for the request's language. */
    private JsonElement localize(JsonElement e) {
        if (e.isJsonArray()) { JsonArray a = new JsonArray(); for (JsonElement x : e.getAsJsonArray()) a.add(localize(x)); return a; }
        if (!e.isJsonObject()) return e;
        JsonObject o = e.getAsJsonObject();
        if (!o.keySet().isEmpty() && o.keySet().stream().allMatch(k -> k.equals("ru") || k.equals("en") || k.equals("uk"))) {
            String want = curLang == 1 ? "ru" : curLang == 3 ? "uk" : "en";
            return o.has(want) ? o.get(want) : o.has("en") ? o.get("en") : o.entrySet().iterator().next().getValue();
        }
        JsonObject r = new JsonObject();
        for (Map.Entry<String, JsonElement> x : o.entrySet()) r.add(x.getKey(), localize(x.getValue()));
        return r;
    }

    // ---- helpers -------------------------------------------------------------------------

    static JsonArray arr(JsonObject o, String k) { return o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray(); }
    static JsonObject obj(JsonObject o, String k) { return o.has(k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : new JsonObject(); }
    static String str(JsonObject o, String k) { return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null; }
    static long num(JsonObject o, String k) { return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsLong() : 0; }
    static boolean flag(JsonObject o, String k) { return o != null && o.has(k) && !o.get(k).isJsonNull() && o.get(k).getAsBoolean(); }

    private List<JsonObject> list(String kind) { return kept.computeIfAbsent(kind, k -> new ArrayList<>()); }

    private List<JsonObject> find(String dataKey, Predicate<JsonObject> p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : arr(data, dataKey)) if (p.test(e.getAsJsonObject())) r.add(e.getAsJsonObject());
        return r;
    }

    private JsonObject one(List<JsonObject> l, String k, long id) {
        for (JsonObject o : l) if (o.has(k) && !o.get(k).isJsonNull() && o.get(k).getAsLong() == id) return o;
        return null;
    }

    /** pageNumber counts from 1; pageSize 0 or less means all. */
    static <T> List<T> page(List<T> l, int pageNumber, int pageSize) {
        if (pageSize <= 0) return l;
        int from = Math.max(0, (Math.max(pageNumber, 1) - 1) * pageSize);
        return from >= l.size() ? new ArrayList<>() : l.subList(from, Math.min(l.size(), from + pageSize));
    }

    private JsonArray toArray(List<JsonObject> l) { JsonArray a = new JsonArray(); for (JsonObject o : l) a.add(o); return a; }

    private JsonObject wrap(String k, List<JsonObject> l) { JsonObject o = new JsonObject(); o.add(k, toArray(l)); return o; }

    private static String now() { return dateFormat().format(new Date()); }

    private static SimpleDateFormat dateFormat() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    private static long time(String s) {
        try { return s == null ? 0 : dateFormat().parse(s).getTime(); } catch (ParseException e) { return 0; }
    }

    private boolean contains(JsonObject o, String query, String... keys) {
        if (query == null || query.isEmpty()) return true;
        for (String k : keys) { String v = str(o, k); if (v != null && v.toLowerCase().contains(query.toLowerCase())) return true; }
        return false;
    }

    private JsonObject user(String login) {
        if (login == null) return null;
        for (JsonObject u : users)
            if (login.equals(str(u, "userName")) || login.equalsIgnoreCase(String.valueOf(str(u, "email")))) return u;
        return null;
    }

    /** A login as the backend takes it (e-mail or user name) resolved to the user's key, the user name; an unknown one stays. */
    private String key(String login) {
        JsonObject u = user(login);
        return u == null ? login : str(u, "userName");
    }

    /** The login the app knows the user by: the account's e-mail, which GetFullInfo hands out as the login, else the user name. */
    static String appLogin(JsonObject u) {
        String email = str(u, "email");
        return email == null || email.isEmpty() ? str(u, "userName") : email;
    }

    /** The "authorization" header of sign-in calls: Base64(login) + " " + Base64(password). */
    private JsonObject checkCredentials(String header) {
        if (header == null || header.split(" ").length != 2) return null;
        String[] p = header.split(" ");
        JsonObject u = user(new String(Base64.getDecoder().decode(p[0]), StandardCharsets.UTF_8));
        return u != null && new String(Base64.getDecoder().decode(p[1]), StandardCharsets.UTF_8).equals(str(u, "password")) ? u : null;
    }

    private JsonObject issueTokens(JsonObject u) {
        String access = UUID.randomUUID().toString().replace("-", ""), refresh = UUID.randomUUID().toString().replace("-", "");
        long ttl = data.has("accessTokenTtlSeconds") ? data.get("accessTokenTtlSeconds").getAsLong() : 3600;
        byAccess.put(access, new String[]{str(u, "userName"), refresh, String.valueOf(System.currentTimeMillis() + ttl * 1000)});
        byRefresh.put(refresh, access);
        JsonObject t = new JsonObject();
        t.addProperty("authorizationToken", access);
        t.addProperty("refreshToken", refresh);
        return t;
    }

    private String saveFile(String dir, String name, byte[] content) {
        String rel = "/files/" + dir + "/" + (nextId++) + "/" + (name == null || name.isEmpty() ? "file" : name.replace('/', '_'));
        files.put(rel, content);
        return rel;
    }

    // ---- account -------------------------------------------------------------------------

    private void accountRoutes() {
        openOn("POST /api/Users/Authenticate", c -> {
            JsonObject u = checkCredentials(c.req.getHeader("authorization"));
            if (u == null) return fail(AUTH_FAILURE, "Wrong login or password");
            if (!flag(u, "confirmed")) return fail(NOT_CONFIRMED, "Account is not activated");
            return ok(issueTokens(u));
        });
        openOn("POST /api/Users/RefreshToken", c -> {
            String h = c.req.getHeader("authorization");
            String access = h != null && h.startsWith("Bearer ") ? byRefresh.remove(h.substring(7).trim()) : null;
            if (access == null) return fail(AUTH_FAILURE, "Invalid refresh token");
            return ok(issueTokens(user(byAccess.remove(access)[0])));
        });
        openOn("POST /api/Users/CreateUser", c -> {
            JsonObject p = c.obj();
            String login = str(p, "userName") != null ? str(p, "userName") : str(p, "email");
            if (login == null || login.isEmpty() || str(p, "password") == null || str(p, "password").isEmpty())
                return fail(INVALID_PARAMS, "Login and password are required");
            if (user(login) != null || user(str(p, "email")) != null) return fail(INVALID_PARAMS, "User already exists");
            p.addProperty("userName", login);
            p.addProperty("role", data.has("defaultRole") ? data.get("defaultRole").getAsInt() : 1);
            p.addProperty("confirmed", !flag(data, "requireActivation"));
            p.addProperty("registrationDate", now());
            p.addProperty("appId", c.req.getHeader("X-Pandora-Specialist-App-Id"));
            users.add(p);
            return ok(true);
        });
        openOn("POST /api/Users/RequestPasswordReset", c -> {
            JsonObject u = user(str(c.obj(), "userName"));
            if (u == null) return fail(INVALID_PARAMS, "User not found");
            u.addProperty("passwordResetRequested", now());
            return ok(true);
        });
        openOn("POST /api/Users/ResendActivationToken", c -> {
            JsonObject u = checkCredentials(c.req.getHeader("authorization"));
            if (u == null) return fail(AUTH_FAILURE, "Wrong login or password");
            if (flag(u, "confirmed")) return ok(false);
            if (System.currentTimeMillis() - num(u, "activationSentAt") < 60_000) return fail(INVALID_PARAMS, "Too frequent, try again later");
            u.addProperty("activationSentAt", System.currentTimeMillis());
            return ok(true);
        });
        on("GET /api/Users/GetFullInfo", c -> {
            JsonObject u = c.user, a = new JsonObject(), commercial = new JsonObject();
            for (String k : new String[]{"email", "fullname", "avatarUrlRel", "address", "phone", "registrationDate"}) a.add(k, u.has(k) ? u.get(k) : JsonNull.INSTANCE);
            a.addProperty("role", num(u, "role"));
            a.addProperty("avatarUrl", str(u, "avatarUrlRel") == null ? null : url() + str(u, "avatarUrlRel"));
            commercial.add("warehouse1CUrl", data.has("warehouseUrl") ? data.get("warehouseUrl") : JsonNull.INSTANCE);
            a.add("commercial", commercial);
            return ok(a);
        });
        // the warehouse site the account's web link (warehouseUrl) opens in the phone's browser
        openOn("GET /warehouse/", c -> new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><body><h1>Warehouse</h1><p>Orders of the installers' accounts.</p></body></html>"));
        on("GET /api/Users/GetPreferences", c -> {
            JsonArray b = arr(c.user, "prefBrandIds"), m = arr(c.user, "prefModelIds");
            JsonObject p = new JsonObject();
            p.add("brands", toArray(find("brands", o -> b.contains(o.get("id")))));
            p.add("models", toArray(find("models", o -> m.contains(o.get("id")))));
            return ok(p);
        });
        on("POST /api/Users/SetPreferences", c -> {
            c.user.add("prefBrandIds", arr(c.obj(), "BrandIds"));
            c.user.add("prefModelIds", arr(c.obj(), "ModelIds"));
            return ok(true);
        });
        on("GET /api/Users/GetPushRules", c -> { JsonObject o = new JsonObject(); o.add("types", arr(c.user, "pushTypes")); return ok(o); });
        on("POST /api/Users/SetPushRules", c -> { c.user.add("pushTypes", arr(c.obj(), "types")); return ok(true); });
        on("POST /api/Users/UpdatePushToken", c -> {
            c.user.add("pushToken", c.obj().get("pushToken"));
            c.user.add("pushLang", c.obj().get("lang"));
            JsonObject r = c.obj(); r.addProperty("userName", c.login()); list("pushTokens").add(r);
            return ok(true);
        });
        on("POST /api/Users/InvalidateToken", c -> { byRefresh.remove(byAccess.remove(c.token)[1]); return ok(true); });
        on("POST /api/Users/EditFullname", c -> edit(c, "fullname"));
        on("POST /api/Users/EditPhone", c -> edit(c, "phone"));
        on("POST /api/Users/ChangePassword", c -> {
            JsonObject p = c.obj();
            if (!String.valueOf(str(p, "oldPassword")).equals(str(c.user, "password"))) return fail(INVALID_PARAMS, "Wrong password");
            if (str(p, "newPassword") == null || str(p, "newPassword").isEmpty()) return fail(INVALID_PARAMS, "Empty password");
            c.user.addProperty("password", str(p, "newPassword"));
            return ok(true);
        });
        on("POST /api/Files/UploadAvatar", c -> {
            Map<String, String> names = new HashMap<>();
            byte[] f = c.parts(names).get("content");
            if (f == null) return fail(INVALID_PARAMS, "No content part");
            c.user.addProperty("avatarUrlRel", saveFile("avatars", names.get("content"), f));
            return ok(str(c.user, "avatarUrlRel"));
        });
    }

    private MockResponse edit(Call c, String field) {
        if (c.q(field) == null) return fail(INVALID_PARAMS, field + " is required");
        c.user.addProperty(field, c.q(field));
        return ok(true);
    }

    // ---- catalogue (data file) -----------------------------------------------------------

    /** onlyWithConfig keeps items that some configuration (for one of the alarms, if given) refers to by key. */
    private Predicate<JsonObject> withConfig(Call c, String configKey) {
        List<Integer> alarms = c.qis("alarmId");
        return o -> !c.qb("onlyWithConfig") || !find("configurations", k -> num(k, configKey) == num(o, "id")
                && (alarms.isEmpty() || alarms.contains((int) num(k, "alarmId")))).isEmpty();
    }

    /** statusGroupId keeps the equipments whose info has a status in one of the asked groups; no group keeps all. */
    private Predicate<JsonObject> equipInGroups(Call c) {
        List<Integer> groups = c.qis("statusGroupId");
        return e -> groups.isEmpty() || find("equipmentInfo", i -> num(i, "equipId") == num(e, "id")).stream()
                .anyMatch(i -> !find2(arr(i, "statuses"), s -> groups.contains((int) num(s, "groupId"))).isEmpty());
    }

    /** The models with an equipment kept by equipInGroups (all when no group is asked). */
    private Predicate<JsonObject> modelInGroups(Call c) {
        return m -> c.qis("statusGroupId").isEmpty() || !find("equipments", equipInGroups(c).and(e -> num(e, "modelId") == num(m, "id"))).isEmpty();
    }

    private void catalogueRoutes() {
        on("GET /api/Cars/ListBrands", c -> ok(toArray(find("brands", withConfig(c, "carBrandId").and(b -> c.qis("statusGroupId").isEmpty()
                || !find("models", modelInGroups(c).and(m -> num(m, "brandId") == num(b, "id"))).isEmpty())))));
        on("GET /api/Cars/ListModels", c -> ok(toArray(find("models", withConfig(c, "carModelId").and(modelInGroups(c)).and(o -> num(o, "brandId") == c.ql("brandId"))))));
        on("GET /api/Cars/ListEquipments", c -> ok(toArray(find("equipments", withConfig(c, "carEquipmentId").and(equipInGroups(c)).and(o -> num(o, "modelId") == c.ql("modelId"))))));
        on("GET /api/Cars/GetEquipmentInfo", c -> {
            long equipId = c.ql("equipId");
            List<JsonObject> l = find("equipmentInfo", o -> num(o, "equipId") == equipId);
            if (l.isEmpty()) return fail(INVALID_PARAMS, "Unknown equipment " + equipId);
            JsonObject info = l.get(0).deepCopy();
            List<Integer> groups = c.qis("statusGroupId");
            if (!groups.isEmpty()) {
                JsonArray shown = new JsonArray();
                for (JsonElement s : arr(info, "statuses")) if (groups.contains((int) num(s.getAsJsonObject(), "groupId"))) shown.add(s);
                info.add("statuses", shown);
            }
            info.addProperty("anyOpenManuals", !find("openManuals", o -> num(o, "equipmentId") == equipId).isEmpty());
            return ok(info);
        });
        on("GET /api/Questions/ListParts", c -> ok(sorted("questionParts", "order")));
        on("GET /api/Questions/ListSubparts", c -> ok(sorted("questionSubparts", "order")));
        on("GET /api/Questions/ListQuestions", c -> ok(sorted("questions", "clientOrder")));
        on("GET /api/Configurations/List", c -> {
            if (c.has("configId")) return ok(wrap("configurations", find("configurations", o -> num(o, "id") == c.ql("configId"))));
            List<Integer> alarms = c.qis("alarmModelId");
            List<JsonObject> l = find("configurations", o -> (!c.has("carEquipId") || num(o, "carEquipmentId") == c.ql("carEquipId"))
                    && (alarms.isEmpty() || alarms.contains((int) num(o, "alarmId"))) && (!o.has("lang") || num(o, "lang") == curLang));
            return ok(wrap("configurations", page(l, c.qi("pageNumber", 1), c.qi("pageSize", 0))));
        });
        on("GET /api/Configurations/GetAdditionalInfo", c -> {
            JsonObject conf = one(find("configurations", o -> true), "id", c.ql("configId"));
            if (conf == null) return fail(INVALID_PARAMS, "Unknown configuration");
            JsonObject o = new JsonObject();
            o.add("dxsData", conf.has("dxsData") ? conf.get("dxsData") : JsonNull.INSTANCE);
            o.add("images", arr(conf, "images"));
            return ok(o);
        });
        on("GET /api/Configurations/GetChecklist", c -> {
            JsonObject conf = one(find("configurations", o -> true), "id", c.ql("configId"));
            if (conf == null) return fail(INVALID_PARAMS, "Unknown configuration");
            JsonArray ids = arr(conf, "questionIds"), tree = new JsonArray();
            for (JsonObject part : sorted("questionParts", "order")) {
                JsonObject node = new JsonObject();
                node.add("questions", new JsonArray());
                JsonArray subs = new JsonArray();
                for (JsonObject sub : sorted("questionSubparts", "order")) {
                    if (num(sub, "parentPartId") != num(part, "id")) continue;
                    JsonObject s = new JsonObject();
                    JsonArray qs = new JsonArray();
                    for (JsonObject q : sorted("questions", "clientOrder"))
                        if (num(q, "parentSubpartId") == num(sub, "id") && (ids.size() == 0 || ids.contains(q.get("id")))) qs.add(q);
                    s.add("questions", qs);
                    s.add("subparts", new JsonArray());
                    if (qs.size() > 0) subs.add(s);
                }
                node.add("subparts", subs);
                if (subs.size() > 0) tree.add(node);
            }
            return ok(tree);
        });
        on("GET /api/Articles/List", c -> {
            List<Integer> langs = c.qis("lang"), types = c.qis("type");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : find("articles", o -> (langs.isEmpty() || langs.contains((int) num(o, "lang"))) && (types.isEmpty() || types.contains((int) num(o, "type"))))) {
                JsonObject info = a.deepCopy();
                info.remove("elements");
                l.add(info);
            }
            l.sort(Comparator.comparingLong((JsonObject o) -> time(str(o, "publishDate"))).reversed());
            return ok(wrap("list", page(l, c.qi("pageNumber", 1), c.qi("pageSize", 0))));
        });
        on("GET /api/Articles/FullInfo", c -> {
            JsonObject a = one(find("articles", o -> true), "id", c.ql("articleId"));
            return a == null ? fail(INVALID_PARAMS, "Unknown article") : ok(a);
        });
        on("GET /api/OpenManuals/List", c -> {
            List<JsonObject> l = c.has("id") ? find("openManuals", o -> num(o, "id") == c.ql("id"))
                    : find("openManuals", o -> num(o, "equipmentId") == c.ql("equipmentId") && (!o.has("lang") || num(o, "lang") == curLang));
            return ok(wrap("list", page(l, c.qi("pageNumber", 1), c.qi("pageSize", 0))));
        });
        on("GET /api/Devices/ListDevices", c -> ok(wrap("list", page(find("devices", o -> contains(o, c.q("deviceName"), "name")),
                c.qi("pageNumber", 1), c.qi("pageSize", 0)))));
        on("GET /api/Devices/ListSubsystems", c -> ok(wrap("list", page(find("subsystems", o -> (!c.has("systemId") || num(o, "systemId") == c.ql("systemId"))
                && contains(o, c.q("subsystemName"), "name") && (!c.qb("specOnly") || flag(o, "spec"))), c.qi("pageNumber", 1), c.qi("pageSize", 0)))));
        on("GET /api/Devices/ListSubsystemFirmwares", c -> {
            List<Integer> types = c.qis("type");
            List<JsonObject> l = find("firmwares", o -> num(o, "subsystemId") == c.ql("subsystemId") && (types.isEmpty() || types.contains((int) num(o, "type"))));
            l.sort(Comparator.comparingLong((JsonObject o) -> time(str(o, "creationTime"))).reversed());
            return ok(wrap("list", page(l, c.qi("pageNumber", 1), c.qi("pageSize", 0))));
        });
        on("GET /api/Packages/Find", c -> {
            String serial = c.q("deviceId");
            for (JsonObject p : find("packages", o -> true)) {
                if (sameSerial(serial, str(obj(p, "package"), "serial"))) {
                    JsonObject r = new JsonObject();
                    r.add("component", JsonNull.INSTANCE);
                    r.add("package", obj(p, "package"));
                    return ok(r);
                }
                for (JsonElement comp : arr(obj(p, "package"), "components"))
                    if (sameSerial(serial, str(comp.getAsJsonObject(), "serial"))) {
                        JsonObject r = new JsonObject();
                        r.add("component", comp);
                        r.add("package", obj(p, "package"));
                        return ok(r);
                    }
            }
            return fail(INVALID_PARAMS, "No package for device " + serial);
        });
        on("GET /api/UpdateChannel/List", c -> ok(toArray(find("updateChannels", o -> c.qb("showAll") || channelOpen(o, c.user)))));
        on("GET /api/UpdateChannel/ListFiles", c -> {
            int channel = c.qi("channelId", -1);
            JsonObject ch = one(find("updateChannels", o -> true), "id", channel);
            if (ch == null || (!c.qb("showAll") && !channelOpen(ch, c.user))) return fail(INVALID_PARAMS, "Unknown channel");
            List<JsonObject> l = new ArrayList<>();
            long actual = 0;
            for (JsonObject v : find("updateVersions", o -> num(o, "updateChannelId") == channel && (c.qb("showAll") || flag(o, "isPublished")))) {
                l.add(v.deepCopy());
                if (flag(v, "isPublished")) actual = Math.max(actual, num(v, "versionInt"));
            }
            for (JsonObject v : l) v.addProperty("isActual", flag(v, "isPublished") && num(v, "versionInt") == actual);
            l.sort(Comparator.comparingLong((JsonObject o) -> num(o, "versionInt")).reversed());
            return ok(wrap("list", l));
        });
    }

    /** Serials are compared as written, numeric ones also as numbers (the app sends them as a number: 0123 is 123). */
    static boolean sameSerial(String asked, String serial) {
        if (asked == null || serial == null) return false;
        return asked.equals(serial) || asked.matches("\\d{1,18}") && serial.matches("\\d{1,18}") && Long.parseLong(asked) == Long.parseLong(serial);
    }

    /** Update channel access levels as the app reads them: PRIVATE 1, PUBLIC 2, LIMITED 3; only a public channel is open to all. */
    static final int CHANNEL_PUBLIC = 2;

    /** A public channel is open to every user; a private or limited one to the users it names (its "users"). */
    private boolean channelOpen(JsonObject channel, JsonObject user) {
        return num(channel, "accessLevel") == CHANNEL_PUBLIC || arr(channel, "users").contains(new JsonPrimitive(str(user, "userName")));
    }

    private List<JsonObject> sorted(String key, String orderKey) {
        List<JsonObject> l = find(key, o -> true);
        l.sort(Comparator.comparingLong(o -> num(o, orderKey)));
        return l;
    }

    private MockResponse youtube(Call c, boolean channels) {
        JsonObject yt = obj(data, "youtube"), r = new JsonObject();
        int max = c.qi("maxResults", 5);
        JsonArray items = new JsonArray();
        if (channels) {
            r.addProperty("kind", "youtube#channelListResponse");
            for (JsonObject ch : find2(arr(yt, "channels"), o -> String.valueOf(c.q("forUsername")).equals(str(o, "userName"))))
                if (items.size() < max) { JsonObject i = new JsonObject(); i.addProperty("kind", "youtube#channel"); i.add("id", ch.get("id")); items.add(i); }
        } else {
            List<JsonObject> l = find2(arr(yt, "videos"), o -> String.valueOf(c.q("channelId")).equals(str(o, "channelId")));
            if ("date".equals(c.q("order"))) l.sort(Comparator.comparing((JsonObject o) -> String.valueOf(str(obj(o, "snippet"), "publishedAt"))).reversed());
            int from = c.q("pageToken") == null ? 0 : Integer.parseInt(c.q("pageToken"));
            for (JsonObject v : l.subList(Math.min(from, l.size()), Math.min(from + max, l.size()))) items.add(v);
            r.addProperty("etag", "page-" + from);
            r.addProperty("nextPageToken", from + max < l.size() ? String.valueOf(from + max) : null);
            r.addProperty("regionCode", "RU");
        }
        r.add("items", items);
        return json(r);
    }

    private static List<JsonObject> find2(JsonArray a, Predicate<JsonObject> p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : a) if (p.test(e.getAsJsonObject())) r.add(e.getAsJsonObject());
        return r;
    }

    // ---- work records: feedback, logs, fast mounts, clones, tech support, manual requests ---

    private JsonObject record(String kind, Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", nextId++);
        o.addProperty("login", c.login());
        o.addProperty("time", now());
        list(kind).add(o);
        return o;
    }

    private MockResponse mine(String kind, Call c) {
        return ok(toArray(find2(toArray(list(kind)), o -> c.login().equals(str(o, "login")))));
    }

    private void workRoutes() {
        on("POST /api/Feedback/Add", c -> {
            JsonObject p = c.obj(), f = record("feedback", c);
            f.add("message", p.get("message"));
            f.add("rate", p.get("rate"));
            return ok(true);
        });
        on("GET /api/Feedback/List", c -> mine("feedback", c));
        on("POST /api/Logs/AddDeviceEvents", c -> logEvents(c, "deviceEvents"));
        on("POST /api/Logs/AddApplicationEvents", c -> logEvents(c, "appEvents"));
        on("GET /api/Logs/List", c -> {
            List<JsonObject> l = new ArrayList<>(list("deviceEvents"));
            l.addAll(list("appEvents"));
            return ok(toArray(find2(toArray(l), o -> c.login().equals(str(o, "login")))));
        });
        on("POST /api/FastMounts/StartFastMount", c -> {
            JsonObject m = record("mounts", c);
            for (String k : new String[]{"configId", "connectionType", "deviceSerialNumber", "deviceName", "deviceFirmware", "lang", "coord"}) m.addProperty(k, c.q(k));
            m.add("states", new JsonArray());
            JsonObject r = new JsonObject();
            r.addProperty("mount_id", num(m, "id"));
            return ok(r);
        });
        on("POST /api/FastMounts/AddFastMountState", c -> {
            JsonObject m = mount(c);
            if (m == null) return fail(INVALID_PARAMS, "Unknown mount");
            JsonObject s = new JsonObject();
            s.addProperty("data", c.q("data"));
            s.addProperty("time", now());
            m.getAsJsonArray("states").add(s);
            return ok(String.valueOf(m.getAsJsonArray("states").size()));
        });
        on("POST /api/FastMounts/FinishFastMount", c -> {
            JsonObject m = mount(c);
            if (m == null) return fail(INVALID_PARAMS, "Unknown mount");
            if (m.has("finished")) return fail(INVALID_PARAMS, "Mount already finished");
            for (String k : new String[]{"mountingTime", "configData", "answers", "feedback", "rating"}) m.addProperty(k, c.q(k));
            m.addProperty("finished", now());
            return ok(String.valueOf(num(m, "id")));
        });
        on("GET /api/FastMounts/List", c -> mine("mounts", c));
        on("GET /api/Devices/GetCloneCount", c -> ok(cloneAttemptsLeft(c.ql("devId"))));
        on("POST /api/Clones/Request", c -> {
            JsonObject p = c.obj(), r = new JsonObject();
            long dev = num(p, "deviceId");
            if (cloneAttemptsLeft(dev) <= 0) return ok(cloneError(4, "No clone attempts left for this device"));
            JsonObject t = record("cloneTasks", c);
            t.addProperty("deviceId", dev);
            t.add("firmwareVersion", p.get("firmwareVersion"));
            t.add("request", p.get("request"));
            t.addProperty("status", 2);
            r.addProperty("status", 2);
            r.addProperty("requestId", num(t, "id"));
            return ok(r);
        });
        on("POST /api/Clones/Ping", c -> {
            JsonObject p = c.obj(), t = one(list("cloneTasks"), "id", num(p, "taskId"));
            if (t == null || num(t, "deviceId") != num(p, "deviceId")) return ok(cloneError(11, "Task not found"));
            // the clone's key is the MD5 of the challenge the request carries (hex), as the unit's immobiliser checks it
            String request = String.valueOf(str(t, "request"));
            if (!request.matches("([0-9A-Fa-f]{2})+")) return ok(cloneError(1, "The request holds no challenge"));
            String answer = okio.ByteString.decodeHex(request).md5().base64();
            t.addProperty("status", 4);
            JsonObject r = new JsonObject();
            r.addProperty("status", 4);
            r.addProperty("requestId", num(t, "id"));
            r.addProperty("dataBase64", answer);
            return ok(r);
        });
        on("POST /api/Clones/Confirm", c -> {
            JsonObject p = c.obj(), t = one(list("cloneTasks"), "id", num(p, "requestId"));
            if (t == null) return fail(INVALID_PARAMS, "Unknown clone request");
            t.addProperty("status", 5);
            t.add("confirmStatus", p.get("status"));
            t.add("confirmData", p.get("data"));
            return ok("confirmed");
        });
        on("GET /api/TechsupportRequests/List", c -> {
            List<JsonObject> l = find2(toArray(list("techRequests")), o -> c.login().equals(str(o, "login"))
                    && contains(o, c.q("userQuery"), "senderMail", "description", "requesterName", "requesterPhone", "alarmName", "firmwareVersion", "id"));
            l.sort(Comparator.comparingLong((JsonObject o) -> num(o, "id")).reversed());
            return ok(wrap("rows", page(l, c.qi("pageNumber", 1), c.qi("pageSize", 0))));
        });
        on("GET /api/TechsupportRequests/GetFullInfo", c -> {
            JsonObject t = ownTech(c);
            return t == null ? fail(INVALID_PARAMS, "Unknown request") : ok(t);
        });
        on("POST /api/TechsupportRequests/CreateTechsupportRequest", c -> {
            Map<String, byte[]> parts = c.parts(null);
            JsonObject t = record("techRequests", c);
            for (Map.Entry<String, byte[]> p : parts.entrySet()) t.addProperty(p.getKey(), new String(p.getValue(), StandardCharsets.UTF_8));
            String serial = str(t, "serialNumber"), lang = String.valueOf(str(t, "appLang")).toLowerCase();
            if (serial != null && serial.matches("\\d{1,18}")) t.addProperty("deviceId", Long.parseLong(serial)); else t.remove("deviceId");
            t.addProperty("alarmName", str(t, "deviceName"));
            t.addProperty("language", lang.equals("ru") ? 1 : lang.equals("uk") ? 3 : 2);
            t.addProperty("status", 1);
            t.addProperty("senderMail", str(c.user, "email"));
            t.addProperty("senderName", str(c.user, "fullname"));
            t.addProperty("senderPhone", str(c.user, "phone"));
            t.addProperty("creationTime", now());
            t.addProperty("updateTime", now());
            return ok(String.valueOf(num(t, "id")));
        });
        on("POST /api/TechsupportRequests/Close", c -> {
            JsonObject t = ownTech(c);
            if (t == null) return fail(INVALID_PARAMS, "Unknown request");
            if (num(t, "status") >= 4) return fail(ALREADY_CLOSED, "Request is already closed");
            t.addProperty("status", c.qb("isFinal") ? 5 : 6);
            t.addProperty("updateTime", now());
            return ok(true);
        });
        on("GET /api/OpenManualRequests/List", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject r : list("manualRequests"))
                if (c.login().equals(str(r, "login")) && (!c.has("id") || num(r, "id") == c.ql("id"))) {
                    JsonObject o = r.deepCopy();
                    o.add("files", toArray(find2(toArray(list("manualRequestFiles")), f -> num(f, "requestId") == num(r, "id"))));
                    l.add(o);
                }
            l.sort(Comparator.comparingLong((JsonObject o) -> num(o, "id")).reversed());
            return ok(wrap("list", page(l, c.qi("pageNumber", 1), c.qi("pageSize", 0))));
        });
        on("POST /api/OpenManualRequests/CreateOrUpdateOpenManualRequest", c -> {
            JsonObject p = c.obj(), r;
            if (p.has("id") && !p.get("id").isJsonNull()) {
                r = ownManualRequest(c, num(p, "id"));
                if (r == null) return fail(INVALID_PARAMS, "Unknown request");
            } else {
                r = record("manualRequests", c);
                r.addProperty("status", MANUAL_REQUEST_EDITING);
                r.addProperty("creationTime", now());
                r.addProperty("authorName", str(c.user, "fullname"));
                r.addProperty("authorPhone", str(c.user, "phone"));
            }
            for (String k : new String[]{"status", "authorName", "authorPhone", "brandText", "modelText", "modelYear", "modelCode", "title", "description", "latitude", "longitude", "lang"}) if (p.has(k)) r.add(k, p.get(k));
            if (p.has("name")) r.add("title", p.get("name"));
            return ok(num(r, "id"));
        });
        on("POST /api/OpenManualRequests/CreateOrUpdateOpenManualRequestFile", c -> {
            JsonObject p = c.obj(), f;
            if (p.has("id") && !p.get("id").isJsonNull()) {
                f = one(list("manualRequestFiles"), "id", num(p, "id"));
                if (f == null || ownManualRequest(c, num(f, "requestId")) == null) return fail(INVALID_PARAMS, "Unknown file");
            } else {
                if (ownManualRequest(c, num(p, "requestId")) == null) return fail(INVALID_PARAMS, "Unknown request");
                f = record("manualRequestFiles", c);
                f.addProperty("requestId", num(p, "requestId"));
                f.add("filename", JsonNull.INSTANCE);
                f.add("urlRel", JsonNull.INSTANCE);
            }
            if (p.has("fileTypeId")) f.add("order", p.get("fileTypeId"));
            if (p.has("description")) f.add("description", p.get("description"));
            return ok(num(f, "id"));
        });
        on("POST /api/OpenManualRequests/RemoveOpenManualRequestFile", c -> {
            JsonObject f = one(list("manualRequestFiles"), "id", c.json().getAsLong());
            if (f == null || ownManualRequest(c, num(f, "requestId")) == null) return fail(INVALID_PARAMS, "Unknown file");
            list("manualRequestFiles").remove(f);
            if (str(f, "urlRel") != null) files.remove(str(f, "urlRel"));
            return ok(num(f, "id"));
        });
        on("POST /api/Files/UploadOpenManualRequestFile", c -> {
            Map<String, String> names = new HashMap<>();
            Map<String, byte[]> parts = c.parts(names);
            JsonObject f = parts.containsKey("id") ? one(list("manualRequestFiles"), "id", Long.parseLong(new String(parts.get("id"), StandardCharsets.UTF_8).trim())) : null;
            if (f == null || parts.get("content") == null || ownManualRequest(c, num(f, "requestId")) == null) return fail(INVALID_PARAMS, "Unknown file");
            if (str(f, "urlRel") != null) files.remove(str(f, "urlRel"));
            f.addProperty("filename", names.get("content"));
            f.addProperty("urlRel", saveFile("manual-requests", names.get("content"), parts.get("content")));
            JsonObject r = new JsonObject();
            r.add("filename", f.get("filename"));
            r.addProperty("url", url() + str(f, "urlRel"));
            r.add("urlRel", f.get("urlRel"));
            return ok(r);
        });
    }

    private MockResponse logEvents(Call c, String kind) {
        JsonArray events = c.json().getAsJsonArray();
        for (JsonElement e : events) {
            JsonObject o = record(kind, c);
            o.add("event", e);
        }
        return ok(String.valueOf(events.size()));
    }

    private JsonObject mount(Call c) {
        JsonObject m = one(list("mounts"), "id", c.ql("mountId"));
        return m != null && c.login().equals(str(m, "login")) ? m : null;
    }

    private long cloneAttemptsLeft(long deviceId) {
        JsonObject clone = obj(data, "clone");
        long used = find2(toArray(list("cloneTasks")), t -> num(t, "deviceId") == deviceId && num(t, "status") == 5).size();
        return Math.max(0, (clone.has("attempts") ? clone.get("attempts").getAsLong() : 0) - used);
    }

    private JsonObject cloneError(int error, String tip) {
        JsonObject r = new JsonObject();
        r.addProperty("status", 1);
        r.addProperty("error", error);
        JsonArray tips = new JsonArray();
        tips.add(tip);
        r.add("tips", tips);
        return r;
    }

    private JsonObject ownTech(Call c) {
        JsonObject t = one(list("techRequests"), "id", c.ql("requestId"));
        return t != null && c.login().equals(str(t, "login")) ? t : null;
    }

    /** Status of a manual request as the app's codec reads it (OpenManualRequestStatus.getTypeByValue): 1 still being edited. */
    static final int MANUAL_REQUEST_EDITING = 1;

    private JsonObject ownManualRequest(Call c, long id) {
        JsonObject r = one(list("manualRequests"), "id", id);
        return r != null && c.login().equals(str(r, "login")) ? r : null;
    }

    // ---- chat ----------------------------------------------------------------------------

    private void chatRoutes() {
        on("GET /api/Chat/IsAvailable", c -> ok(obj(data, "chat")));
        on("GET /api/Chat/GetUnreadMessageCount", c -> ok(find2(toArray(list("messages")), m -> c.login().equals(str(m, "room"))
                && !flag(m, "isRead") && !appLogin(c.user).equals(str(m, "senderLogin"))).size()));
        on("GET /api/Chat/GetRoomMessages", c -> {
            String room = c.q("userLogin") != null ? key(c.q("userLogin")) : c.login();
            boolean desc = c.qb("descending");
            long from = c.q("from") == null ? 0 : time(c.q("from"));
            List<JsonObject> l = find2(toArray(list("messages")), m -> room.equals(str(m, "room"))
                    && (from == 0 || (desc ? time(str(m, "sendDate")) <= from : time(str(m, "sendDate")) >= from)));
            Comparator<JsonObject> byId = Comparator.comparingLong(m -> num(m, "id"));
            l.sort(desc ? byId.reversed() : byId);
            JsonObject r = new JsonObject();
            r.addProperty("count", l.size());
            r.add("list", toArray(c.has("page") ? page(l, c.qi("page", 0) + 1, c.qi("count", 0)) : page(l, c.qi("pageNumber", 1), c.qi("pageSize", 0))));
            return ok(r);
        });
        on("POST /api/Files/UploadChatFile", c -> {
            Map<String, String> names = new HashMap<>();
            Map<String, byte[]> parts = c.parts(names);
            if (parts.get("content") == null) return fail(INVALID_PARAMS, "No content part");
            String name = parts.containsKey("filename") ? new String(parts.get("filename"), StandardCharsets.UTF_8) : names.get("content");
            JsonObject f = record("chatFiles", c);
            f.addProperty("fileId", "chat-" + num(f, "id"));
            f.addProperty("urlRel", saveFile("chat", name, parts.get("content")));
            return ok(str(f, "fileId"));
        });
    }

    /** The chat socket: the token is checked on the upgrade request; a bad one gets auth_failure and a close. */
    private MockResponse chatSocket(Call c) {
        JsonObject u = session(c.req.getHeader("authorization"), c);
        String login = u == null ? null : str(u, "userName");
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override public void onOpen(WebSocket ws, Response response) {
                synchronized (BackendServer.this) {
                    if (login == null) { ws.send(event("auth_failure", "Invalid token", null).toString()); ws.close(1008, "auth_failure"); }
                    else sockets.put(ws, new String[]{login, login});
                }
            }
            @Override public void onMessage(WebSocket ws, String text) { synchronized (BackendServer.this) { onChatEvent(ws, text); } }
            @Override public void onClosing(WebSocket ws, int code, String reason) { ws.close(1000, null); }
            @Override public void onClosed(WebSocket ws, int code, String reason) { synchronized (BackendServer.this) { sockets.remove(ws); } }
            @Override public void onFailure(WebSocket ws, Throwable t, Response response) { synchronized (BackendServer.this) { sockets.remove(ws); } }
        });
    }

    private JsonObject event(String type, String message, JsonObject content) {
        JsonObject e = new JsonObject();
        e.addProperty("type", type);
        e.addProperty("message", message);
        if (content != null) e.add("content", content);
        return e;
    }

    private void onChatEvent(WebSocket ws, String text) {
        String[] s = sockets.get(ws);
        if (s == null) return;
        JsonObject e, content;
        try { e = JsonParser.parseString(text).getAsJsonObject(); content = obj(e, "content"); }
        catch (RuntimeException ex) { ws.send(event("error", "Unreadable event", null).toString()); return; }
        String type = String.valueOf(str(e, "type")), login = s[0];
        JsonObject u = user(login), c = new JsonObject();
        switch (type) {
            case "subscribe":
                s[1] = str(content, "ownerLogin") == null || str(content, "ownerLogin").isEmpty() ? login : key(str(content, "ownerLogin"));
                c.addProperty("userLogin", appLogin(u));
                ws.send(event("subscribe_success", now(), c).toString());
                break;
            case "send": {
                JsonObject msg = obj(content, "messageContent").deepCopy();
                JsonObject file = msg.has("fileId") ? find2(toArray(list("chatFiles")), f -> String.valueOf(str(msg, "fileId")).equals(str(f, "fileId"))).stream().findFirst().orElse(null) : null;
                if (file != null) { msg.addProperty("fileUrlRel", str(file, "urlRel")); msg.addProperty("fileUrl", url() + str(file, "urlRel")); }
                JsonObject m = new JsonObject();
                m.addProperty("id", nextId++);
                m.addProperty("room", s[1]);
                m.addProperty("sendDate", str(content, "sendDate") != null ? str(content, "sendDate") : now());
                m.add("messageContent", msg);
                m.addProperty("isRead", false);
                m.addProperty("senderId", users.indexOf(u) + 1);
                m.addProperty("senderLogin", appLogin(u));
                m.addProperty("userPhotoUrl", str(u, "avatarUrlRel") == null ? null : url() + str(u, "avatarUrlRel"));
                list("messages").add(m);
                JsonObject out = m.deepCopy();
                out.remove("room");
                broadcast(s[1], null, event("send", "", out));
                break;
            }
            case "mark": {
                JsonArray ids = arr(content, "ids");
                for (JsonObject m : list("messages")) if (s[1].equals(str(m, "room")) && ids.contains(m.get("id")) && !appLogin(u).equals(str(m, "senderLogin"))) m.addProperty("isRead", true);
                c.add("ids", ids);
                broadcast(s[1], ws, event("mark", now(), c));
                break;
            }
            case "writing_start":
            case "writing_end":
                c.addProperty("userLogin", appLogin(u));
                broadcast(s[1], ws, event(type, now(), c));
                break;
            default:
                ws.send(event("error", "Unknown event type " + type, null).toString());
        }
    }

    /** The end of the apps' processes, as the server sees it: the chat sockets open now leave their rooms. */
    public synchronized void dropChats() {
        sockets.clear();
    }

    /** Whether a chat client of the user (login or e-mail) has its socket open in the user's own room now. */
    public synchronized boolean chatOnline(String login) {
        String room = key(login);
        for (String[] s : sockets.values()) if (s[0].equals(room) && s[1].equals(room)) return true;
        return false;
    }

    private void broadcast(String room, WebSocket except, JsonObject event) {
        String text = gson.toJson(event);
        for (Map.Entry<WebSocket, String[]> s : sockets.entrySet()) if (s.getKey() != except && room.equals(s.getValue()[1])) s.getKey().send(text);
    }
}
