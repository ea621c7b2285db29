/*
 * Checked exception with only a no-argument constructor, so it carries no message.
 */
package ru.melritra.pandoraspecialist.data.exception.mounting;

public class StartMountingException extends Exception {

    public StartMountingException() {
        super();
    }
}
