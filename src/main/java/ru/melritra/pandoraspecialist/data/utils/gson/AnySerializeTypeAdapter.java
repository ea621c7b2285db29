/*
 * A Gson serializer and deserializer that wraps any value as {"type": runtime class name, "data":
 * serialized value} and reverses it. This lets a field declared as a supertype be restored as its
 * concrete class. deserialize reads both members through getMember and loads the named class
 * through resolveType. It then checks that the class is assignable to the declared type and hands
 * the data to the context.
 */
package ru.melritra.pandoraspecialist.data.utils.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class AnySerializeTypeAdapter<T> implements JsonSerializer<T>, JsonDeserializer<T> {

    public final JsonElement getMember(JsonObject jsonObject,
                                       String memberName) {
        // get returns Java null only when the key is absent. An explicit JSON null comes back as
        // JsonNull and passes this check.
        final JsonElement member = jsonObject.get(memberName);
        if (member == null) {
            throw new JsonParseException("no '" + memberName
                    + "' member found in json file.");
        }
        return member;
    }

    public final Type resolveType(JsonElement typeElem) {
        try {
            // Passing false loads the class without running its static initializers. getAsString
            // throws if the type member is not a primitive.
            return Class.forName(typeElem.getAsString(), false,
                    AnySerializeTypeAdapter.class.getClassLoader());
        } catch (final ClassNotFoundException e) {
            throw new JsonParseException(e);
        }
    }

    @Override
    public final T deserialize(JsonElement jsonElement, Type type,
                               JsonDeserializationContext context) throws JsonParseException {
        // The cast throws ClassCastException when the element is not a JSON object, for example an
        // array.
        final JsonObject jsonObject = (JsonObject) jsonElement;
        final JsonElement typeElem = getMember(jsonObject, "type");
        final JsonElement dataElem = getMember(jsonObject, "data");
        final Type realType = resolveType(typeElem);
        // For a declared type such as List<Foo>, only the raw List is compared, so generic
        // arguments are not checked.
        final Class<?> expectedType = TypeToken.get(type).getRawType();
        if (!(realType instanceof Class)
                || !expectedType.isAssignableFrom((Class<?>) realType)) {
            throw new JsonParseException("type '" + typeElem.getAsString()
                    + "' is not a subtype of " + expectedType.getName());
        }
        return (context.deserialize(dataElem, realType));
    }

    @Override
    public final JsonElement serialize(T jsonElement, Type type,
                                       JsonSerializationContext context) {
        final JsonObject result = new JsonObject();
        // The concrete class name is used. For example, a String held in a field declared as
        // Object is written with type "java.lang.String".
        result.addProperty("type", jsonElement.getClass().getName());
        // The context serializes the value by its own runtime class, matching the class that
        // deserialize later resolves from "type".
        result.add("data", context.serialize(jsonElement));
        return result;
    }

}
