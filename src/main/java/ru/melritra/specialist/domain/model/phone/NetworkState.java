package ru.melritra.specialist.domain.model.phone;

/**
 * Network state: available or not available.
 */
public enum NetworkState {
    /**
     * A binary state, with no third value for an undetermined network.
     */
    AVAILABLE,
    NOT_AVAILABLE
}
