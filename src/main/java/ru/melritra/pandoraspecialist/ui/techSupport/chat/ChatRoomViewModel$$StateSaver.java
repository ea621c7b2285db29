/*
 * Saves and restores ChatRoomViewModel's messageList in a Bundle through ItemViewModelBundler. The
 * bundler is registered in BUNDLERS under the key "messageList", and the helper finds it by that
 * key. The same key string must therefore be used in the map, in save and in restore. offset is
 * not handled here.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.chat;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;

public class ChatRoomViewModel$$StateSaver<T extends ChatRoomViewModel> extends Injector.Object<T> {
    private static final InjectionHelper HELPER;
    private static final HashMap<String, Bundler<?>> BUNDLERS;

    @Override
    public void restore(T target, Bundle state) {
        // The raw List cast takes whatever the bundler returns, unchecked.
        target.messageList = (List) HELPER.getWithBundler(state, "messageList");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putWithBundler(state, "messageList", target.messageList);
    }

    static {
        BUNDLERS = new HashMap<>();
        // Registered once, when the class loads. The key ties this bundler to the messageList
        // field.
        BUNDLERS.put("messageList", new ItemViewModelBundler());
        HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomViewModel$$StateSaver", BUNDLERS);
    }
}
