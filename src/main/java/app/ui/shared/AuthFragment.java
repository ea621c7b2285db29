/*
 * Base fragment for authentication screens that shows auth errors as a short error toast and moves
 * on to login through the listener's notifier.
 */
package app.ui.shared;

import android.widget.Toast;

import app.error.ErrorHolder;
import toast.ToastHelper;

public abstract class AuthFragment extends BaseFragment implements AuthView {

    @Override
    public void showAuthError(Throwable throwable) {
        // The throwable must be an Exception; any other Throwable fails this cast with a
        // ClassCastException.
        String errorMessage = formatError(new ErrorHolder((Exception) throwable).getError());
        ToastHelper.error(getActivity(), errorMessage, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void openNextScreen() {
        getListener().getNotifier().openLogin(getActivity());
    }
}
