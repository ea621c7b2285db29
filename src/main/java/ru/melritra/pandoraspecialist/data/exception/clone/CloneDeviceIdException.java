/*
 * Checked exception that can be created with or without a detail message.
 */
package ru.melritra.pandoraspecialist.data.exception.clone;

public class CloneDeviceIdException extends Exception {
    public CloneDeviceIdException() {
        super();
    }

    public CloneDeviceIdException(String msg) {
        super(msg);
    }
}
