/*
 * Records calls meant for a ShowHtmlView and forwards them to every attached view, using Moxy's
 * command and strategy scheme. Each method wraps its arguments in a command and passes it to
 * beforeApply so the command's strategy can edit the stored list. It returns early when no view is
 * attached; otherwise it calls each view and then afterApply. Moxy replays the stored list when a
 * view attaches, so each command's strategy class decides what a recreated HTML view receives.
 */
package app.showhtml;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class ShowHtmlViewState<M> extends MvpViewState<ShowHtmlView<M>> implements ShowHtmlView<M> {

    @Override
    public void showAuthError(Throwable throwable) {
        ShowErrorToastCommand ShowErrorToastCommand = new ShowErrorToastCommand(throwable);
        // The command is recorded before the attach check, so an error raised while no view is
        // attached still reaches the next attached view.
        viewCommands.beforeApply(ShowErrorToastCommand);

        if (hasNotView()) return;

        for (ShowHtmlView<M> v : views) {
            v.showAuthError(throwable);
        }

        // OneExecutionStateStrategy removes the command here, so the error toast is shown once and
        // not replayed.
        viewCommands.afterApply(ShowErrorToastCommand);
    }

    /**
     * This is a non-static inner class, so each stored command keeps its owning view state
     * reachable.
     */
    public class ShowErrorToastCommand extends ViewCommand<ShowHtmlView<M>> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ShowHtmlView<M> mvpView) {
            mvpView.showAuthError(throwable);
        }
    }

    @Override
    public void showLoading(int i, boolean b) {
        // AddToEndSingleStrategy drops any earlier ShowLoadingCommand and appends this one. After
        // showLoading(2, true) and then showLoading(2, false), only the (2, false) call is
        // replayed.
        ShowLoadingCommand ShowLoadingCommand = new ShowLoadingCommand(i, b);
        viewCommands.beforeApply(ShowLoadingCommand);

        if (hasNotView()) return;

        for (ShowHtmlView<M> v : views) {
            v.showLoading(i, b);
        }

        viewCommands.afterApply(ShowLoadingCommand);
    }

    public class ShowLoadingCommand extends ViewCommand<ShowHtmlView<M>> {
        public final int i;
        public final boolean b;

        public ShowLoadingCommand(int i, boolean b) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.i = i;
            this.b = b;
        }

        @Override
        public void apply(ShowHtmlView<M> m) {
            m.showLoading(i, b);
        }
    }

    @Override
    public void showError2(Throwable throwable) {
        // SingleStateStrategy clears all stored commands before adding this one. After setData(m)
        // and then showError2(e), an attaching view receives only showError2(e).
        ShowErrorCommand ShowErrorCommand = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(ShowErrorCommand);

        if (hasNotView()) return;

        for (ShowHtmlView<M> v : views) {
            v.showError2(throwable);
        }

        viewCommands.afterApply(ShowErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<ShowHtmlView<M>> {
        public final Throwable throwable;

        public ShowErrorCommand(Throwable throwable1) {
            super("showError", SingleStateStrategy.class);
            this.throwable = throwable1;
        }

        @Override
        public void apply(ShowHtmlView<M> m) {
            m.showError2(throwable);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        // The toast commands use OneExecutionStateStrategy. Each waits until one delivery and is
        // then removed, so reattaching views do not repeat it.
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ShowHtmlView<M> view : views) {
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

        for (ShowHtmlView<M> view : views) {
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

        for (ShowHtmlView<M> view : views) {
            view.showLongToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // SingleStateStrategy leaves only this command stored. After showLoading(0, true) and then
        // openNextScreen(), a reattached view is sent only openNextScreen.
        SignOutCommand SignOutCommand = new SignOutCommand();
        viewCommands.beforeApply(SignOutCommand);

        if (hasNotView()) return;

        for (ShowHtmlView<M> v : views) {
            v.openNextScreen();
        }

        viewCommands.afterApply(SignOutCommand);
    }

    public class SignOutCommand extends ViewCommand<ShowHtmlView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ShowHtmlView<M> m) {
            m.openNextScreen();
        }
    }

    @Override
    public void setData(M m) {
        // setData replaces the whole stored list. After showError2(e) and then setData(m), an
        // attaching view gets setData(m) and no error.
        SetDataCommand SetDataCommand = new SetDataCommand(m);
        viewCommands.beforeApply(SetDataCommand);

        if (hasNotView()) return;

        for (ShowHtmlView<M> v : views) {
            v.setData(m);
        }

        viewCommands.afterApply(SetDataCommand);
    }

    public class SetDataCommand extends ViewCommand<ShowHtmlView<M>> {
        /**
         * Keeps the value so the same object can be passed to views that attach later.
         */
        public final M M;

        public SetDataCommand(M M) {
            super("setData", SingleStateStrategy.class);
            this.M = M;
        }

        @Override
        public void apply(ShowHtmlView<M> m) {
            m.setData(M);
        }
    }

    public class ShowToastCommand extends ViewCommand<ShowHtmlView<M>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            // The toast is delivered once and then dropped, so it is not replayed to a view that
            // attaches later.
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(ShowHtmlView<M> view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    public class ShowToastMessageCommand extends ViewCommand<ShowHtmlView<M>> {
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
        public void apply(ShowHtmlView<M> view) {
            view.showToastMessage(type, msg, centerText);
        }
    }

    public class ShowLongToastCommand extends ViewCommand<ShowHtmlView<M>> {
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
        public void apply(ShowHtmlView<M> view) {
            view.showLongToast(type, msgResId, centerText);
        }
    }
}
