package ru.melritra.pandoraspecialist.ui.mount.demo.evleVan;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Stands in for the attached views. Every call is recorded in viewCommands so views attaching
 * later receive it, then forwarded to the views attached now.
 */
public class DemoEvleVanMvpView$$State<M> extends MvpViewState<DemoEvleVanMvpView<M>>
        implements DemoEvleVanMvpView<M> {

    @Override
    public void showCyviLioActivity() {
        ShowCyviLioActivityCommand showCyviLioActivityCommand
                = new ShowCyviLioActivityCommand();
        // Recording happens before the view check, so the call is kept for replay even when no
        // view is attached.
        viewCommands.beforeApply(showCyviLioActivityCommand);

        // With no view attached, the command stays queued until a view attaches.
        if (hasNotView()) {
            return;
        }

        for (DemoEvleVanMvpView<M> view : views) {
            view.showCyviLioActivity();
        }

        // For one-execution commands this removes them from the queue, so they reach a view only
        // once.
        viewCommands.afterApply(showCyviLioActivityCommand);
    }

    @Override
    public void showLoading(int msg_id, boolean show) {
        ShowLoadingCommand showProgressCommand
                = new ShowLoadingCommand(msg_id, show);
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (DemoEvleVanMvpView<M> view : views) {
            view.showLoading(msg_id, show);
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showError(Throwable e) {
        ShowErrorCommand showErrorCommand
                = new ShowErrorCommand(e);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (DemoEvleVanMvpView<M> view : views) {
            view.showError(e);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void signOut() {
        SignOutCommand signOutCommand
                = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) {
            return;
        }

        for (DemoEvleVanMvpView<M> view : views) {
            view.signOut();
        }

        viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void setData(M data) {
        SetDataCommand setDataCommand
                = new SetDataCommand(data);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) {
            return;
        }

        for (DemoEvleVanMvpView<M> view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void showErrorToast(Throwable e) {
        ShowErrorToastCommand showErrorToastCommand
                = new ShowErrorToastCommand(e);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) {
            return;
        }

        for (DemoEvleVanMvpView<M> view : views) {
            view.showErrorToast(e);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    public class ShowCyviLioActivityCommand extends ViewCommand<DemoEvleVanMvpView<M>> {
        public ShowCyviLioActivityCommand() {
            // One-execution: never replayed after a view reattaches, so the equipment screen is
            // opened at most once per call.
            super("showCyviLioActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DemoEvleVanMvpView<M> mvpView) {
            mvpView.showCyviLioActivity();
        }
    }

    public class ShowLoadingCommand extends ViewCommand<DemoEvleVanMvpView<M>> {

        public final int msg_id;

        public final boolean show;

        public ShowLoadingCommand(int msg_id, boolean show) {
            // Add-to-end-single keyed by the "showLoading" tag: an earlier queued showLoading is
            // dropped, so only the latest msg_id and show pair is replayed.
            super("showLoading", AddToEndSingleStrategy.class);
            this.msg_id = msg_id;
            this.show = show;
        }

        @Override
        public void apply(DemoEvleVanMvpView<M> mvpView) {
            mvpView.showLoading(msg_id, show);
        }
    }

    public class ShowErrorCommand extends ViewCommand<DemoEvleVanMvpView<M>> {

        /**
         * Kept until the command is applied, so a replayed error shows the same throwable.
         */
        public final Throwable e;

        public ShowErrorCommand(Throwable e) {
            // Single-state: clears every queued command before adding this one, so a reattached
            // view sees only this error.
            super("showError", SingleStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(DemoEvleVanMvpView<M> mvpView) {
            mvpView.showError(e);
        }
    }

    public class SignOutCommand extends ViewCommand<DemoEvleVanMvpView<M>> {
        public SignOutCommand() {
            // Single-state too: signing out wipes queued data, loading and errors.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(DemoEvleVanMvpView<M> mvpView) {
            mvpView.signOut();
        }
    }

    public class SetDataCommand extends ViewCommand<DemoEvleVanMvpView<M>> {

        public final M data;

        public SetDataCommand(M data) {
            // Single-state: new data replaces everything queued, including an earlier error or
            // loading command.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DemoEvleVanMvpView<M> mvpView) {
            mvpView.setData(data);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<DemoEvleVanMvpView<M>> {

        public final Throwable e;

        public ShowErrorToastCommand(Throwable e) {
            // Runs once, so the toast does not reappear when a view reattaches.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(DemoEvleVanMvpView<M> mvpView) {
            mvpView.showErrorToast(e);
        }
    }

}
