/*
 * Checked marker exception for a single article not found, stateless.
 */
package ru.melritra.pandoraspecialist.data.exception.article;

public class ArticleNotFoundException extends Exception {}
