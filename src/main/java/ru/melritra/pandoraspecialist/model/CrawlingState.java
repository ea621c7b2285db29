package ru.melritra.pandoraspecialist.model;

/**
 * Steps of the crawler (autostart) learning shown to the installer, one manual page each.
 */
public enum CrawlingState {
    WAIT,
    EXCHANGE_ENGINE_DATA,
    LADA_CRAWLING,
    LEARN_LADA_WITH_IMMO,
    ENABLE_IGNITION,
    ENABLE_IGNITION_SUCCESS,
    START_ENGINE,
    START_ENGINE_SUCCESS,
    STOP_ENGINE,
    STOP_ENGINE_SUCCESS,
    STOP_ENGINE_REMOVE_KEY,
    STOP_ENGINE_REMOVE_KEY_SUCCESS,
    DISABLE_IGNITION,
    DISABLE_IGNITION_SUCCESS
}
