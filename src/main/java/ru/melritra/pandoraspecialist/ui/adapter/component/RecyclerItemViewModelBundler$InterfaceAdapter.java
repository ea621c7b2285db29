/*
 * Gson adapter that writes any object as {"CLASSNAME": runtime class name, "DATA": its usual JSON}
 * and reads that form back into the named class. It uses the same format as the nested adapters in
 * the bundlers, and holds no state.
 */
package ru.melritra.pandoraspecialist.ui.adapter.component;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

class RecyclerItemViewModelBundler$InterfaceAdapter implements JsonSerializer, JsonDeserializer {
    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context)
            throws JsonParseException
    {
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        // A missing CLASSNAME, or a non-primitive one, fails here or on the next line with a
        // runtime exception rather than a JsonParseException.
        JsonPrimitive prim = (JsonPrimitive) jsonObject.get("CLASSNAME");
        Class cls = loadClass(prim.getAsString());

        // DATA is parsed as the named class, so the result's type comes from the JSON, not from
        // the type argument.
        return context.deserialize(jsonObject.get("DATA"), cls);
    }

    @Override
    public JsonElement serialize(Object obj, Type type, JsonSerializationContext context) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("CLASSNAME", obj.getClass().getName());
        jsonObject.add("DATA", context.serialize(obj));
        return jsonObject;
    }

    public Class loadClass(String className){
        try {
            // Class.forName resolves the name through this class's loader and initializes the
            // class.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new JsonParseException(e.getMessage());
        }
    }
}
