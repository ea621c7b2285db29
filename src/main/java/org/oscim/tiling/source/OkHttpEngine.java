package org.oscim.tiling.source;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.oscim.core.Tile;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fetches one tile per sendRequest(Tile) call through OkHttp. read() exposes the body until close() or
 * requestCompleted(boolean) runs.
 */
public class OkHttpEngine implements HttpEngine {
    public static final Logger e = LoggerFactory.getLogger(OkHttpEngine.class);

    public final OkHttpClient a;
    public final UrlTileSource b;
    public InputStream c;
    public byte[] d;

    public static class OkHttpFactory implements Factory {
        public final OkHttpClient.Builder a;

        public OkHttpFactory() {
            a = new OkHttpClient.Builder();
        }

        /**
         * Each engine gets a new client from the shared builder. Changes made to the builder
         * affect only engines created afterwards.
         */
        @Override
        public HttpEngine create(UrlTileSource tileSource) {
            // FIXME: Maybe something more lightweight than one OkHttpClient
            // per TileSource ?

            return new OkHttpEngine(a.build(), tileSource);
        }
    }

    public OkHttpEngine(OkHttpClient client, UrlTileSource tileSource) {
        this.a = client;
        this.b = tileSource;
    }

    @Override
    public void setCache(OutputStream outputStream) {
        // d is filled only on the b.tileCache path of sendRequest(Tile). So nothing is written when b.tileCache is null, and
        // otherwise the last fetched body is written.
        if (b.tileCache != null) {
            try {
                outputStream.write(d);
            } catch (IOException e) {
                OkHttpEngine.e.c(e.getMessage(), e);
            }
        }
    }

    @Override
    public boolean requestCompleted(boolean success) {
        // The stream is closed whatever the outcome, and success is returned unchanged.
        close();

        return success;
    }

    @Override
    public void sendRequest(Tile tile) throws IOException {
        // This check sits outside the try block, so a null tile throws to the caller instead of
        // reaching e.c.
        if (tile == null) {
            throw new IllegalArgumentException("Tile cannot be null.");
        }
        try {
            URL url = new URL(b.getTileUrl(tile));

            Request.Builder builder = new Request.Builder()
                    .url(url);

            for (Map.Entry<String, String> entry : b.getRequestHeader().entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }

            Request request = builder.build();

            Response response = a.newCall(request).execute();

            // With b.tileCache set, the whole body is held in memory, so the reader of c and
            // setCache(OutputStream) get the same bytes. Otherwise c reads straight from the response and
            // d keeps its earlier value.
            if (b.tileCache != null) {
                // keep a copy of the body so that setCache(OutputStream) can write it out
                d = response.body().bytes();

                c = new ByteArrayInputStream(d);
            } else {
                c = response.body().byteStream();
            }
        } catch (Exception e) {
            OkHttpEngine.e.c(e.getMessage(), e);
            c = null;
            throw new IOException(e);
        }
    }

    @Override
    public void close() {
        if (c == null) {
            return;
        }

        try {
            c.close();
        } catch (Exception e) {
            OkHttpEngine.e.c(e.getMessage(), e);
        }
        // Cleared even when closing failed, so calling close() again returns at the null check.
        c = null;
    }

    @Override
    public InputStream read() throws IOException {
        // Null before sendRequest(Tile), after close(), or when sendRequest(Tile) failed before c was assigned.
        return c;
    }
}
