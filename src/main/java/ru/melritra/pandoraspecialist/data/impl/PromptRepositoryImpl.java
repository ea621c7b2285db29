/*
 * Keeps one boolean prompt flag per key in a private SharedPreferences file and exposes reads and
 * writes as Observables. Each operation runs on subscription through Observable.create, emits one
 * PromptState and then completes.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import ru.melritra.specialist.domain.interactor.prompt.param.PromptState;
import ru.melritra.specialist.domain.interactor.prompt.param.PromptStateParam;
import ru.melritra.specialist.domain.repository.PromptRepository;

public class PromptRepositoryImpl implements PromptRepository {

    public final SharedPreferences prefs;
    public Gson gson;
    /**
     * Field initializers run before the constructor body, so this name is already set when the
     * constructor opens the preferences file.
     */
    public final String prefsName = "prompt_key123asd";

    public PromptRepositoryImpl(Context context) {
        this.prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        gson = new Gson();
    }

    @Override
    public Observable<PromptState> getPromptState(String key) {
        return Observable.create(emitter -> readPrompt(key, emitter));
    }

    @Override
    public Observable<PromptState> updatePromptState(PromptStateParam promptStateParam) {
        return Observable.create(emitter -> writePrompt(promptStateParam, emitter));
    }

    private void readPrompt(String key, ObservableEmitter<PromptState> emitter) throws Exception {
        // A key that was never written reads as false.
        boolean state = prefs.getBoolean(key, false);
        emitter.onNext(new PromptState(key, state));
        emitter.onComplete();
    }

    private void writePrompt(PromptStateParam промптСостояниеParam, ObservableEmitter<PromptState> эмиттер) throws Exception {
        // commit writes synchronously on the subscribing thread and returns whether the write
        // succeeded.
        boolean commit = prefs.edit()
                .putBoolean(промптСостояниеParam.getKey(), промптСостояниеParam.getShown())
                .commit();
        // The emitted state holds the commit result, not the written value, so a failed commit
        // yields false even when getShown() was true.
        эмиттер.onNext(new PromptState(промптСостояниеParam.getKey(), commit));
        эмиттер.onComplete();
    }
}
