/*
 * Exposes device vibration as a repository call that triggers VibrateManager and then returns an
 * Observable.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import io.reactivex.Observable;

import ru.melritra.pandoraspecialist.data.manager.vibrate.VibrateManager;
import ru.melritra.specialist.domain.repository.VibrateRepository;

public class VibrateRepositoryImp implements VibrateRepository {

    public VibrateManager vibrateManager;

    public VibrateRepositoryImp(Context context) {
        // Builds its own VibrateManager from the context instead of receiving one.
        this.vibrateManager = new VibrateManager(context);
    }

    @Override
    public Observable<Boolean> vibrate(int durationMillisec) {
        // Vibration starts at call time, before any subscription happens.
        vibrateManager.vibrate(durationMillisec);
        return Observable.just(true);
    }
}
