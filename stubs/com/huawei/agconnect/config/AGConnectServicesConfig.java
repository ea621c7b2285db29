// Stand-in for agconnect-core (AGConnectServicesConfig): not served by the registries here; reads the app's agconnect-services.json asset; only the members the app calls.
package com.huawei.agconnect.config;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AGConnectServicesConfig {

    private static final String ASSET = "agconnect-services.json";

    private final Context context;

    private AGConnectServicesConfig(Context context) {
        this.context = context;
    }

    public static AGConnectServicesConfig fromContext(Context context) {
        return new AGConnectServicesConfig(context);
    }

    /** The value at a slash-separated path such as "client/app_id", or null when the file or the path is missing. */
    public String getString(String path) {
        try (InputStream in = context.getAssets().open(ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            JSONObject node = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            String[] parts = path.split("/");
            for (int i = 0; i < parts.length - 1; i++) {
                node = node.optJSONObject(parts[i]);
                if (node == null) {
                    return null;
                }
            }
            return node.has(parts[parts.length - 1]) ? node.optString(parts[parts.length - 1]) : null;
        } catch (IOException | org.json.JSONException e) {
            return null;
        }
    }
}
