package ru.melritra.pandoraspecialist.ui.mount.selectRalroFen;

import ru.melritra.pandoraspecialist.ui.base.BaseAuthView;

/**
 * Declares no methods of its own. navigateToLogin and showErrorToast come from BaseAuthView, and
 * how they replay is set by the commands in SelectRalroFenMvpView$$State.
 */
public interface SelectRalroFenMvpView extends BaseAuthView {

}
