/*
 * Moxy view state for the request-history screen, generic over the data type M passed to setData.
 * Each method wraps its arguments in a ViewCommand, records it in the command queue, forwards the
 * call to every attached view and then calls afterApply. With no view attached, the call is only
 * queued and reaches the next view that attaches. Progress uses add-to-end-single; setData,
 * showError2 and sign-out reset the queue; the error toast and current-request navigation run
 * once.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

public class TechSupportRequestHistoryMvpView$$State<M> extends MvpViewState<TechSupportRequestHistoryMvpView<M>> implements TechSupportRequestHistoryMvpView<M> {
    /**
     * Only one instance of this class stays queued, whatever its loadingId. For example,
     * showProgress(1, true) followed by showProgress(2, false) leaves only the (2, false) command
     * for a view that attaches later.
     */
    public class ShowLoadingCommand extends ViewCommand<TechSupportRequestHistoryMvpView<M>> {

        public final int loadingId;
        public final boolean visible;

        public ShowLoadingCommand(int loadingId, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.loadingId = loadingId;
            this.visible = visible;
        }

        @Override
        public void apply(TechSupportRequestHistoryMvpView<M> mvpView) {
            mvpView.showProgress(this.loadingId, this.visible);
        }
    }

    @Override
    public void showProgress(int loadingId, boolean visible) {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(loadingId, visible);
        // beforeApply runs before the view check, so the queue reflects this call even when no
        // view receives it now.
        this.viewCommands.beforeApply(showLoadingCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((TechSupportRequestHistoryMvpView) it.next()).showProgress(loadingId, visible);
            }
            this.viewCommands.afterApply(showLoadingCommand);
        }
    }

    public class SetDataCommand extends ViewCommand<TechSupportRequestHistoryMvpView<M>> {

        public final M data;

        public SetDataCommand(M m) {
            // SingleStateStrategy empties the queue first, so after setData a new view gets only
            // the data, not earlier progress or error commands.
            super("setData", SingleStateStrategy.class);
            this.data = m;
        }

        @Override
        public void apply(TechSupportRequestHistoryMvpView<M> mvpView) {
            mvpView.setData(this.data);
        }
    }

    @Override
    public void setData(M m) {
        SetDataCommand setDataCommand = new SetDataCommand(m);
        this.viewCommands.beforeApply(setDataCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((TechSupportRequestHistoryMvpView) it.next()).setData(m);
            }
            this.viewCommands.afterApply(setDataCommand);
        }
    }

    public class ShowErrorCommand extends ViewCommand<TechSupportRequestHistoryMvpView<M>> {

        public final Throwable throwable;

        public ShowErrorCommand(Throwable throwable) {
            // showError2 also resets the queue, so an error and a later setData replace each other
            // instead of both being replayed.
            super("showError", SingleStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(TechSupportRequestHistoryMvpView<M> mvpView) {
            mvpView.showError2(this.throwable);
        }
    }

    @Override
    public void showError2(Throwable throwable) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
        this.viewCommands.beforeApply(showErrorCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((TechSupportRequestHistoryMvpView) it.next()).showError2(throwable);
            }
            this.viewCommands.afterApply(showErrorCommand);
        }
    }

    public class ShowCurrentRequestCommand extends ViewCommand<TechSupportRequestHistoryMvpView<M>> {

        public ShowCurrentRequestCommand() {
            // One-execution: it is delivered to the views present now and then removed. If none is
            // attached, it waits and is shown once to the next view.
            super("showCurrentRequest", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TechSupportRequestHistoryMvpView<M> mvpView) {
            mvpView.showCurrentRequest();
        }
    }

    @Override
    public void showCurrentRequest() {
        ShowCurrentRequestCommand showCurrentRequestCommand = new ShowCurrentRequestCommand();
        this.viewCommands.beforeApply(showCurrentRequestCommand);
        // For this one-execution command, skipping afterApply when no view is attached is what
        // keeps it queued for the next view.
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((TechSupportRequestHistoryMvpView) it.next()).showCurrentRequest();
            }
            this.viewCommands.afterApply(showCurrentRequestCommand);
        }
    }

    public class SignOutCommand extends ViewCommand<TechSupportRequestHistoryMvpView<M>> {

        public SignOutCommand() {
            // Sign-out clears the queue as well, leaving the login navigation as the only command
            // a reattached view receives.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(TechSupportRequestHistoryMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

    @Override
    public void navigateToLogin() {
        SignOutCommand signOutCommand = new SignOutCommand();
        this.viewCommands.beforeApply(signOutCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((TechSupportRequestHistoryMvpView) it.next()).navigateToLogin();
            }
            this.viewCommands.afterApply(signOutCommand);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<TechSupportRequestHistoryMvpView<M>> {

        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            // Unlike ShowErrorCommand, which maps to showError2 and stays queued, this toast
            // command runs once, and its apply calls showError.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(TechSupportRequestHistoryMvpView<M> mvpView) {
            mvpView.showError(this.throwable);
        }
    }

    @Override
    public void showError(Throwable throwable) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        this.viewCommands.beforeApply(showErrorToastCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((TechSupportRequestHistoryMvpView) it.next()).showError(throwable);
            }
            this.viewCommands.afterApply(showErrorToastCommand);
        }
    }
}
