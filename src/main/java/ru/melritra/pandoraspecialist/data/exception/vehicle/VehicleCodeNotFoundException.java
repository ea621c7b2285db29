/*
 * Checked exception with only a no-argument constructor, so it carries no message.
 */
package ru.melritra.pandoraspecialist.data.exception.vehicle;

public class VehicleCodeNotFoundException extends Exception {

    public VehicleCodeNotFoundException() {
        super();
    }
}
