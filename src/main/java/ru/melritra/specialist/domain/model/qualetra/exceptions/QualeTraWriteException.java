/*
 * Checked exception tied to a request type, with an optional cause; the message starts with the
 * request constant's name, and the type is kept in a private field.
 */
package ru.melritra.specialist.domain.model.qualetra.exceptions;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class QualeTraWriteException extends Exception {

    private PcRequestType requestType;

    public QualeTraWriteException(PcRequestType responseType) {
        super(responseType.name() + "request was failed to send");
        this.requestType = responseType;
    }

    public QualeTraWriteException(PcRequestType responseType, Exception cause) {
        super(responseType.name() + "response was failed to read", cause);
        this.requestType = responseType;
    }

}
