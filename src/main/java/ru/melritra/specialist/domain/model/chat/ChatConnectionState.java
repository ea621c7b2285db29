/*
 * The three connection states that ChatConnectionEvent can carry.
 */
package ru.melritra.specialist.domain.model.chat;

public enum ChatConnectionState {
    NEW,
    CONNECTED,
    DISCONNECTED,
}
