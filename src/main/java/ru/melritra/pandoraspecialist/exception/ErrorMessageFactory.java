package ru.melritra.pandoraspecialist.exception;

import android.content.Context;

import javax.inject.Inject;

import app.errors.inject.ErrorMessageMapper;

/**
 * Gives the text shown to the user for an error; the texts are those of ErrorMessageMapper.
 */
public class ErrorMessageFactory extends ErrorMessageMapper {

    @Inject
    public ErrorMessageFactory(Context context) {
        super(context);
    }

    public String create(Exception exception) {
        return getErrorMessage(exception);
    }
}
