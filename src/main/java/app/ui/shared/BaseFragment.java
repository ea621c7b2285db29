/*
 * Base fragment that ties a Moxy MVP fragment to its hosting activity and to ButterKnife. The host
 * must implement FragmentInteractionListener; onAttach stores it, and the error-formatting and
 * navigation helpers read through it until onDestroy clears it. The layout comes from
 * getLayoutResId, is bound in onViewCreated and is unbound in onDestroyView. Three toast helpers
 * map a ToastyType to a ToastHelper style.
 */
package app.ui.shared;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.melritra.pandoraspecialist.navigation.Navigator;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import toast.ToastHelper;

import moxy.MvpAppCompatFragment;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public abstract class BaseFragment extends MvpAppCompatFragment implements FragmentConfig {

  /**
   * Set in onAttach and nulled in onDestroy; formatError and getNavigator fail with a
   * NullPointerException outside that window.
   */
  public FragmentInteractionListener listener;
  /**
   * Holds the binding made in onViewCreated. onDestroyView unbinds it, so a subclass that
   * overrides onViewCreated must call super or unbind fails on null.
   */
  public Unbinder unbinder;

  /**
   * Called from onCreate, which runs before onCreateView inflates the layout, so implementations
   * cannot use bound views here.
   */
  public abstract void setupViews();

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof FragmentInteractionListener) {
      listener = (FragmentInteractionListener) context;
    } else {
      throw new RuntimeException(context.toString()
          + " must implement OnFragmentInteractionListener");
    }
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupViews();
  }

  @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(getLayoutResId(), container, false);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    listener = null;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    unbinder = ButterKnife.bind(this, view);
  }

  /**
   * Shows a short-duration toast from a string resource; the default branch returns without
   * showing anything for a ToastyType outside these four.
   */
  public void showToast(ToastyType type, int msgResId, boolean centerText) {
    Toast toast;
    switch (type) {
      case ERROR:
        toast = ToastHelper.error(getContext(), msgResId, Toast.LENGTH_SHORT, centerText);
        break;
      case INFO:
        toast = ToastHelper.info(getContext(), msgResId, Toast.LENGTH_SHORT, centerText);
        break;
      case WARNING:
        toast = ToastHelper.warning(getContext(), msgResId, Toast.LENGTH_SHORT, centerText);
        break;
      case SUCCESS:
        toast = ToastHelper.success(getContext(), msgResId, Toast.LENGTH_SHORT, centerText);
        break;
      default:
        return;
    }
    toast.show();
  }

  /**
   * Uses the same type mapping as showToast, but with Toast.LENGTH_LONG.
   */
  public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
    Toast toast;
    switch (type) {
      case ERROR:
        toast = ToastHelper.error(getContext(), msgResId, Toast.LENGTH_LONG, centerText);
        break;
      case INFO:
        toast = ToastHelper.info(getContext(), msgResId, Toast.LENGTH_LONG, centerText);
        break;
      case WARNING:
        toast = ToastHelper.warning(getContext(), msgResId, Toast.LENGTH_LONG, centerText);
        break;
      case SUCCESS:
        toast = ToastHelper.success(getContext(), msgResId, Toast.LENGTH_LONG, centerText);
        break;
      default:
        return;
    }
    toast.show();
  }

  /**
   * Uses the same mapping as showToast, but takes the message text directly instead of a resource
   * id.
   */
  public void showToastMessage(ToastyType type, String msg, boolean centerText) {
    Toast toast;
    switch (type) {
      case ERROR:
        toast = ToastHelper.error(getContext(), msg, Toast.LENGTH_SHORT, centerText);
        break;
      case INFO:
        toast = ToastHelper.info(getContext(), msg, Toast.LENGTH_SHORT, centerText);
        break;
      case WARNING:
        toast = ToastHelper.warning(getContext(), msg, Toast.LENGTH_SHORT, centerText);
        break;
      case SUCCESS:
        toast = ToastHelper.success(getContext(), msg, Toast.LENGTH_SHORT, centerText);
        break;
      default:
        return;
    }
    toast.show();
  }

  public String formatError(Exception ex) {
    // Delegates to the host's error formatter, so it works only while the fragment is attached.
    return listener.getErrorFormatter().getErrorMessage(ex);
  }

  public FragmentInteractionListener getListener() {
    return listener;
  }

  public Navigator getNavigator() {
    return listener.getNavigator();
  }

}
