/*
 * Implements AvailabilityApi by passing the given id to VibratorHelper.vibrate and emitting true;
 * the vibrate call runs when isAvailable is invoked, before any subscription.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import app.api2.AvailabilityApi;

import app.vibration.VibratorHelper;

import io.reactivex.Observable;

public class NotificationCanceller implements AvailabilityApi {
    public VibratorHelper store;
    public NotificationCanceller(Context context) {
        this.store = new VibratorHelper(context);
    }

    @Override
    public Observable<Boolean> isAvailable(int vehicleId) {
        store.vibrate(vehicleId);
        return Observable.just(true);
    }
}
