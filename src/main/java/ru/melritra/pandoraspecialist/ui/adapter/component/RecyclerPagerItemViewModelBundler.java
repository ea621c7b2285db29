/*
 * Persists a list of RecyclerPagerItemViewModel objects into a Bundle and back for the state
 * library's Bundler hook. Each item becomes a separate JSON string tagged with its concrete class
 * name by the nested InterfaceAdapter, and the strings are stored as one string list under the
 * given key. get reverses this in order, and returns null when the key is absent or any item fails
 * to load.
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

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.recyclerPager.RecyclerPagerItemViewModel;

public class RecyclerPagerItemViewModelBundler implements Bundler<List<RecyclerPagerItemViewModel>> {
    /**
     * Registered for the exact pager type, so the adapter runs only when that class is passed as
     * the declared type.
     */
    public Gson gson = new GsonBuilder()
            .registerTypeAdapter(RecyclerPagerItemViewModel.class, new InterfaceAdapter())
            .create();

    @Override
    public void put(String key, List<RecyclerPagerItemViewModel> state, Bundle bundle) {
        // An empty or null list leaves the Bundle untouched, so restoring yields null, not an
        // empty list.
        if (state == null || state.isEmpty())
            return;

        ArrayList<String> jsonArray = new ArrayList<>();
        for (RecyclerPagerItemViewModel item : state) {
            // Serializing against the declared type routes the item through the adapter, which
            // adds the class name.
            String json = gson.toJson(item, RecyclerPagerItemViewModel.class);
            jsonArray.add(json);
        }

        bundle.putStringArrayList(key, jsonArray);
    }

    @Override
    public List<RecyclerPagerItemViewModel> get(String key, Bundle bundle) {
        try {
            List<String> jsonArray = bundle.getStringArrayList(key);
            // No stored list under this key means nothing was saved.
            if (jsonArray == null)
                return null;

            List<RecyclerPagerItemViewModel> state = new ArrayList<>();
            for (String item : jsonArray)
                state.add(gson.fromJson(item, RecyclerPagerItemViewModel.class));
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
            // A JsonObject without CLASSNAME yields null here, and the following call then throws,
            // which get catches.
            JsonPrimitive prim = (JsonPrimitive) jsonObject.get("CLASSNAME");
            Class cls = loadClass(prim.getAsString());

            // The concrete class read from the JSON decides what is built; the requested type is
            // ignored.
            return context.deserialize(jsonObject.get("DATA"), cls);
        }

        @Override public JsonElement serialize(Object obj, Type type, JsonSerializationContext context)
        {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("CLASSNAME", obj.getClass().getName());
            // Without an explicit type, Gson serializes by the runtime class, which for classes
            // other than the registered one avoids re-entering this adapter.
            jsonObject.add("DATA", context.serialize(obj));

            return jsonObject;
        }

        public Class loadClass(String className)
        {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                // Turns the lookup failure into Gson's parse exception so it propagates through
                // fromJson to get.
                throw new JsonParseException(e.getMessage());
            }
        }
    }
}
