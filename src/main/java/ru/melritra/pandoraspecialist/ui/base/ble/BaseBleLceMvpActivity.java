/*
 * Handles loading, content and error states for Bluetooth device screens: the show methods switch
 * three bound containers through ViewAnimations, and a PandoraSquareLoading indicator, when used,
 * starts with the loading state and stops when content or an error appears. Errors are mapped
 * through the error formatter into errorView, and Bluetooth disconnects take their text from the
 * disconnect message source of BaseBleMvpActivity. A click on the error container or the fix view
 * calls retry, which reloads through the subclass's loadData. setData and showItems recompute
 * isEmpty from the subclass's hasData.
 */
package ru.melritra.pandoraspecialist.ui.base.ble;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.error.ErrorHolder;
import app.ui.shared.ViewAnimations;
import app.view3.DeviceDataView;

import butterknife.BindView;

import ru.melritra.pandora.apputils.view.PandoraSquareLoading;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.specialist.domain.model.device.DeviceType;

/**
 * LC, CV and EC are the view types of the loading, content and error containers; M is the data
 * type passed to setData.
 */
public abstract class BaseBleLceMvpActivity<LC extends View, CV extends View, EC extends View, M>
        extends BaseBleMvpActivity implements DeviceDataView<M> {

    public boolean isEmpty;

    @BindView(R.id.loadingContainer)
    protected LC loadingContainer;

    @BindView(R.id.contentView)
    protected CV contentView;

    @BindView(R.id.errorContainer)
    protected EC errorContainer;

    @BindView(R.id.errorView)
    protected TextView errorView;

    @BindView(R.id.fixView)
    protected TextView fixView;

    @BindView(R.id.loadingView)
    protected View loadingView;

    @BindView(R.id.loadingHint)
    protected TextView loadingHint;


    /**
     * Shows the mapped message as a short plain toast rather than the base class's long error
     * toast.
     */
    @Override
    public void showAuthError(Throwable e) {
        showErrorMessage(errorMessageFormatter.getErrorMessage(new ErrorHolder((Exception) e).getError()));
    }

    public abstract void loadData();

    private void onErrorClick(View view) {
        retry();
    }

    private void onFixClick(View view) {
        retry();
    }

    public void retry() {
        loadData();
    }

    public void showContent() {
        ViewAnimations.crossFadeSlideHide(loadingContainer,contentView, errorContainer);
        if(loadingView instanceof PandoraSquareLoading){
            ((PandoraSquareLoading) loadingView).stopAnimation();
        }
    }

    /**
     * Once connected, the content is shown and the loading and error containers are hidden.
     */
    public void showBleConnect() {
        contentView.setVisibility(View.VISIBLE);
        errorContainer.setVisibility(View.GONE);
        loadingContainer.setVisibility(View.GONE);
    }

    /**
     * Shows the disconnect message in the error container in place of the content.
     */
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
        contentView.setVisibility(View.GONE);
        loadingContainer.setVisibility(View.GONE);
        errorContainer.setVisibility(View.VISIBLE);
        errorView.setText(getBleController().getDisconnectMessage(status, deviceType, messageResId));
    }

    /**
     * Shows the content, exactly like showContent.
     */
    public void showLoading2() {
        showContent();
    }

    /**
     * Shows the loading container alone, without changing the hint text.
     */
    public void showLoading() {
        ViewAnimations.showFirstHideOthers(loadingContainer, contentView, errorContainer);
        if (loadingView instanceof PandoraSquareLoading && !((PandoraSquareLoading) loadingView).isAnimating()) {
            ((PandoraSquareLoading) loadingView).startAnimation();
        }
    }

    public void showErrorView() {
        ViewAnimations.crossFadeIn(loadingContainer,contentView, errorContainer);
        if(loadingView instanceof PandoraSquareLoading){
            ((PandoraSquareLoading) loadingView).stopAnimation();
        }
    }

    /**
     * Unlike showLoading, this also replaces the hint text.
     */
    public void showLoadingWithHint(int textResId) {
        ViewAnimations.showFirstHideOthers(loadingContainer, contentView, errorContainer);
        if (loadingView instanceof PandoraSquareLoading && !((PandoraSquareLoading)loadingView).isAnimating()) {
            ((PandoraSquareLoading)loadingView).startAnimation();
        }
        loadingHint.setText(textResId);
    }

    public void showErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * When existing content is only being refreshed, every view and the hint stay unchanged;
     * otherwise the loading container is shown with the given hint.
     */
    @Override
    public void showLoading(int hint, boolean contentRefreshed) {
        if (contentRefreshed) {

        } else {
            showLoadingWithHint(hint);
        }
    }

    public void showLoadingMessage(int hint, boolean contentRefreshed) {
        showLoading(hint, contentRefreshed);
    }

    public void showError(Throwable e) {
        showError2(e);
    }

    @Override
    public void showError2(Throwable e) {
        // A null error is ignored and the current state stays on screen.
        if (e == null) {
            return;
        }
        String message = errorMessageFormatter.getErrorMessage(new ErrorHolder((Exception) e).getError());
        errorView.setText(message);
        showErrorView();
    }

    public abstract boolean hasData();

    /**
     * Only recomputes isEmpty; the data itself is not stored.
     */
    public void showItems(M data) {
        isEmpty = !hasData();
    }

    public M data;

    @Override
    public void setData(M data) {
        // The argument is stored before isEmpty is taken from the subclass's hasData.
        this.data = data;
        isEmpty = !hasData();
    }

    /**
     * super binds the views first, so both click targets exist here, and both lead to retry.
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        errorContainer.setOnClickListener(this::onErrorClick);
        fixView.setOnClickListener(this::onFixClick);
    }

    /**
     * Opens the login screen through the notifier.
     */
    @Override
    public void openNextScreen() {
        getNotifier().openLogin(this);
    }
}
