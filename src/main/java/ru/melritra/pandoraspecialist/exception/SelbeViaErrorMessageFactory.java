package ru.melritra.pandoraspecialist.exception;

import android.content.Context;

import javax.inject.Inject;

/**
 * Error texts of the fuel sensor screens.
 */
public class SelbeViaErrorMessageFactory extends ErrorMessageFactory {

    @Inject
    public SelbeViaErrorMessageFactory(Context context) {
        super(context);
    }
}
