/*
 * Base fragment for load-content-error screens. It binds the loading, content and error containers
 * plus the hint, error and fix text views. Taps on the error container and fix view go to retry,
 * which reruns the loadData that each subclass implements.
 */
package ru.melritra.pandoraspecialist.ui.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.R;

import app.ui.shared.BaseFragment;
import app.view3.DeviceErrorView;

public abstract class BaseLceMvpFragment<
        LC extends View,
        CV extends View,
        EC extends View,
        M> extends BaseFragment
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

    public abstract void loadData();

    public void retry() {
        loadData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Listeners are set after super.onViewCreated. errorContainer and fixView must already be
        // bound by then, or these calls throw a NullPointerException.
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
