/*
 * Checked exception with only a no-argument constructor, so it carries no message.
 */
package ru.melritra.pandoraspecialist.data.exception.image;

public class ImageLoadingException extends Exception {

    public ImageLoadingException() {
        super();
    }
}
