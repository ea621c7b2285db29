/*
 * Builds the app's HTTP stack: two OkHttp clients sharing the same TLS and cleartext connection
 * specs, Retrofit instances on top of them, a Gson set up for polymorphic chat events, and the
 * chat WebSocket service. The authenticated client's interceptor reads the cached token from
 * cacheRepository and adds a bearer header. On a 401 it either retries with a token the cache has
 * gained meanwhile or asks authRepository to refresh; if both fail, it returns a synthetic 403.
 * authRepository is constructed here and given this provider, so the two depend on each other.
 */
package ru.melritra.pandoraspecialist.data.utils.network;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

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

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.melritra.pandoraspecialist.data.impl.AuthRepositoryImp;
import ru.melritra.pandoraspecialist.data.manager.network.SpecialistWebSocketService;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatAuthError;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatError;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatEvent;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatMarkMessage;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatReceiveMessage;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatStartTypingMessage;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatStopTypingMessage;
import ru.melritra.pandoraspecialist.data.model.network.chat.WsChatSubscribeSuccess;
import ru.melritra.pandoraspecialist.data.utils.AuthUtils;
import ru.melritra.specialist.domain.model.auth.AuthToken;
import ru.melritra.specialist.domain.repository.AuthRepository;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public class NetworkProvider {
    public Context context;
    public OkHttpClient httpClient;
    public OkHttpClient authHttpClient;
    public NetworkStateManager networkStateManager;
    public CacheRepository cacheRepository;
    public AuthRepository authRepository;

    public NetworkProvider(Context context, String appServiceBaseUrl, String baseUrl, NetworkStateManager networkStateManager, CacheRepository cacheRepository, PhoneRepository phoneRepository) {
        this.context = context;
        // Both clients are built before cacheRepository is set. This works because the interceptor
        // reads the field only when a request runs, not when the client is created.
        this.httpClient = createDefaultClient();
        this.authHttpClient = createAuthClient();
        this.networkStateManager = networkStateManager;
        this.cacheRepository = cacheRepository;

        // Created last and handed this provider. The interceptor reads authRepository only while
        // handling a 401.
        this.authRepository = new AuthRepositoryImp(appServiceBaseUrl, this, cacheRepository, phoneRepository);
    }

    public NetworkStateManager getNetworkStateManager() {
        return networkStateManager;
    }

    public final List<ConnectionSpec> createConnectionSpecs() {
        List<ConnectionSpec> specs = new ArrayList<>();
        specs.add(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .tlsVersions(TlsVersion.TLS_1_2)
                .cipherSuites(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                .build());
        specs.add(ConnectionSpec.COMPATIBLE_TLS);
        specs.add(ConnectionSpec.CLEARTEXT);
        return specs;
    }

    /**
     * A plain client with no interceptor and 20-second connect, read and write timeouts, used for
     * calls that need no token.
     */
    public final OkHttpClient createDefaultClient() {
        return new OkHttpClient.Builder()
                .connectionSpecs(createConnectionSpecs())
                .retryOnConnectionFailure(true)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Uses the same specs as the default client but a 15-second connect timeout, plus the
     * interceptor that attaches and renews the bearer token.
     */
    public final OkHttpClient createAuthClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectionSpecs(createConnectionSpecs())
                .retryOnConnectionFailure(true)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS);

        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // request
                Request.Builder requestBuilder = chain.request().newBuilder();
                // blockingFirst blocks the calling thread until the cache's first emission. The
                // value is kept in currentToken so that a later 401 can tell whether the cached
                // token has been replaced since.
                AuthToken currentToken = cacheRepository.getAuthToken().blockingFirst();
                if (currentToken != null) {
                    // The header becomes "authorization: Bearer " plus the access token. With no
                    // cached token, the request goes out without it.
                    requestBuilder.addHeader(AuthUtils.getInstance().authorizationHeader,
                            AuthUtils.getInstance().bearerPrefix
                                    .concat(" ")
                                    .concat(currentToken.getAccessToken()));
                }
                Request request = requestBuilder.build();
                // response
                Response response = chain.proceed(request);
                // Only a 401 triggers recovery; any other code, including 403, is returned to the
                // caller as is.
                if (response.code() == 401) { // Unauthorized
                    // Locks the interceptor object, which every call on this client shares, so
                    // only one 401 at a time reads and refreshes the token. Other calls wait, then
                    // read whatever token the cache holds.
                    synchronized (this) {
                        AuthToken authToken = cacheRepository.getAuthToken().blockingFirst();
                        // Suppose two requests fail with token A. If the cache holds B by the time
                        // the second one takes the lock, that request retries with B and skips the
                        // refresh.
                        if (authToken != null && !authToken.equals(currentToken)) {
                            // re-request with new Token
                            response.close();
                            Request.Builder reRequestBuilder = response.request().newBuilder();
                            // header() replaces the old authorization value instead of adding a
                            // second one, unlike addHeader above.
                            request = reRequestBuilder.header(AuthUtils.getInstance().authorizationHeader,
                                    AuthUtils.getInstance().bearerPrefix
                                            .concat(" ")
                                            .concat(authToken.getAccessToken()))
                                    .build();
                            // The retried response is returned directly, so a second 401 is not
                            // handled again.
                            return chain.proceed(request);
                        } else {
                            // update Token by RefreshToken
                            AuthToken newToken;
                            // Any exception from the refresh is swallowed and replaced by a
                            // freshly constructed AuthToken, so the emptiness test below decides
                            // the outcome.
                            try {
                                newToken = authRepository.updateAuthToken(authToken).blockingFirst();
                            } catch (Exception ex) {
                                newToken = new AuthToken();
                            }

                            // The request is retried only when the refreshed token has both a
                            // non-empty access token and a non-empty refresh token. Otherwise the
                            // 401 is turned into the synthetic 403 below.
                            if (newToken != null
                                    && !TextUtils.isEmpty(newToken.getAccessToken())
                                    && !TextUtils.isEmpty(newToken.getRefreshToken())) {
                                response.close();
                                Request.Builder reRequestBuilder = response.request().newBuilder();
                                request = reRequestBuilder.header(AuthUtils.getInstance().authorizationHeader,
                                        AuthUtils.getInstance().bearerPrefix
                                                .concat(" ")
                                                .concat(newToken.getAccessToken()))
                                        .build();
                                return chain.proceed(request);
                            } else {
                                response.close();
                                response = unauthorizedResponse(request);
                            }
                        }
                    }
                }
                return response;
            }
        });

        return builder.build();
    }

    /**
     * Builds a local 403 response over HTTP/2 with a JSON body such as {"error_text":"No auth
     * token GET /api/items"}, taken from the request's method and path. A plain Gson is used here,
     * not createGson. When Retrofit reports this response as an HttpException,
     * AuthUtils.isForbidden matches it.
     */
    public final Response unauthorizedResponse(Request request) {
        String methodName = request.method();
        String url = request.url().uri().getPath();
        Gson gson = new Gson();
        ErrorResponse err = new ErrorResponse("No auth token " + methodName + " " + url);

        return new Response.Builder()
                .code(403)
                .protocol(Protocol.HTTP_2)
                .message("No auth token " + methodName + " " + url)
                .body(ResponseBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(err, ErrorResponse.class)))
                .request(request)
                .build();
    }

    /**
     * Gson used by every Retrofit built here and by the WebSocket service. Chat event JSON is
     * dispatched on its "type" field to the registered WsChatEvent subclass; for example,
     * {"type":"mark",...} becomes WsChatMarkMessage.
     */
    public final Gson createGson() {
        RuntimeTypeAdapterFactory<WsChatEvent> hierarchyFactory = RuntimeTypeAdapterFactory.of(WsChatEvent.class, "type", true)
                .registerSubtype(WsChatReceiveMessage.class, "send")
                .registerSubtype(WsChatSubscribeSuccess.class, "subscribe_success")
                .registerSubtype(WsChatMarkMessage.class, "mark")
                .registerSubtype(WsChatStartTypingMessage.class, "writing_start")
                .registerSubtype(WsChatStopTypingMessage.class, "writing_end")
                .registerSubtype(WsChatError.class, "error")
                .registerSubtype(WsChatAuthError.class, "auth_failure");

        GsonBuilder gsonBuilder = new GsonBuilder();
        // Parsing is lenient, nulls are written out, NaN and Infinity are allowed in output, and
        // dates use the long date style. A new Gson is built on each call.
        gsonBuilder.enableComplexMapKeySerialization();
        gsonBuilder.setLenient();
        gsonBuilder.setPrettyPrinting();
        gsonBuilder.setDateFormat(DateFormat.LONG);
        gsonBuilder.serializeNulls();
        gsonBuilder.serializeSpecialFloatingPointValues();

        gsonBuilder.registerTypeAdapterFactory(hierarchyFactory);

        return gsonBuilder.create();
    }

    public final CallAdapter.Factory createCallAdapterFactory() {
        return RxJava2CallAdapterFactory.create();
    }

    /**
     * Unauthenticated Retrofit over httpClient; createDefaultRetrofit builds the same setup.
     */
    public Retrofit createRetrofit(String url) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(createGson()))
                .addCallAdapterFactory(createCallAdapterFactory())
                .build();
    }

    /**
     * Retrofit over authHttpClient, so every call passes through the token interceptor.
     */
    public Retrofit createAuthRetrofit(String url) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(authHttpClient)
                .addConverterFactory(GsonConverterFactory.create(createGson()))
                .addCallAdapterFactory(createCallAdapterFactory())
                .build();
    }

    public Retrofit createDefaultRetrofit(String url) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(createGson()))
                .addCallAdapterFactory(createCallAdapterFactory())
                .build();
    }

    /**
     * Gives the WebSocket service the authenticated client and the same Gson setup, so chat events
     * parse into WsChatEvent subclasses.
     */
    public SpecialistWebSocketService createWebSocketService(String url) {
        return new SpecialistWebSocketService(url, authHttpClient, createGson());
    }

    /**
     * Body of the synthetic 403, serialized as {"error_text": ...}.
     */
    public class ErrorResponse {
        @SerializedName("error_text")
        String errorText;

        public ErrorResponse(String errorText) {
            this.errorText = errorText;
        }
    }
}
