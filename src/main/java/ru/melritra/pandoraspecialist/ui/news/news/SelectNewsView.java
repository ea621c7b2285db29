package ru.melritra.pandoraspecialist.ui.news.news;

import app.ui.shared.AuthView;

/**
 * Adds nothing. The screen uses only the commands inherited from AuthView.
 */
public interface SelectNewsView extends AuthView {

}
