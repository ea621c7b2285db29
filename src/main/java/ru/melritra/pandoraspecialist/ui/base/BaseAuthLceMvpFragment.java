/*
 * Fragment counterpart of the auth load-content-error activity. It switches among bound loading,
 * content and error containers and reruns the subclass's loadData when the error container or fix
 * view is tapped. openNextScreen goes to the auth screen through the listener's notifier. Errors
 * are formatted with formatError, and shouldShowErrorToast lets each subclass choose whether
 * showError2 raises a short toast or fills errorView and switches to the error state.
 */
package ru.melritra.pandoraspecialist.ui.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import ru.melritra.pandora.apputils.view.PandoraSquareLoading;
import ru.melritra.pandoraspecialist.R;

import app.error.ErrorHolder;
import app.ui.shared.BaseFragment;
import app.ui.shared.ViewAnimations;
import app.view3.DeviceDataView;

public abstract class BaseAuthLceMvpFragment<
        LC extends View,
        CV extends View,
        EC extends View,
        M> extends BaseFragment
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
        // error must be an Exception, or this cast throws ClassCastException.
        ErrorHolder errorHolder = new ErrorHolder((Exception) error);
        showToast(formatError(errorHolder.getError()));
    }
    /**
     * Returning true sends showError2 messages to a toast and keeps the current container visible;
     * false writes them into errorView and shows the error container.
     */
    public abstract boolean shouldShowErrorToast();

    public void showContent() {
        ViewAnimations.crossFadeSlideHide(loadingContainer, contentView, errorContainer);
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
        // getContext() is null while the fragment is not attached, so call this only while
        // attached.
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void hideLoading() {
        showContent();
    }

    @Override
    public void setData(M data) {
    }

    @Override
    public void showLoading(int loadingHintResId, boolean isPullToRefresh) {
        // Pull-to-refresh only blanks the hint, leaving whichever container is visible in place.
        if (isPullToRefresh) {
            loadingHint.setText("");
        } else {
            showLoading(loadingHintResId);
        }
    }

    @Override
    public void showError2(Throwable e) {
        // A null throwable is ignored, so nothing changes on screen.
        if (e == null)
            return;
        ErrorHolder errorHolder = new ErrorHolder((Exception) e);
        String error = formatError(errorHolder.getError());
        if (shouldShowErrorToast()) {
            showToast(error);
        } else {
            errorView.setText(error);
            showError();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // errorContainer and fixView must already be bound when this runs. Both tap targets call
        // retry, which calls loadData.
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
        // The chain dereferences getListener() and its notifier, so both must be non-null when
        // this is called.
        getListener().getNotifier().openAuthScreen(getContext());
    }


}
