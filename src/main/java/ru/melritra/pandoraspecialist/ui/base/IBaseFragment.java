/*
 * Declares the layout and title string resources a fragment supplies; BaseMvpFragment inflates
 * getLayoutRes.
 */
package ru.melritra.pandoraspecialist.ui.base;

import androidx.annotation.StringRes;

public interface IBaseFragment {

    @StringRes
    int getTitleRes();

    int getLayoutRes();
}
