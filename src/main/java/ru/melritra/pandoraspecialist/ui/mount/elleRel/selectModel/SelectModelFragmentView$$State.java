package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Moxy view state for the model screen. Calls are queued by strategy and replayed to views that
 * attach later.
 */
public class SelectModelFragmentView$$State<M> extends MvpViewState<SelectModelFragmentView<M>> implements SelectModelFragmentView<M> {

    @Override
    public void showProgress(int loadingId, boolean visible) {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(loadingId, visible);
        // Queued before the view check, so the call survives a moment with no view attached.
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectModelFragmentView<M> selectModelFragmentView : views) {
            selectModelFragmentView.showProgress(loadingId, visible);
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void showEquipFragment() {
        ShowEquipFragmentCommand showEquipFragmentCommand = new ShowEquipFragmentCommand();
        viewCommands.beforeApply(showEquipFragmentCommand);

        // Without a view, afterApply is skipped and a one-shot command waits in the queue for the
        // next view.
        if (hasNotView()) {
            return;
        }

        for (SelectModelFragmentView<M> selectModelFragmentView : views) {
            selectModelFragmentView.showEquipFragment();
        }

        // The one-shot strategy removes the navigation command here, so it runs only once.
        viewCommands.afterApply(showEquipFragmentCommand);
    }

    @Override
    public void showError2(Throwable throwable) {
        // Stored under "showError" with a single-state strategy that clears the queue. It is
        // distinct from the "showErrorToast" command that showError sends.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectModelFragmentView<M> selectModelFragmentView : views) {
            selectModelFragmentView.showError2(throwable);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void navigateToLogin() {
        // Single-state: signing out drops every queued command, so a reattached view only
        // navigates to login.
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectModelFragmentView<M> selectModelFragmentView : views) {
            selectModelFragmentView.navigateToLogin();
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

        for (SelectModelFragmentView<M> selectModelFragmentView : views) {
            selectModelFragmentView.showData(m);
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

        for (SelectModelFragmentView<M> selectModelFragmentView : views) {
            selectModelFragmentView.showError(throwable);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    /**
     * Only the latest loading command is kept, whatever its loadingId.
     */
    public class ShowLoadingCommand extends ViewCommand<SelectModelFragmentView<M>> {

        public final int loadingId;
        public final boolean visible;

        public ShowLoadingCommand(int loadingId, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.loadingId = loadingId;
            this.visible = visible;
        }

        @Override
        public void apply(SelectModelFragmentView<M> selectModelFragmentView) {
            selectModelFragmentView.showProgress(loadingId, visible);
        }
    }

    public class ShowEquipFragmentCommand extends ViewCommand<SelectModelFragmentView<M>> {

        public ShowEquipFragmentCommand() {
            super("showEquipFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectModelFragmentView<M> selectModelFragmentView) {
            selectModelFragmentView.showEquipFragment();
        }
    }

    public class ShowErrorCommand extends ViewCommand<SelectModelFragmentView<M>> {

        public final Throwable throwable;

        public ShowErrorCommand(Throwable throwable) {
            super("showError", SingleStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(SelectModelFragmentView<M> selectModelFragmentView) {
            selectModelFragmentView.showError2(throwable);
        }
    }

    public class SignOutCommand extends ViewCommand<SelectModelFragmentView<M>> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelectModelFragmentView<M> selectModelFragmentView) {
            selectModelFragmentView.navigateToLogin();
        }
    }

    /**
     * Setting data clears the queue, including loading and error states.
     */
    public class SetDataCommand extends ViewCommand<SelectModelFragmentView<M>> {

        public final M m;

        public SetDataCommand(M m) {
            super("setData", SingleStateStrategy.class);
            this.m = m;
        }

        @Override
        public void apply(SelectModelFragmentView<M> selectModelFragmentView) {
            selectModelFragmentView.showData(m);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<SelectModelFragmentView<M>> {

        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(SelectModelFragmentView<M> selectModelFragmentView) {
            selectModelFragmentView.showError(throwable);
        }
    }
}
