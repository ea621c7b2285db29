/*
 * A Gson adapter that writes any BaseQuestion as {"type": concrete class name, "properties": its
 * fields}. On read it loads that class, confirms it extends BaseQuestion, and deserializes the
 * properties into it. This keeps subclass fields when questions sit in lists or fields typed as
 * BaseQuestion.
 */
package ru.melritra.pandoraspecialist.data.utils.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import ru.melritra.specialist.domain.model.device.conf.question.BaseQuestion;

public class BaseQuestionSerializer implements JsonSerializer<BaseQuestion>, JsonDeserializer<BaseQuestion> {

    @Override
    public BaseQuestion deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObj = jsonElement.getAsJsonObject();
        // If the "type" member is missing, get returns null and getAsString then throws
        // NullPointerException rather than JsonParseException.
        String className = jsonObj.get("type").getAsString();
        JsonElement elem = jsonObj.get("properties");
        try {
            Class<?> questionClass = Class.forName(className, false,
                    BaseQuestionSerializer.class.getClassLoader());
            // The subtype check keeps the properties from being bound to any class outside the
            // BaseQuestion hierarchy.
            if (!BaseQuestion.class.isAssignableFrom(questionClass)) {
                throw new JsonParseException("Unknown element type: " + className);
            }
            return context.deserialize(elem, questionClass);
        } catch (ClassNotFoundException cnfe) {
            throw new JsonParseException("Unknown element type: " + className, cnfe);
        }
    }

    @Override
    public JsonElement serialize(BaseQuestion baseQuestion, Type type, JsonSerializationContext context) {
        JsonObject result = new JsonObject();
        result.add("type", new JsonPrimitive(baseQuestion.getClass().getName()));
        // Passing the runtime class makes the context write subclass fields, not only those
        // declared on BaseQuestion.
        result.add("properties", context.serialize(baseQuestion, baseQuestion.getClass()));

        return result;
    }
}
