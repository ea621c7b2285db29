/*
 * Checked marker exception for an article list not found, with no state.
 */
package ru.melritra.pandoraspecialist.data.exception.article;

public class ArticlesNotFoundException extends Exception {}
