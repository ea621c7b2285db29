/*
 * Retrofit converter factory that uses one Gson instance both to turn request objects into JSON
 * bodies and to turn JSON response bodies into objects. For each type Retrofit asks about, it
 * looks up Gson's TypeAdapter for that exact type and wraps it in GsonRequestBodyConverter or
 * GsonResponseBodyConverter. Both converters share the same Gson, so the writer and reader
 * settings match. Annotations are not consulted, so every type gets a converter.
 */
package app.retrofit.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class GsonConverterFactory extends Converter.Factory {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * create rejects null with a NullPointerException; the public constructor does no check, so a
     * null passed there fails only at the first adapter lookup.
     */
    public static GsonConverterFactory create(Gson gson) {
        if (gson == null) throw new NullPointerException("gson == null");
        return new GsonConverterFactory(gson);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations,
                                                          Retrofit retrofit) {
        // The raw cast lets the wildcard adapter fit the converter's type parameter, and the
        // adapter still matches the requested type because it was looked up with
        // TypeToken.get(type).
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, (TypeAdapter) adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations,
                                                            Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter<>(gson, (TypeAdapter) adapter);
    }
}
