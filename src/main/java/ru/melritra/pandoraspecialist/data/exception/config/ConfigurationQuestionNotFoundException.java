/*
 * Checked exception with only a no-argument constructor, so it carries no message.
 */
package ru.melritra.pandoraspecialist.data.exception.config;

public class ConfigurationQuestionNotFoundException extends Exception {
    public ConfigurationQuestionNotFoundException() {
        super();
    }
}
