/*
 * Checked exception tied to a response type, built with or without an underlying cause; the
 * message starts with the type's constant name and the type is kept in a private field.
 */
package ru.melritra.specialist.domain.model.qualetra.exceptions;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponseType;

public class QualeTraReadException extends Exception {

    private PcResponseType responseType;

    public QualeTraReadException(PcResponseType responseType) {
        super(responseType.name() + "response was failed to read");
        this.responseType = responseType;
    }

    public QualeTraReadException(PcResponseType responseType, Exception cause) {
        super(responseType.name() + "response was failed to read", cause);
        this.responseType = responseType;
    }

}
