/*
 * Builds the HTTP stack from two OkHttp clients sharing one list of TLS connection specs. It also
 * creates Retrofit instances over those clients with a Gson that decodes chat events by their
 * "type" field, and a chat socket on the authenticated client. The auth client's interceptor adds
 * the stored bearer token to each request. On a 401 it either retries with a token another call
 * has already stored, or asks tokenRefresher for a new one. If refresh yields nothing usable, it
 * returns a locally built 403 JSON response. tokenRefresher is a BaseAuthRepository constructed
 * with this very instance.
 */
package ru.melritra.pandoraspecialist.data.utils.network;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.api2.AppApi;
import app.api2.AuthApi;
import app.api2.PhoneApi;
import app.api.ChatSocket;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.TlsVersion;

import ru.melritra.pandoraspecialist.data.impl.BaseAuthRepository;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatAuthError;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatError;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatEvent;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatMarkMessage;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatReceiveMessage;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatStartTypingMessage;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatStopTypingMessage;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatSubscribeSuccess;
import ru.melritra.specialist.domain.model.auth.AuthToken;

public class NetworkClient {
    /**
     * Retrofit captures the client when it is built. Reassigning these public fields therefore
     * only affects Retrofit instances created afterwards.
     */
    public Context context;
    public OkHttpClient client;
    public OkHttpClient authClient;
    public NetworkMonitor networkMonitor;
    public AppApi tokenStore;
    public AuthApi tokenRefresher;

    public NetworkClient(Context context, String serverAddress, String wsUrl, NetworkMonitor networkMonitor, AppApi tokenStore, PhoneApi phoneApi) {
        this.context = context;
        // client has no interceptor. authClient adds the bearer header and the 401 handling.
        client = createClient();
        authClient = createAuthClient();
        this.networkMonitor = networkMonitor;
        this.tokenStore = tokenStore;
        // Created last, after both clients and tokenStore are set, and given this NetworkClient.
        tokenRefresher = new BaseAuthRepository(serverAddress, this, tokenStore, phoneApi);
    }

    public NetworkMonitor getNetworkMonitor() {
        return networkMonitor;
    }

    /**
     * The JSON body of the locally built 403 response, written as {"error_text": ...}. Gson skips
     * the inner class's synthetic outer reference, so only that key appears.
     */
    public class ErrorBody {
        @SerializedName("error_text")
        String errorText;

        public ErrorBody(String errorText) {
            this.errorText = errorText;
        }
    }


