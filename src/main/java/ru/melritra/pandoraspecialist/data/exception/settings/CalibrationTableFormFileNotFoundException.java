/*
 * Checked exception with only a no-argument constructor, so it carries no message.
 */
package ru.melritra.pandoraspecialist.data.exception.settings;

public class CalibrationTableFormFileNotFoundException extends Exception {

    public CalibrationTableFormFileNotFoundException() {
        super();
    }
}
