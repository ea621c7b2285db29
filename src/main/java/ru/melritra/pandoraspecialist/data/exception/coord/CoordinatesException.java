/*
 * Checked exception with only a no-argument constructor, so it carries no message.
 */
package ru.melritra.pandoraspecialist.data.exception.coord;

public class CoordinatesException extends Exception {
    public CoordinatesException() {
        super();
    }
}
