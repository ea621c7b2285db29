/*
 * Contract that a hosting activity must implement, or BaseFragment throws in onAttach; it supplies
 * the navigators, the error formatter, back navigation, and replacing or adding a fragment in a
 * container id.
 */
package app.ui.shared;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;

import app.errors.inject.ErrorMessageMapper;
import ru.melritra.pandoraspecialist.navigation.Navigator;

public interface FragmentInteractionListener {

  Navigator getNavigator();

  ErrorMessageMapper getErrorFormatter();

  Navigator getNotifier();

  void navigateBack();

  <T extends Fragment> void replaceFragment(@IdRes int fragmentContainerId, T fragment);

  <T extends Fragment> void addFragment(@IdRes int fragmentContainerId, T fragment);

}
