/*
 * Checked exception with only a no-argument constructor, so it carries no message.
 */
package ru.melritra.pandoraspecialist.data.exception.config;

public class ConfigurationSearchNotFoundException extends Exception {
    public ConfigurationSearchNotFoundException() {
        super();
    }
}
