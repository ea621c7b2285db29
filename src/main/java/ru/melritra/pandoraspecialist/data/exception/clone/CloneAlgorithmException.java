/*
 * Checked exception that can be created with or without a detail message.
 */
package ru.melritra.pandoraspecialist.data.exception.clone;

public class CloneAlgorithmException extends Exception {
    public CloneAlgorithmException() {
        super();
    }

    public CloneAlgorithmException(String msg) {
        super(msg);
    }
}
