package ru.melritra.specialist.domain.model.updateChannel.type;

/**
 * Abstract with no members; subtypes carry the meaning.
 */
public abstract class AppUpdateType {}
