package ru.melritra.pandoraspecialist.ui.base.usb;

import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import mvp.base.ValueStateView;

/**
 * View state of the value screens (ValueStateView) on top of the shared USB commands, each queued
 * with the strategy its interface declares.
 */
public abstract class ValueStateViewState<M, V extends ValueStateView<M>> extends LanreTorViewState<V> implements ValueStateView<M> {

    @Override
    public void showLoading(int resId, boolean isRetry) {
        ShowLoadingCommand command = new ShowLoadingCommand(resId, isRetry);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (V view : views) {
            view.showLoading(resId, isRetry);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError2(Throwable throwable) {
        ShowError2Command command = new ShowError2Command(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (V view : views) {
            view.showError2(throwable);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showSuccess() {
        ShowSuccessCommand command = new ShowSuccessCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (V view : views) {
            view.showSuccess();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setData(M mModel) {
        SetDataCommand command = new SetDataCommand(mModel);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (V view : views) {
            view.setData(mModel);
        }

        viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand<V> {
        public final int resId;
        public final boolean isRetry;

        ShowLoadingCommand(int resId, boolean isRetry) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.resId = resId;
            this.isRetry = isRetry;
        }

        @Override
        public void apply(V mvpView) {
            mvpView.showLoading(resId, isRetry);
        }
    }

    public class ShowError2Command extends ViewCommand<V> {
        public final Throwable throwable;

        ShowError2Command(Throwable throwable) {
            super("showError2", AddToEndSingleStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(V mvpView) {
            mvpView.showError2(throwable);
        }
    }

    public class ShowSuccessCommand extends ViewCommand<V> {

        ShowSuccessCommand() {
            super("showSuccess", SingleStateStrategy.class);
        }

        @Override
        public void apply(V mvpView) {
            mvpView.showSuccess();
        }
    }

    public class SetDataCommand extends ViewCommand<V> {
        public final M mModel;

        SetDataCommand(M mModel) {
            super("setData", SingleStateStrategy.class);
            this.mModel = mModel;
        }

        @Override
        public void apply(V mvpView) {
            mvpView.setData(mModel);
        }
    }

}
