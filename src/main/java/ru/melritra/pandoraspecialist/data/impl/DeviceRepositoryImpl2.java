/*
 * Implements LoginApi.login by handing name and content to ClipboardHelper.copyText and then
 * emitting true, with no network call.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import app.api2.LoginApi;

import clipboard.ClipboardHelper;

import io.reactivex.Observable;

public class DeviceRepositoryImpl2 implements LoginApi {

    public ClipboardHelper deviceStorage;

    public DeviceRepositoryImpl2(Context context) {
        deviceStorage = new ClipboardHelper(context);
    }

    @Override
    public Observable<Boolean> login(String name, String content) {
        // Runs as soon as login is called, not on subscription; the returned Observable only
        // reports true afterward.
        deviceStorage.copyText(name, content);
        return Observable.just(true);
    }


}
