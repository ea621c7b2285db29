/*
 * Implements the domain clipboard contract by passing a label and text to a MyClipboardManager
 * built from the given Context, then reporting success as an Observable.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import io.reactivex.Observable;

import ru.melritra.pandoraspecialist.data.manager.clipboard.MyClipboardManager;
import ru.melritra.specialist.domain.repository.ClipboardRepository;

public class ClipboardRepositoryImp implements ClipboardRepository {
    public MyClipboardManager clipboardManager;

    public ClipboardRepositoryImp(Context context) {
        clipboardManager = new MyClipboardManager(context);
    }

    @Override
    public Observable<Boolean> copyToClipboard(String label, String value) {
        // The copy happens when this method is called, not on subscription; the Observable then
        // always emits true, and an exception from copyText reaches the caller instead.
        clipboardManager.copyText(label, value);
        return Observable.just(true);
    }
}
