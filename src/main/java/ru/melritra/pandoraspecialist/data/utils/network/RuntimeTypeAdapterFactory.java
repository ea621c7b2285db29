/*
 * A Gson TypeAdapterFactory for polymorphic JSON. Subtypes of one base class are registered
 * against string labels stored in a discriminator field. registerSubtype fills two mirror maps.
 * create is called by Gson for the exact base type and builds one delegate adapter per registered
 * subtype. The adapter it returns picks the delegate by label on read and by runtime class on
 * write. keepDiscriminator decides whether the label stays in the object the delegate sees, or is
 * stripped on read and added on write.
 */
package ru.melritra.pandoraspecialist.data.utils.network;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RuntimeTypeAdapterFactory<T> implements TypeAdapterFactory {
    public final Class<?> baseType;
    public final String discriminatorField;
    public final boolean keepDiscriminator;
    /**
     * Mirror maps kept in step by registerSubtype. LinkedHashMap preserves registration order.
     */
    public final Map<String, Class<?>> labelToSubtype = new LinkedHashMap<String, Class<?>>();
    public final Map<Class<?>, String> subtypeToLabel = new LinkedHashMap<Class<?>, String>();

    public RuntimeTypeAdapterFactory(Class<?> baseType, String discriminatorField, boolean keepDiscriminator) {
        // Both constructor arguments are required; a null base type or field name fails
        // immediately.
        if (discriminatorField == null || baseType == null) throw new NullPointerException();
        this.baseType = baseType;
        this.discriminatorField = discriminatorField;
        this.keepDiscriminator = keepDiscriminator;
    }

    /**
     * Static accessors through which the anonymous adapter reads the factory's fields.
     */
    public static boolean isKeepingDiscriminator(RuntimeTypeAdapterFactory factory) {
        return factory.keepDiscriminator;
    }

    public static String getDiscriminatorField(RuntimeTypeAdapterFactory factory) {
        return factory.discriminatorField;
    }

    public static Class getBaseType(RuntimeTypeAdapterFactory factory) {
        return factory.baseType;
    }

    public static Map getSubtypeToLabel(RuntimeTypeAdapterFactory factory) {
        return factory.subtypeToLabel;
    }

    /**
     * Creates a new runtime type adapter using for {@code baseType} using {@code
     * discriminatorField} as the type adapter field name and the discriminator value. The runtime
     * types set up using {@link #registerSubtype} need to be subclasses of {@code baseType}.
     */
    public static <T> RuntimeTypeAdapterFactory<T> of(Class<T> baseType, String discriminatorField, boolean keepDiscriminator) {
        return new RuntimeTypeAdapterFactory<T>(baseType, discriminatorField, keepDiscriminator);
    }

    @Override
    public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
        // Exact match only. A request for a registered subtype itself returns null and falls to
        // Gson's other factories, so only values declared as the base type get label dispatch.
        if (type.getRawType() != baseType) {
            return null;
        }

        final Map<String, TypeAdapter<?>> labelToDelegate
                = new LinkedHashMap<String, TypeAdapter<?>>();
        final Map<Class<?>, TypeAdapter<?>> subtypeToDelegate
                = new LinkedHashMap<Class<?>, TypeAdapter<?>>();
        // Delegates are looked up once per create call. Subtypes registered after Gson builds and
        // caches this adapter are not seen by it.
        for (Map.Entry<String, Class<?>> entry : labelToSubtype.entrySet()) {
            // getDelegateAdapter skips this factory, so each subtype gets Gson's normal adapter
            // instead of this one again.
            TypeAdapter<?> delegate = gson.getDelegateAdapter(this, TypeToken.get(entry.getValue()));
            labelToDelegate.put(entry.getKey(), delegate);
            subtypeToDelegate.put(entry.getValue(), delegate);
        }

        // nullSafe makes a JSON null read as null, and a null value write as null, without
        // reaching read or write.
        return new TypeAdapter<R>() {
            @Override
            public R read(JsonReader in) throws IOException {
                // The whole object is parsed into a tree first, because the label may appear after
                // other fields.
                JsonElement jsonElement = Streams.parse(in);
                JsonElement labelJsonElement;
                // When keeping, the label stays in the tree and binds to a matching subtype field
                // if one exists. Otherwise remove strips it before delegation.
                if (isKeepingDiscriminator(RuntimeTypeAdapterFactory.this)) {
                    labelJsonElement = jsonElement.getAsJsonObject().get(getDiscriminatorField(RuntimeTypeAdapterFactory.this));
                } else {
                    labelJsonElement = jsonElement.getAsJsonObject().remove(getDiscriminatorField(RuntimeTypeAdapterFactory.this));
                }

                if (labelJsonElement == null) {
                    throw new JsonParseException("cannot deserialize " + getBaseType(RuntimeTypeAdapterFactory.this)
                            + " because it does not define a field named " + getDiscriminatorField(RuntimeTypeAdapterFactory.this));
                }
                // Labels are compared exactly, so "Send" would not match a subtype registered as
                // "send".
                String label = labelJsonElement.getAsString();
                @SuppressWarnings("unchecked") // registration requires that subtype extends T
                        TypeAdapter<R> delegate = (TypeAdapter<R>) labelToDelegate.get(label);
                if (delegate == null) {
                    throw new JsonParseException("cannot deserialize " + getBaseType(RuntimeTypeAdapterFactory.this) + " subtype named "
                            + label + "; did you forget to register a subtype?");
                }
                return delegate.fromJsonTree(jsonElement);
            }

            @Override
            public void write(JsonWriter out, R value) throws IOException {
                // Lookup uses the exact runtime class. A subclass of a registered type fails here
                // unless it is registered itself.
                Class<?> srcType = value.getClass();
                String label = (String) getSubtypeToLabel(RuntimeTypeAdapterFactory.this).get(srcType);
                @SuppressWarnings("unchecked") // registration requires that subtype extends T
                        TypeAdapter<R> delegate = (TypeAdapter<R>) subtypeToDelegate.get(srcType);
                if (delegate == null) {
                    throw new JsonParseException("cannot serialize " + srcType.getName()
                            + "; did you forget to register a subtype?");
                }

                // getAsJsonObject throws if the delegate produced anything other than an object.
                JsonObject jsonObject = delegate.toJsonTree(value).getAsJsonObject();
                // In keep mode nothing is added here. The label appears in the output only if the
                // subtype has its own field with the discriminator's name.
                if (isKeepingDiscriminator(RuntimeTypeAdapterFactory.this)) {
                    Streams.write(jsonObject, out);
                } else {
                    JsonObject clone = new JsonObject();

                    // In strip mode, a subtype that has its own field with this name is refused,
                    // because it would clash with the added label.
                    if (jsonObject.has(getDiscriminatorField(RuntimeTypeAdapterFactory.this))) {
                        throw new JsonParseException("cannot serialize " + srcType.getName()
                                + " because it already defines a field named " + getDiscriminatorField(RuntimeTypeAdapterFactory.this));
                    }

                    // The label is written first. For example, field "kind" with label "a" and
                    // fields x=1 gives {"kind":"a","x":1}.
                    clone.add(getDiscriminatorField(RuntimeTypeAdapterFactory.this), new JsonPrimitive(label));
                    for (Map.Entry<String, JsonElement> e : jsonObject.entrySet()) {
                        clone.add(e.getKey(), e.getValue());
                    }
                    Streams.write(clone, out);
                }
            }
        }.nullSafe();
    }

    /**
     * Registers {@code type} identified by {@code label}. Labels are case sensitive.
     *
     * @throws IllegalArgumentException if either {@code type} or {@code label}
     *                                  have already been registered on this type adapter.
     */
    public RuntimeTypeAdapterFactory<T> registerSubtype(Class<? extends T> type, String label) {
        if (type == null || label == null) {
            throw new NullPointerException();
        }
        // Checking both maps means one class cannot get two labels and one label cannot map to two
        // classes.
        if (subtypeToLabel.containsKey(type) || labelToSubtype.containsKey(label)) {
            throw new IllegalArgumentException("types and labels must be unique");
        }
        labelToSubtype.put(label, type);
        subtypeToLabel.put(type, label);
        // Returns this so that registrations can be chained.
        return this;
    }

}
