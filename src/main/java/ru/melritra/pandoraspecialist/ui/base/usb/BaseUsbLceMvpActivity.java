/*
 * Abstract activity that switches among a loading container, a content view and an error container
 * and adds retry handling. Each state method passes the three containers to a ViewAnimations
 * helper in the same order and starts or stops the square loading animation. Errors are written
 * into errorView before showContent is called. A tap on the error container or the fix view calls
 * retry, which delegates to the subclass's onRetryRequested. Subclasses also supply
 * isUsbConnected, which setData reads to set contentLoaded.
 */
package ru.melritra.pandoraspecialist.ui.base.usb;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import ru.melritra.pandora.apputils.view.PandoraSquareLoading;
import ru.melritra.pandoraspecialist.R;

import app.error.ErrorHolder;
import app.ui.shared.ViewAnimations;
import app.view3.DeviceDataView;

/**
 * Активити для отображения данных с возможностью отображения состояний рута загрузки, ошибки и содержимого(после загрузки)
 */

public abstract class BaseUsbLceMvpActivity<LC extends View, CV extends View, EC extends View, M> extends BaseUsbMvpActivity implements DeviceDataView<M> {

    /**
     * Generic parameters let subclasses give the containers concrete view types. The binding class
     * fills these fields when the activity is bound.
     */
    @BindView(R.id.contentView)
    protected CV contentView;
    @BindView(R.id.loadingContainer)
    protected LC loadingContainer;
    @BindView(R.id.loadingView)
    protected View loadingView;
    @BindView(R.id.loadingHint)
    protected TextView loadingHint;
    @BindView(R.id.errorContainer)
    protected EC errorContainer;
    @BindView(R.id.errorView)
    protected TextView errorView;
    @BindView(R.id.fixView)
    protected TextView fixView;

    public M model;

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // Both listeners lead to retry, so a tap on either view asks the subclass to reload.
        errorContainer.setOnClickListener(this::onUsbInfoClick);
        fixView.setOnClickListener(this::onFixClick);
    }

    private void onFixClick(View view) {
        retry();
    }

    private void onUsbInfoClick(View view) {
        retry();
    }

    @Override
    public void showAuthError(Throwable error) {
        // The throwable must be an Exception, or the cast throws ClassCastException.
        showToast(errorMessageFormatter.getErrorMessage(new ErrorHolder((Exception) error).getError()));
    }

    public void showLoading() {
        ViewAnimations.crossFadeSlideHide(loadingContainer, contentView, errorContainer);
        // showLoading and showContent both stop the animation. Only showLoadingHint starts it.
        if (loadingView instanceof PandoraSquareLoading) {
            ((PandoraSquareLoading) loadingView).stopAnimation();
        }
    }

    public void showContent() {
        ViewAnimations.crossFadeIn(loadingContainer, contentView, errorContainer);
        if (loadingView instanceof PandoraSquareLoading) {
            ((PandoraSquareLoading) loadingView).stopAnimation();
        }
    }

    public void showLoadingHint(int stringRes) {
        ViewAnimations.showFirstHideOthers(loadingContainer, contentView, errorContainer);
        // The animation starts only if it is not already running, so repeated hints do not restart
        // it.
        if (loadingView instanceof PandoraSquareLoading && !((PandoraSquareLoading) loadingView).isAnimating()) {
            ((PandoraSquareLoading) loadingView).startAnimation();
        }
        // The hint text is replaced on every call, even while the animation is already running.
        loadingHint.setText(stringRes);
    }

    public abstract boolean isUsbConnected();

    public void showLoadingDefault() {
        showLoading();
    }

    @Override
    public void showLoading(int id, boolean isDown) {
        // When isDown is true nothing happens. Otherwise id is treated as a string resource for
        // the hint.
        if (!isDown) {
            showLoadingHint(id);
        }
    }

    public abstract void onRetryRequested();

    /**
     * Only setData writes this flag.
     */
    public boolean contentLoaded = false;

    @Override
    public void showError2(Throwable t) {
        // A null throwable is ignored and the screen stays as it is.
        if (t == null) {
            return;
        }
        // The cast requires an Exception, the same as in showAuthError.
        final Exception error = new ErrorHolder((Exception) t).getError();

        errorView.setText(errorMessageFormatter.getErrorMessage(error));

        showContent();
    }

    /**
     * On these screens an error fills the error container instead of the base class's toast.
     */
    @Override
    public void showError(Throwable t) {
        showError2(t);
    }

    public void retry() {
        onRetryRequested();
    }

    /**
     * Clears the error text and reveals the content area (showLoading hides the loading and error
     * containers).
     */
    @Override
    public void showMessage() {
        // super.showMessage first dismisses any open dialog.
        super.showMessage();
        errorView.setText("");
        showLoading();
    }

    public void showToast(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void openNextScreen() {
        // The notifier receives this activity to open the following screen.
        getNotifier().openNextScreen(this);
    }

    /**
     * Loading finished: reveals the content area (showLoading hides the loading and error
     * containers).
     */
    public void showSuccess() {
        showLoading();
    }

    @Override
    public void setData(M data) {
        // The data argument is ignored. contentLoaded becomes true only when USB is not connected
        // at that moment, for example true when isUsbConnected returns false.
        contentLoaded = !isUsbConnected();
    }

}
