/*
 * Checked exception with only a no-argument constructor, so it carries no message.
 */
package ru.melritra.pandoraspecialist.data.exception.youtube;

public class YoutubeVideoNotFoundException extends Exception {
    public YoutubeVideoNotFoundException() {
        super();
    }
}
