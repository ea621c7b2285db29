/*
 * Saves and restores a list of RecyclerItemViewModel objects in a Bundle through the state
 * library's Bundler hook, storing each item as its own JSON string. The Gson instance routes every
 * item through InterfaceAdapter, which wraps the data with its runtime class name so that get can
 * rebuild the concrete type. put and get mirror each other on the same Bundle key and keep list
 * order.
 */
package ru.melritra.pandoraspecialist.ui.adapter.component;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class ItemViewModelBundler implements Bundler<List<RecyclerItemViewModel>> {
    /**
     * Gson applies an adapter registered this way to the exact type only. It fires when toJson and
     * fromJson are given RecyclerItemViewModel.class, not for other classes.
     */
    public Gson gson = new GsonBuilder()
            .registerTypeAdapter(RecyclerItemViewModel.class, new ItemViewModelBundler.InterfaceAdapter())
            .create();

    @Override
    public void put(String key, List<RecyclerItemViewModel> state, Bundle bundle) {
        // Nothing is written for a null or empty list, so a later get finds no entry and returns
        // null rather than an empty list.
        if (state == null || state.isEmpty())
            return;

        ArrayList<String> jsonArray = new ArrayList<>();
        for (RecyclerItemViewModel item : state) {
            // Passing the declared type, not the item's runtime class, is what makes Gson pick the
            // registered adapter.
            jsonArray.add(gson.toJson(item, RecyclerItemViewModel.class));
        }

        bundle.putStringArrayList(key, jsonArray);
    }

    @Override
    public List<RecyclerItemViewModel> get(String key, Bundle bundle) {
        try {
            List<String> jsonArray = bundle.getStringArrayList(key);

            // A missing key means nothing was saved under it.
            if (jsonArray == null)
                return null;

            List<RecyclerItemViewModel> state = new ArrayList<>();
            for (String item : jsonArray)
                state.add(gson.fromJson(item, RecyclerItemViewModel.class));

            return state;
        }
        catch (Exception e) {
            return null;
        }
    }

    // Stores the concrete class name next to the data so the interface type can be restored.
    public class InterfaceAdapter implements JsonSerializer, JsonDeserializer
    {
        @Override public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context)
                throws JsonParseException
        {
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            // A missing CLASSNAME gives null here and fails with a NullPointerException on the
            // next line, which get also catches.
            JsonPrimitive prim = (JsonPrimitive) jsonObject.get("CLASSNAME");
            Class cls = loadClass(prim.getAsString());

            // DATA is read as the named class, so the result's type comes from the stored name,
            // not from the requested type.
            return context.deserialize(jsonObject.get("DATA"), cls);
        }

        @Override public JsonElement serialize(Object obj, Type type, JsonSerializationContext context)
        {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("CLASSNAME", obj.getClass().getName());
            // context.serialize without a type uses the runtime class. For any class other than
            // the registered one, this goes to Gson's default handling rather than back into this
            // adapter.
            jsonObject.add("DATA", context.serialize(obj));

            return jsonObject;
        }

        public Class loadClass(String className)
        {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                // Rethrowing as JsonParseException lets the failure surface from fromJson, where
                // get catches it.
                throw new JsonParseException(e.getMessage());
            }
        }
    }
}
