/*
 * Records and forwards calls for a FastMountTypeView under Moxy's view-state scheme. Each method
 * builds a command holding its arguments and hands it to beforeApply so its strategy can edit the
 * stored list. It stops there if no view is attached; otherwise it calls every attached view and
 * then calls afterApply. No loading or data commands exist here, so the stored list can hold only
 * undelivered toasts, an undelivered error toast and a SignOutCommand.
 */
package app.mount.fastMount;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class FastMountTypeViewState extends MvpViewState<FastMountTypeView> implements FastMountTypeView {

    @Override
    public void showAuthError(Throwable throwable) {
        ShowErrorToastCommand ShowErrorToastCommand = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(ShowErrorToastCommand);

        // Returning here leaves the command in the stored list, so it is still delivered once a
        // view attaches.
        if (hasNotView()) return;

        for (FastMountTypeView v : views) {
            v.showAuthError(throwable);
        }

        viewCommands.afterApply(ShowErrorToastCommand);
    }

    public class ShowErrorToastCommand extends ViewCommand<FastMountTypeView> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            // OneExecutionStateStrategy keeps the error toast only until its first delivery, so an
            // attaching view never shows an error toast it has already shown.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(FastMountTypeView mvpView) {
            mvpView.showAuthError(throwable);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        // The toast is recorded before any view is called. If no view is attached, it waits and is
        // shown once on attach, then removed.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FastMountTypeView view : views) {
            view.showToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FastMountTypeView view : views) {
            view.showToastMessage(type, msg, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FastMountTypeView view : views) {
            view.showLongToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // SingleStateStrategy discards every stored command, including undelivered toasts, and
        // keeps only this one. For example, showToast with no view attached followed by
        // openNextScreen() leaves only openNextScreen to be sent on attach.
        SignOutCommand SignOutCommand = new SignOutCommand();
        viewCommands.beforeApply(SignOutCommand);

        if (hasNotView()) return;

        for (FastMountTypeView v : views) {
            v.openNextScreen();
        }

        viewCommands.afterApply(SignOutCommand);
    }

    public class SignOutCommand extends ViewCommand<FastMountTypeView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(FastMountTypeView m) {
            m.openNextScreen();
        }
    }

    public class ShowToastCommand extends ViewCommand<FastMountTypeView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            // The toast is delivered once and then dropped, so it is not replayed to a view that
            // reattaches.
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(FastMountTypeView view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    public class ShowToastMessageCommand extends ViewCommand<FastMountTypeView> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        public ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(FastMountTypeView view) {
            view.showToastMessage(type, msg, centerText);
        }
    }

    public class ShowLongToastCommand extends ViewCommand<FastMountTypeView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowLongToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(FastMountTypeView view) {
            view.showLongToast(type, msgResId, centerText);
        }
    }
}
