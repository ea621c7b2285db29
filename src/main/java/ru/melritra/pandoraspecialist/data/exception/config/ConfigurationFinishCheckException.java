/*
 * Checked exception with only a no-argument constructor, so it carries no message.
 */
package ru.melritra.pandoraspecialist.data.exception.config;

public class ConfigurationFinishCheckException extends Exception {
    public ConfigurationFinishCheckException() {
        super();
    }
}
