/*
 * Supplies the two authenticated-view actions, opening the login screen and showing an error
 * toast, through the host activity; BaseMvpFragment already provides the other toast methods.
 */
package ru.melritra.pandoraspecialist.ui.base;

import android.widget.Toast;

import toast.ToastHelper;

import ru.melritra.specialist.domain.exception.DefaultErrorBundle;

public abstract class BaseAuthMvpFragment extends BaseMvpFragment implements BaseAuthView {

  @Override
  public void navigateToLogin() {
    getInteractionListener().getNavigator().navigateToLogin(getActivity());
  }

  @Override
  public void showError(Throwable data) {
    // The cast requires data to be an Exception. The message text then comes from the host's error
    // factory.
    DefaultErrorBundle bundle = new DefaultErrorBundle((Exception) data);
    String message = getErrorMessage(bundle.getException());
    ToastHelper.error(getActivity(), message, Toast.LENGTH_SHORT, true).show();
  }
}
