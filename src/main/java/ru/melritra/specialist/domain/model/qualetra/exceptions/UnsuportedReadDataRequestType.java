/*
 * Checked exception raised for a request type that is not a read-data request; both constructors
 * keep the type privately and prefix the message with its constant name, one also attaching a
 * cause.
 */
package ru.melritra.specialist.domain.model.qualetra.exceptions;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class UnsuportedReadDataRequestType extends Exception {

    private PcRequestType requestType;

    public UnsuportedReadDataRequestType(PcRequestType responseType) {
        super(responseType.name() + "this request type is not READ DATA REQUEST");
        this.requestType = responseType;
    }

    public UnsuportedReadDataRequestType(PcRequestType responseType, Exception cause) {
        super(responseType.name() + "response was failed to read", cause);
        this.requestType = responseType;
    }

}
