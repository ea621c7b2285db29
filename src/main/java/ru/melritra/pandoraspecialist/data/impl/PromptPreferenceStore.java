/*
 * Stores named boolean flags in a private SharedPreferences file and exposes them as RxJava
 * Observables through AuthApi2. getUserByName reads a flag and getUserByQuery writes one. Both
 * wait until subscription to do the work, emit exactly one NamedFlag and then complete. They
 * repeat the read or write for every new subscriber.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.api2.AuthApi2;

import app.model.NamedFlag;
import app.model.NamedFlagOption;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class PromptPreferenceStore implements AuthApi2 {

    public final SharedPreferences prefs;
    public Gson gson;
    public final String prefsName = "prompt_key123asd";

    public PromptPreferenceStore(Context context) {

        // MODE_PRIVATE limits the file to this app's own user id.
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);

        gson = new Gson();
    }


    private void readFlagState(String note, ObservableEmitter<? super NamedFlag>it) throws Exception {
        // A flag that was never written reads as false.
        boolean state = prefs.getBoolean(note,false);
        it.onNext(new NamedFlag(note, state));
        it.onComplete();

    }

    // Emits whether the new flag value was committed successfully
    private void writeFlagState(NamedFlagOption note, ObservableEmitter<? super NamedFlag>it) throws Exception {
        // commit blocks the subscribing thread until the write finishes, unlike apply.
        boolean state = prefs.edit().putBoolean(note.getName(),note.isEnabled()).commit();
        it.onNext(new NamedFlag(note.getName(), state));
        it.onComplete();

    }
    @Override
    public Observable<NamedFlag> getUserByName(String name) {
        // An exception thrown while reading reaches the subscriber as onError, because
        // Observable.create routes it there.
        return Observable.create(it-> readFlagState(name,it));
    }

    @Override
    public Observable<NamedFlag> getUserByQuery(NamedFlagOption note) {
        return Observable.create(it-> writeFlagState(note, it));
    }
}
