package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Moxy view state. Every call is queued under its strategy and forwarded to the attached views, so
 * a view that attaches later gets the queue replayed.
 */
public class SelectEquipCodeFragmentView$$State<M> extends MvpViewState<SelectEquipCodeFragmentView<M>> implements SelectEquipCodeFragmentView<M> {

    @Override
    public void showProgress(int loadingId, boolean visible) {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(loadingId, visible);
        // Recorded before the view check, so the call still reaches a view that attaches later.
        viewCommands.beforeApply(showLoadingCommand);

        // With no view, afterApply is skipped, so a one-shot command stays queued until a view
        // takes it.
        if (hasNotView()) {
            return;
        }

        for (SelectEquipCodeFragmentView<M> selectEquipCodeFragmentView : views) {
            selectEquipCodeFragmentView.showProgress(loadingId, visible);
        }

        // Lets the strategy drop a command that must run only once.
        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void showError2(Throwable throwable) {
        // showError2 is stored as "showError" with a single-state strategy, which clears the
        // queue. showError below goes out as a separate "showErrorToast" command.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectEquipCodeFragmentView<M> selectEquipCodeFragmentView : views) {
            selectEquipCodeFragmentView.showError2(throwable);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void returnResult(int resultCode, String resultData) {
        ReturnResultCommand returnResultCommand = new ReturnResultCommand(resultCode, resultData);
        viewCommands.beforeApply(returnResultCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectEquipCodeFragmentView<M> selectEquipCodeFragmentView : views) {
            selectEquipCodeFragmentView.returnResult(resultCode, resultData);
        }

        viewCommands.afterApply(returnResultCommand);
    }

    @Override
    public void navigateToLogin() {
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectEquipCodeFragmentView<M> selectEquipCodeFragmentView : views) {
            selectEquipCodeFragmentView.navigateToLogin();
        }

        viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void showData(M m) {
        SetDataCommand setDataCommand = new SetDataCommand(m);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectEquipCodeFragmentView<M> selectEquipCodeFragmentView : views) {
            selectEquipCodeFragmentView.showData(m);
        }

        viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void showError(Throwable throwable) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectEquipCodeFragmentView<M> selectEquipCodeFragmentView : views) {
            selectEquipCodeFragmentView.showError(throwable);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    /**
     * Only the latest loading command is kept, so a later call for another loadingId replaces an
     * earlier one.
     */
    public class ShowLoadingCommand extends ViewCommand<SelectEquipCodeFragmentView<M>> {

        public final int loadingId;
        public final boolean visible;

        public ShowLoadingCommand(int loadingId, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.loadingId = loadingId;
            this.visible = visible;
        }

        @Override
        public void apply(SelectEquipCodeFragmentView<M> selectEquipCodeFragmentView) {
            selectEquipCodeFragmentView.showProgress(loadingId, visible);
        }
    }

    public class ShowErrorCommand extends ViewCommand<SelectEquipCodeFragmentView<M>> {

        public final Throwable throwable;

        public ShowErrorCommand(Throwable throwable) {
            super("showError", SingleStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(SelectEquipCodeFragmentView<M> selectEquipCodeFragmentView) {
            selectEquipCodeFragmentView.showError2(throwable);
        }
    }

    public class ReturnResultCommand extends ViewCommand<SelectEquipCodeFragmentView<M>> {

        public final int resultCode;
        public final String resultData;

        public ReturnResultCommand(int resultCode, String resultData) {
            super("returnResult", OneExecutionStateStrategy.class);
            this.resultCode = resultCode;
            this.resultData = resultData;
        }

        @Override
        public void apply(SelectEquipCodeFragmentView<M> selectEquipCodeFragmentView) {
            selectEquipCodeFragmentView.returnResult(resultCode, resultData);
        }
    }

    public class SignOutCommand extends ViewCommand<SelectEquipCodeFragmentView<M>> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelectEquipCodeFragmentView<M> selectEquipCodeFragmentView) {
            selectEquipCodeFragmentView.navigateToLogin();
        }
    }

    /**
     * Single-state: setting data clears queued loading and error commands, so a reattached view
     * gets only the data.
     */
    public class SetDataCommand extends ViewCommand<SelectEquipCodeFragmentView<M>> {

        public final M m;

        public SetDataCommand(M m) {
            super("setData", SingleStateStrategy.class);
            this.m = m;
        }

        @Override
        public void apply(SelectEquipCodeFragmentView<M> selectEquipCodeFragmentView) {
            selectEquipCodeFragmentView.showData(m);
        }
    }

    /**
     * One-shot, so the toast is not shown again when a view reattaches.
     */
    public class ShowErrorToastCommand extends ViewCommand<SelectEquipCodeFragmentView<M>> {

        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(SelectEquipCodeFragmentView<M> selectEquipCodeFragmentView) {
            selectEquipCodeFragmentView.showError(throwable);
        }
    }
}
