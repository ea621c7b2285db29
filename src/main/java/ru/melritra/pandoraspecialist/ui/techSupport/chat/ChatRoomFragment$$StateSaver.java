/*
 * Writes the fragment's chatRoomViewModel into a Bundle as a Serializable and reads it back, using
 * the key "chatRoomViewModel". Both directions go through one InjectionHelper, created when the
 * class loads.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.chat;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ChatRoomFragment$$StateSaver<T extends ChatRoomFragment> extends Injector.Object<T> {
    private static final InjectionHelper HELPER;
    private static final HashMap<String, Bundler<?>> BUNDLERS;

    @Override
    public void restore(T target, Bundle state) {
        // The stored value replaces the field outright. If nothing was stored, the field may end
        // up null.
        target.chatRoomViewModel = HELPER.getSerializable(state, "chatRoomViewModel");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putSerializable(state, "chatRoomViewModel", target.chatRoomViewModel);
    }

    static {
        // Left empty because this field uses plain serialization and needs no custom bundler.
        BUNDLERS = new HashMap<>();
        HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomFragment$$StateSaver", BUNDLERS);
    }
}
