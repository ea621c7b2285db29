package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import app.api2.LoginApi;

import clipboard.ClipboardHelper;

import kc.n_2;

public class DeviceRepositoryImpl2 implements LoginApi {

    public ClipboardHelper deviceStorage;

    public DeviceRepositoryImpl2(Context context) {
        deviceStorage = new ClipboardHelper(context);
    }

    /**
     * Copies content to the clipboard under name and always reports true; copyText gives nothing
     * to check.
     */
    @Override
    public n_2<Boolean> login(String name, String content) {
        deviceStorage.copyText(name, content);
        return n_2.H(true);
    }


}
