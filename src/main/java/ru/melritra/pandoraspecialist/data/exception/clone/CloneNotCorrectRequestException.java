/*
 * Checked exception that can be created with or without a detail message.
 */
package ru.melritra.pandoraspecialist.data.exception.clone;

public class CloneNotCorrectRequestException extends Exception {
    public CloneNotCorrectRequestException() {
        super();
    }

    public CloneNotCorrectRequestException(String msg) {
        super(msg);
    }
}