    public final OkHttpClient createClient() {
        // Connect, read and write timeouts are all 20 s. retryOnConnectionFailure lets OkHttp
        // silently retry some connection failures.
        return new OkHttpClient.Builder()
                .connectionSpecs(dispatchSpecs())
                .retryOnConnectionFailure(true)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    public final OkHttpClient createAuthClient() {
        // The connect timeout is 15 s here, versus 20 s in createClient.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectionSpecs(dispatchSpecs())
                .retryOnConnectionFailure(true)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                        .addInterceptor(new Interceptor() {
                            @Override
                            public Response intercept(Interceptor.Chain chain) throws IOException {
                                Request.Builder ongoing = chain.request().newBuilder();

                                // blockingFirst blocks the OkHttp calling thread until the token
                                // store emits. If the stream completes without emitting, it throws
                                // NoSuchElementException.
                                final AuthToken callReceivedAuthToken = getTokenStore(NetworkClient.this).getStoredAuthToken().blockingFirst();

                                if (callReceivedAuthToken != null) {
                                    // The header value is "Bearer " followed by the access token.
                                    // Without a stored token the request is sent without it.
                                    ongoing.addHeader("authorization", "Bearer".concat(" ").concat(callReceivedAuthToken.getAccessToken()));
                                }

                                Request callReceivedRequest = ongoing.build();

                                Response response = chain.proceed(callReceivedRequest);

                                // Only 401 triggers recovery. Any other status, including a real
                                // 403, is returned unchanged.
                                if (response.code() == 401) {
                                    // Locks the single interceptor instance of this client.
                                    // Concurrent 401s wait here one at a time, so a call that
                                    // finds a newer token skips refreshing.
                                    synchronized (this) {
                                        // Re-reading inside the lock picks up a token stored by a
                                        // call that refreshed while this one waited.
                                        final AuthToken refreshedAccessToken = getTokenStore(NetworkClient.this).getStoredAuthToken().blockingFirst();

                                        // Example: call A sent token T1 and got 401, while call B
                                        // refreshed and stored T2. A sees T2 differs from T1 and
                                        // just retries with T2, with no second refresh.
                                        if ((refreshedAccessToken != null) && (!refreshedAccessToken.equals(callReceivedAuthToken))) {
                                            // Closes the 401 response to release its connection
                                            // before the request goes down the chain again.
                                            response.close();
                                            // header() replaces the old authorization value
                                            // instead of adding a second one.
                                            Request request2 = response.request().newBuilder().header("authorization", "Bearer".concat(" ").concat(refreshedAccessToken.getAccessToken())).build();

                                            return chain.proceed(request2);

                                        } else {
                                            AuthToken newToken;
                                            try {
                                                // The refresher receives the currently stored token,
                                                // which may be the same one that failed.
                                                newToken = getTokenRefresher(NetworkClient.this).refreshAuthToken(refreshedAccessToken).blockingFirst();
                                            } catch (Exception e) {
                                                // Any exception from refresh is replaced by a
                                                // default AuthToken, which then goes through the
                                                // same emptiness check below.
                                                newToken = new AuthToken();
                                            }

                                            // Both the access token and the refresh token must be
                                            // non-empty. Otherwise the caller gets the local 403
                                            // instead of the original 401.
                                            if ((newToken == null) || TextUtils.isEmpty(newToken.getAccessToken()) ||
                                                    TextUtils.isEmpty(newToken.getRefreshToken())) {
                                                response.close();
                                                return forbiddenResponse(NetworkClient.this, callReceivedRequest);

                                            } else {
                                                response.close();
                                                Request request2;
                                                request2 = response.request().newBuilder().header("authorization", "Bearer".concat(" ").concat(newToken.getAccessToken())).build();

                                                // The retried response replaces the 401 and is
                                                // returned whatever its status. There is no second
                                                // refresh attempt.
                                                response = chain.proceed(request2);
                                            }
                                        }
                                    }
                                }
                                return response;
                            }
                        })
                .build();

        return httpClient;
    }

    public final List<ConnectionSpec> dispatchSpecs() {
        // Order: a TLS 1.2 spec limited to three AES-128-GCM suites, then COMPATIBLE_TLS, then
        // CLEARTEXT, which permits plain http URLs.
        List<ConnectionSpec> specs = new ArrayList<>();
        specs.add(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .tlsVersions(TlsVersion.TLS_1_2)
                .cipherSuites(
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                .build());
        specs.add(ConnectionSpec.COMPATIBLE_TLS);
        specs.add(ConnectionSpec.CLEARTEXT);
        return specs;
    }

    /**
     * Static accessors used by the anonymous interceptor to reach this instance's fields.
     */
    public static AppApi getTokenStore(NetworkClient networkClient) {
        return networkClient.tokenStore;
    }

    public static AuthApi getTokenRefresher(NetworkClient networkClient) {
        return networkClient.tokenRefresher;
    }

    public static Response forbiddenResponse(NetworkClient networkClient, Request request) {
        return networkClient.buildNoAuthResponse(request);
    }

    public final Response buildNoAuthResponse(Request request) {
        String method = request.method();
        String methodName = request.url().uri().getPath();

        Gson myGson = new Gson();
        ErrorBody myErrorBody = new ErrorBody("No auth token " + method + " " + methodName);
        String forbiddenBody = myGson.toJson(myErrorBody, ErrorBody.class);

        return new Response.Builder()
                .code(403)
                .protocol(Protocol.HTTP_2)
                .message("No auth token " + method + " " + methodName)
                .body(ResponseBody.create(MediaType.parse("application/json; charset=utf-8"), forbiddenBody))
                .request(request)
                .build();
    }

    public final retrofit2.CallAdapter.Factory createCallAdapterFactory() {

        return RxJava2CallAdapterFactory.create();
    }

    /**
     * Uses the client without the interceptor, and is set up exactly like createApiRetrofit.
     */
    public retrofit2.Retrofit createRetrofit(String baseUrl) {

        return new retrofit2.Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(createGson()))
                .addCallAdapterFactory(createCallAdapterFactory())
                .build();
    }

    public final Gson createGson() {
        // Chat events are picked by their "type" value, so {"type":"mark",...} becomes
        // WsChatMarkMessage. true leaves the field in the object the subtype adapter reads.
        RuntimeTypeAdapterFactory<WsChatEvent> typeAdapterFactory = RuntimeTypeAdapterFactory
                .of(WsChatEvent.class, "type", true)
                .registerSubtype(WsChatReceiveMessage.class, "send")
                .registerSubtype(WsChatSubscribeSuccess.class, "subscribe_success")
                .registerSubtype(WsChatMarkMessage.class, "mark")
                .registerSubtype(WsChatStartTypingMessage.class, "writing_start")
                .registerSubtype(WsChatStopTypingMessage.class, "writing_end")
                .registerSubtype(WsChatError.class, "error")
                .registerSubtype(WsChatAuthError.class, "auth_failure");


        // setLenient accepts loosely formed JSON. serializeNulls writes null fields explicitly.
        // The LONG DateFormat style applies to Date fields. serializeSpecialFloatingPointValues
        // allows NaN and Infinity to be written.
        GsonBuilder builder = new GsonBuilder();
        builder.enableComplexMapKeySerialization();
        builder.setLenient();
        builder.setPrettyPrinting();
        builder.setDateFormat(DateFormat.LONG);
        builder.serializeNulls();
        builder.serializeSpecialFloatingPointValues();
        builder.registerTypeAdapterFactory(typeAdapterFactory);

        return builder.create();
    }

    public retrofit2.Retrofit createAuthRetrofit(String baseUrl) {

        // Uses authClient, so calls made through this Retrofit get the bearer header and the 401
        // handling.
        return new retrofit2.Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(authClient)
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(createGson()))
                .addCallAdapterFactory(createCallAdapterFactory())
                .build();
    }

    public retrofit2.Retrofit createApiRetrofit(String baseUrl) {

        return new retrofit2.Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(createGson()))
                .addCallAdapterFactory(createCallAdapterFactory())
                .build();
    }

    public ChatSocket createChatClient(String baseUrl) {

        // The socket receives authClient and a Gson that decodes WsChatEvent subtypes by label.
        return new ChatSocket(baseUrl, authClient, createGson());
    }
}
