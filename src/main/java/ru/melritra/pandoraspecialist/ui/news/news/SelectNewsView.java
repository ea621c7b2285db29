package ru.melritra.pandoraspecialist.ui.news.news;

import ru.melritra.pandoraspecialist.ui.base.BaseAuthView;

/**
 * Adds nothing. The screen uses only the error and sign-out commands inherited from BaseAuthView.
 */
public interface SelectNewsView extends BaseAuthView {

}
