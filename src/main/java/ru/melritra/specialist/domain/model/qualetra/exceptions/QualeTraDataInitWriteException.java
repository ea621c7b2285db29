/*
 * Checked exception for a send-data confirmation that reports a not-ready system; keeps that
 * package.
 */
package ru.melritra.specialist.domain.model.qualetra.exceptions;

import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.SendDataConfirmationPackage;

public class QualeTraDataInitWriteException extends Exception {

    public SendDataConfirmationPackage sendDataConfirmationPackage;

    public QualeTraDataInitWriteException(SendDataConfirmationPackage sendDataConfirmationPackage) {
        // The message reads the ready status from the package, so a null package throws
        // NullPointerException before the field is set.
        super(String.format("System is not ready for receiving data %s", sendDataConfirmationPackage.getReadyStatus().toString()));
        this.sendDataConfirmationPackage = sendDataConfirmationPackage;
    }
}
