/*
 * Extends the base LCE view contract with once-only navigation to a full-screen image or a PDF,
 * and with a once-only error toast. setData and signOut each replace whatever is queued.
 * showLoading, unannotated here, takes the interface default AddToEndSingleStrategy, so only the
 * newest loading call is kept.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchSchemeFiles;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

import moxy.viewstate.strategy.SingleStateStrategy;
@StateStrategyType(AddToEndSingleStrategy.class)
public interface SearchSchemeFileListMvpView<M> extends BaseAuthLceView<M> {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFullScreenImage();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPdf();

    @StateStrategyType(SingleStateStrategy.class)
    void setData(M m);

    @StateStrategyType(SingleStateStrategy.class)
    void signOut();

    void showLoading(int loadingHintResId, boolean isPullToRefresh);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorToast(Throwable throwable);
}
