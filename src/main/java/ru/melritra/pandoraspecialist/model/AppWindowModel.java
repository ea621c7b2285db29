package ru.melritra.pandoraspecialist.model;

/**
 * The window the app showed on top, kept in the preferences as JSON.
 */
public class AppWindowModel {
}
