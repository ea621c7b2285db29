package ru.melritra.pandoraspecialist.ui.appAbout;

import ru.melritra.pandoraspecialist.ui.base.BaseAuthView;

/**
 * Declares no methods of its own; all come from BaseAuthView.
 */
public interface AboutMvpView extends BaseAuthView {
}
