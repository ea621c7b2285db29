/*
 * Checked exception with only a no-argument constructor, so it carries no message.
 */
package ru.melritra.pandoraspecialist.data.exception.techSupport;

public class CloseTechSupportException extends Exception {

    public CloseTechSupportException() {
        super();
    }
}
