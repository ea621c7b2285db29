/*
 * Checked exception with only a no-argument constructor, so it carries no message.
 */
package ru.melritra.pandoraspecialist.data.exception.clone;

public class CloneTaskIdNotFoundException extends Exception {

    public CloneTaskIdNotFoundException() {
        super();
    }
}
