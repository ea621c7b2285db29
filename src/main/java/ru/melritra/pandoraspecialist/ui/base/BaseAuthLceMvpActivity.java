/*
 * Base activity for load-content-error screens: it switches among three bound containers (loading,
 * content, error) and reports auth failures as long toasts. Subclasses supply loadData, and
 * tapping the error container or the fix view reruns it through retry. Presenters drive it through
 * DeviceDataView. showLoading takes a hint, showError2 fills errorView with a formatted message
 * and switches to the error state, and openNextScreen hands off to the auth screen.
 */
package ru.melritra.pandoraspecialist.ui.base;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import ru.melritra.pandora.apputils.view.PandoraSquareLoading;
import ru.melritra.pandoraspecialist.R;

import app.error.ErrorHolder;
import app.ui.shared.ViewAnimations;
import app.view3.DeviceDataView;

import toast.ToastHelper;

/**
 * LC, CV and EC are the concrete view types of the loading, content and error containers, so
 * subclasses can use them without casts.
 */
public abstract class BaseAuthLceMvpActivity<
        LC extends View,
        CV extends View,
        EC extends View,
        M> extends BaseMvpActivity
        implements DeviceDataView<M> {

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
    public void showAuthError(Throwable error) {
        // error must be an Exception, or this cast throws ClassCastException; the message comes
        // from errorMessageFormatter and is shown as a long toast.
        ErrorHolder errorHolder = new ErrorHolder((Exception) error);
        showToast(errorMessageFormatter.getErrorMessage(errorHolder.getError()));
    }

    public void showContent() {
        ViewAnimations.crossFadeSlideHide(loadingContainer, contentView, errorContainer);
        // The spinner is stopped only when loadingView is a PandoraSquareLoading; any other view
        // type is left alone.
        if (loadingView instanceof PandoraSquareLoading) {
            ((PandoraSquareLoading) loadingView).stopAnimation();
        }
    }

    public void showError() {
        ViewAnimations.crossFadeIn(loadingContainer, contentView, errorContainer);
        if (loadingView instanceof PandoraSquareLoading) {
            ((PandoraSquareLoading) loadingView).stopAnimation();
        }
    }

    public void showLoading(int hintResId) {
        ViewAnimations.showFirstHideOthers(loadingContainer, contentView, errorContainer);
        if (loadingView instanceof PandoraSquareLoading) {
            // Starting only when the view is not already animating keeps repeated showLoading
            // calls from restarting the animation.
            if (!((PandoraSquareLoading) loadingView).isAnimating()) {
                ((PandoraSquareLoading) loadingView).startAnimation();
            }
        }
        loadingHint.setText(hintResId);
    }

    public abstract void loadData();

    public void retry() {
        loadData();
    }

    public void showToast(String message) {
        Toast.makeText(BaseAuthLceMvpActivity.this, message, Toast.LENGTH_LONG).show();
    }

    public void hideLoading() {
        showContent();
    }

    @Override
    public void setData(M data) {
    }

    @Override
    public void showLoading(int loadingHintResId, boolean isPullToRefresh) {
        // Pull-to-refresh only clears the hint and leaves the visible container as it is, so
        // content already shown stays on screen.
        if (isPullToRefresh) {
            loadingHint.setText("");
        } else {
            showLoading(loadingHintResId);
        }
    }

    @Override
    public void showError2(Throwable e) {
        ErrorHolder errorHolder = new ErrorHolder((Exception) e);
        String error = errorMessageFormatter.getErrorMessage(errorHolder.getError());
        errorView.setText(error);
        showError();
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // errorContainer and fixView must already be bound when the content changes, or these
        // calls throw. Both targets route to retry, so tapping either one reloads through
        // loadData.
        errorContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retry();
            }
        });
        fixView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retry();
            }
        });
    }

    @Override
    public void openNextScreen() {
        getNotifier().openAuthScreen(this);
    }


}
