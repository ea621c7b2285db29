package ru.melritra.pandoraspecialist.ui.mount.demo.searchConf;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * View state that queues each command before forwarding it, so a view attached later gets the kept
 * commands. Returning early when no view is attached skips afterApply. That keeps a one-shot
 * command queued until a view attaches.
 */
public class DemoSearchConfigMvpView$$State<M> extends MvpViewState<DemoSearchConfigMvpView<M>> implements DemoSearchConfigMvpView<M> {

    @Override
    public void showCurrentConfActivity() {
        ShowCurrentConfActivityCommand showCurrentConfActivityCommand = new ShowCurrentConfActivityCommand();
        this.viewCommands.beforeApply(showCurrentConfActivityCommand);
        if (this.hasNotView()) {
            return;
        }
        for(DemoSearchConfigMvpView<M> view : this.views) {
            view.showCurrentConfActivity();
        }
        this.viewCommands.afterApply(showCurrentConfActivityCommand);
    }

    /**
     * Stored under the "showLoading" tag with AddToEndSingle. Only the latest progress call is
     * kept, whatever its stage.
     */
    @Override
    public void showProgress(int stage, boolean shown) {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(stage, shown);
        this.viewCommands.beforeApply(showLoadingCommand);
        if (this.hasNotView()) {
            return;
        }
        for(DemoSearchConfigMvpView<M> view : this.views) {
            view.showProgress(stage, shown);
        }
        this.viewCommands.afterApply(showLoadingCommand);
    }

    /**
     * showError2 keeps the error as lasting state. showError is shown once as a toast and is not
     * replayed.
     */
    @Override
    public void showError2(Throwable error) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(showErrorCommand);
        if (this.hasNotView()) {
            return;
        }
        for(DemoSearchConfigMvpView<M> view : this.views) {
            view.showError2(error);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void navigateToLogin() {
        SignOutCommand signOutCommand = new SignOutCommand();
        this.viewCommands.beforeApply(signOutCommand);
        if (this.hasNotView()) {
            return;
        }
        for(DemoSearchConfigMvpView<M> view : this.views) {
            view.navigateToLogin();
        }
        this.viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void showData(M data) {
        SetDataCommand setDataCommand = new SetDataCommand(data);
        this.viewCommands.beforeApply(setDataCommand);
        if (this.hasNotView()) {
            return;
        }
        for(DemoSearchConfigMvpView<M> view : this.views) {
            view.showData(data);
        }
        this.viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void showError(Throwable data) {
        ShowErrorToastCommand showToastCommand = new ShowErrorToastCommand(data);
        this.viewCommands.beforeApply(showToastCommand);
        if (this.hasNotView()) {
            return;
        }
        for(DemoSearchConfigMvpView<M> view : this.views) {
            view.showError(data);
        }
        this.viewCommands.afterApply(showToastCommand);
    }

    /**
     * With SingleStateStrategy the whole queue is cleared before this command is added. After
     * showData, only the data is replayed; earlier progress, errors and sign-out are dropped. A
     * null data value is stored and passed on as is.
     */
    public class SetDataCommand extends ViewCommand<DemoSearchConfigMvpView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DemoSearchConfigMvpView<M> mvpView) {
            mvpView.showData(this.data);
        }
    }

    /**
     * Tagged "showError" but calls showError2. The tag does not follow the method name. It also
     * clears the queue, so the error replaces any shown data on replay.
     */
    public class ShowErrorCommand extends ViewCommand<DemoSearchConfigMvpView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(DemoSearchConfigMvpView<M> mvpView) {
            mvpView.showError2(this.error);
        }
    }

    /**
     * One execution: removed after it reaches a view, so a recreated view does not show the toast
     * again.
     */
    public class ShowErrorToastCommand extends ViewCommand<DemoSearchConfigMvpView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(DemoSearchConfigMvpView<M> mvpView) {
            mvpView.showError(this.error);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<DemoSearchConfigMvpView<M>> {
        public final int stage;
        public final boolean shown;

        public ShowLoadingCommand(int stage, boolean shown) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.stage = stage;
            this.shown = shown;
        }

        @Override
        public void apply(DemoSearchConfigMvpView<M> mvpView) {
            mvpView.showProgress(this.stage, this.shown);
        }
    }

    /**
     * Clears every other queued command. A view that attaches later only gets navigateToLogin.
     */
    public class SignOutCommand extends ViewCommand<DemoSearchConfigMvpView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(DemoSearchConfigMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

    public class ShowCurrentConfActivityCommand extends ViewCommand<DemoSearchConfigMvpView<M>> {
        public ShowCurrentConfActivityCommand() {
            super("showCurrentConfActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DemoSearchConfigMvpView<M> mvpView) {
            mvpView.showCurrentConfActivity();
        }
    }
}
