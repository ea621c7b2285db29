/*
 * Checked exception that can be created with or without a detail message.
 */
package ru.melritra.pandoraspecialist.data.exception.clone;

public class UnknownCloneException extends Exception {
    public UnknownCloneException() {
        super();
    }

    public UnknownCloneException(String msg) {
        super(msg);
    }
}
