/*
 * Declares one reactive call that vibrates for a given number of milliseconds.
 */
package ru.melritra.specialist.domain.repository;

import io.reactivex.Observable;

public interface VibrateRepository {

    public Observable<Boolean> vibrate(int milliseconds);
}
