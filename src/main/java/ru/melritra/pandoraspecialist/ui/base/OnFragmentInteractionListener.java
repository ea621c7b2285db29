/*
 * Services a host activity offers its fragments: replacing or adding fragments in a container,
 * popping the back stack, and handing out the navigator, activity component and error-message
 * factory that BaseMvpFragment reaches through its listener.
 */
package ru.melritra.pandoraspecialist.ui.base;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;

import ru.melritra.pandoraspecialist.di.components.ActivityComponent;
import ru.melritra.pandoraspecialist.exception.ErrorMessageFactory;
import ru.melritra.pandoraspecialist.navigation.Navigator;

public interface OnFragmentInteractionListener {
    <T extends Fragment> void replaceFragment(@IdRes int container, T fragment);

    <T extends Fragment> void addFragment(@IdRes int container, T fragment);

    ActivityComponent getActivityComponent();

    Navigator getNavigator();

    void popBackStack();

    ErrorMessageFactory getErrorMessageFactory();
}
