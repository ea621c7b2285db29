/*
 * Checked exception that can be created with or without a detail message.
 */
package ru.melritra.pandoraspecialist.data.exception.clone;

public class CloneAlarmDeniedException extends Exception {
    public CloneAlarmDeniedException() {
        super();
    }

    public CloneAlarmDeniedException(String msg) {
        super(msg);
    }
}
