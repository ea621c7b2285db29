/*
 * Checked exception that can be created with or without a detail message.
 */
package ru.melritra.pandoraspecialist.data.exception.clone;

public class CloneAttemptsEndedException extends Exception {
    public CloneAttemptsEndedException() {
        super();
    }

    public CloneAttemptsEndedException(String msg) {
        super(msg);
    }
}
