/*
 * Base activity for load-content-error screens. It switches among bound loading, content and error
 * containers and animates a PandoraSquareLoading while loading. When the error container or fix
 * view is tapped, it reruns the subclass's loadData. Auth errors are formatted by
 * errorMessageFormatter and shown as a long toast.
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
import app.view3.DeviceErrorView;

public abstract class BaseLceMvpActivity<
        LC extends View,
        CV extends View,
        EC extends View,
        M> extends BaseMvpActivity
        implements DeviceErrorView<M> {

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

    @Override
    public void showAuthError(Throwable error) {
        // error must be an Exception, or this cast throws ClassCastException.
        ErrorHolder errorHolder = new ErrorHolder((Exception) error);
        showToast(errorMessageFormatter.getErrorMessage(errorHolder.getError()));
    }

    public void showContent() {
        ViewAnimations.crossFadeSlideHide(loadingContainer, contentView, errorContainer);
        // The spinner is stopped only when loadingView is a PandoraSquareLoading.
        if (loadingView instanceof PandoraSquareLoading) {
            ((PandoraSquareLoading) loadingView).stopAnimation();
        }
    }

    public void showLoading(int hintResId) {
        ViewAnimations.showFirstHideOthers(loadingContainer, contentView, errorContainer);
        if (loadingView instanceof PandoraSquareLoading) {
            // The isAnimating check keeps repeated calls from restarting an animation that is
            // already running.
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
        Toast.makeText(BaseLceMvpActivity.this, message, Toast.LENGTH_LONG).show();
    }

    public void hideLoading() {
        // hideLoading always switches to content; it never returns to the error state.
        showContent();
    }

    @Override
    public void setData(M data) {
    }

    @Override
    public void showLoading(int loadingHintResId, boolean isPullToRefresh) {
        // Pull-to-refresh only clears the hint and leaves the current container shown; otherwise
        // the full loading state is entered with the given hint.
        if (isPullToRefresh) {
            loadingHint.setText("");
        } else {
            showLoading(loadingHintResId);
        }
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // errorContainer and fixView must be bound when the content changes. Each tap calls retry,
        // which reruns loadData.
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

}
