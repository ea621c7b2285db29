/*
 * Creates one StatusRegisters at construction and returns that same instance from getStatus.
 */
package app.ble.model;

import app.ble.parsers.StatusRegisters;

public class StatusHolder {

    public StatusRegisters status;

    public StatusHolder() {
        status = new StatusRegisters();
    }

    public StatusRegisters getStatus() {
        return status;
    }
}
