/*
 * Checked exception with only a no-argument constructor, so it carries no message.
 */
package ru.melritra.pandoraspecialist.data.exception.firebase;

public class FirebaseParamException extends Exception {

    public FirebaseParamException() {
        super();
    }
}
