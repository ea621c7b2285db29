/*
 * Checked exception with only a no-argument constructor, so it carries no message.
 */
package ru.melritra.pandoraspecialist.data.exception.userManual;

public class OpenManualRequestUploadFileException extends Exception {

    public OpenManualRequestUploadFileException() {
        super();
    }
}
