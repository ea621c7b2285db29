/*
 * Checked exception that can be created with or without a detail message.
 */
package ru.melritra.pandoraspecialist.data.exception.clone;

public class CloneCalculateException extends Exception {
    public CloneCalculateException() {
        super();
    }

    public CloneCalculateException(String msg) {
        super(msg);
    }
}
