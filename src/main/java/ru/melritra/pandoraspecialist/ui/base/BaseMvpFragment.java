/*
 * Base for fragments whose host activity implements OnFragmentInteractionListener. onAttach
 * captures the host, onCreate runs the subclass's injectDependencies, onCreateView restores saved
 * @State fields and inflates getLayoutRes, and onViewCreated binds views. Until onDestroy clears
 * it, the host is the route to error messages, the activity component and the navigator. Three
 * toast helpers map a ToastyType to the matching ToastHelper call with a short or long duration.
 */
package ru.melritra.pandoraspecialist.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import toast.ToastHelper;

import com.evernote.android.state.StateSaver;

import moxy.MvpAppCompatFragment;

import ru.melritra.pandoraspecialist.di.components.ActivityComponent;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public abstract class BaseMvpFragment extends MvpAppCompatFragment implements IBaseFragment {

    /**
     * Set in onViewCreated and released in onDestroyView; it is null until the first view has been
     * created.
     */
    public Unbinder unbinder;

    /**
     * Null before onAttach and after onDestroy, so getErrorMessage, getActivityComponent and
     * navigation through the host work only between those two calls.
     */
    public OnFragmentInteractionListener listener;

    /**
     * Runs in onCreate after super.onCreate, before any view exists. onAttach has already run, so
     * getActivityComponent is usable here.
     */
    public abstract void injectDependencies();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws at attach time when the host lacks the interface, instead of failing later on
        // first use.
        if (context instanceof OnFragmentInteractionListener) {
            this.listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Restores the @State fields before inflating, so subclasses already see them in
        // onViewCreated.
        StateSaver.restoreInstanceState(this, savedInstanceState);
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(getLayoutRes(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subclasses that call super first can use their bound view fields for the rest of
        // onViewCreated.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        listener = null;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the @State fields after super; this pairs with the restore in onCreateView.
        StateSaver.saveInstanceState(this, outState);
    }

    public void showToastRes(ToastyType type, @StringRes int res, boolean withIcon) {
        // A null type throws NullPointerException from the switch. A ToastyType without a case
        // here shows no toast.
        switch (type) {
            case SUCCESS:
                ToastHelper.success(getContext(), res, Toast.LENGTH_SHORT, withIcon).show();
                break;
            case INFO:
                ToastHelper.info(getContext(), res, Toast.LENGTH_SHORT, withIcon).show();
                break;
            case ERROR:
                ToastHelper.error(getContext(), res, Toast.LENGTH_SHORT, withIcon).show();
                break;
            case WARNING:
                ToastHelper.warning(getContext(), res, Toast.LENGTH_SHORT, withIcon).show();
                break;
        }
    }

    /**
     * Same mapping as showToastRes, but with literal text. All three helpers use getContext(),
     * which is null while the fragment is detached.
     */
    public void showToastText(ToastyType type, String text, boolean withIcon) {
        switch (type) {
            case SUCCESS:
                ToastHelper.success(getContext(), text, Toast.LENGTH_SHORT, withIcon).show();
                break;
            case INFO:
                ToastHelper.info(getContext(), text, Toast.LENGTH_SHORT, withIcon).show();
                break;
            case ERROR:
                ToastHelper.error(getContext(), text, Toast.LENGTH_SHORT, withIcon).show();
                break;
            case WARNING:
                ToastHelper.warning(getContext(), text, Toast.LENGTH_SHORT, withIcon).show();
                break;
        }
    }

    /**
     * Same as showToastRes except for Toast.LENGTH_LONG.
     */
    public void showLongToastRes(ToastyType type, @StringRes int res, boolean withIcon) {
        switch (type) {
            case SUCCESS:
                ToastHelper.success(getContext(), res, Toast.LENGTH_LONG, withIcon).show();
                break;
            case INFO:
                ToastHelper.info(getContext(), res, Toast.LENGTH_LONG, withIcon).show();
                break;
            case ERROR:
                ToastHelper.error(getContext(), res, Toast.LENGTH_LONG, withIcon).show();
                break;
            case WARNING:
                ToastHelper.warning(getContext(), res, Toast.LENGTH_LONG, withIcon).show();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Relies on onViewCreated having run, because unbinder is assigned only there.
        this.unbinder.unbind();
    }

    public String getErrorMessage(Exception exception) {
        // The text comes from the host's ErrorMessageFactory, so the same exception can read
        // differently under another activity.
        return listener.getErrorMessageFactory().create(exception);
    }

    public ActivityComponent getActivityComponent() {
        return listener.getActivityComponent();
    }

    public OnFragmentInteractionListener getInteractionListener() {
        return listener;
    }
}
