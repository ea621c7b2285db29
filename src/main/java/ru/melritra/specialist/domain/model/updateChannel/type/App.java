package ru.melritra.specialist.domain.model.updateChannel.type;

/**
 * Concrete update type with no state of its own.
 */
public class App extends AppUpdateType {
}
