/*
 * Checked exception that can be created with or without a detail message.
 */
package ru.melritra.pandoraspecialist.data.exception.clone;

public class CloneNotSupportedException extends Exception {
    public CloneNotSupportedException() {
        super();
    }

    public CloneNotSupportedException(String msg) {
        super(msg);
    }
}
