/*
 * Records calls meant for a DemoSearchConfigView and forwards them to every attached view, using
 * Moxy's command and strategy scheme. Each method wraps its arguments in a command and passes it
 * to beforeApply, where the command's strategy edits the stored list. It returns early if no view
 * is attached; otherwise it calls the same method on each view and then calls afterApply. Moxy
 * replays the stored list to a view when it attaches, so the strategy class given in each
 * command's constructor decides what a recreated view receives.
 */
package app.mount.demosearch;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class DemoSearchConfigViewState<M> extends MvpViewState<DemoSearchConfigView<M>> implements DemoSearchConfigView<M> {

    @Override
    public void showAuthError(Throwable throwable) {
        // beforeApply has to run before the no-view check, so the command is recorded even while
        // no view is attached and can be delivered when one attaches.
        ShowErrorToastCommand ShowErrorToastCommand = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(ShowErrorToastCommand);

        if (hasNotView()) return;

        // Every attached view receives the same call, in the iteration order of views.
        for (DemoSearchConfigView<M> v : views) {
            v.showAuthError(throwable);
        }

        // With OneExecutionStateStrategy, afterApply removes the command again, so the error toast
        // appears once and is not replayed.
        viewCommands.afterApply(ShowErrorToastCommand);
    }

    /**
     * This is a non-static inner class, so each stored command also keeps its owning view state
     * reachable.
     */
    public class ShowErrorToastCommand extends ViewCommand<DemoSearchConfigView<M>> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(DemoSearchConfigView<M> mvpView) {
            mvpView.showAuthError(throwable);
        }
    }

    @Override
    public void showCurrentConfActivity() {
        ShowCurrentConfCommand showCurrentConfCommand = new ShowCurrentConfCommand();
        viewCommands.beforeApply(showCurrentConfCommand);

        // If no view is attached, the command waits in the stored list and runs once on the next
        // attach, after which its strategy removes it.
        if (hasNotView()) return;

        for (DemoSearchConfigView<M> v : views) {
            v.showCurrentConfActivity();
        }

        viewCommands.afterApply(showCurrentConfCommand);
    }

    public class ShowCurrentConfCommand extends ViewCommand<DemoSearchConfigView<M>> {
        public ShowCurrentConfCommand() {
            super("showCurrentConfActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DemoSearchConfigView<M> mvpView) {
            mvpView.showCurrentConfActivity();
        }
    }

    @Override
    public void showLoading(int i, boolean b) {
        // AddToEndSingleStrategy drops any earlier ShowLoadingCommand and appends this one. After
        // showLoading(1, true) and then showLoading(1, false), only the (1, false) call is kept
        // for replay.
        ShowLoadingCommand ShowLoadingCommand = new ShowLoadingCommand(i, b);
        viewCommands.beforeApply(ShowLoadingCommand);

        if (hasNotView()) return;

        for (DemoSearchConfigView<M> v : views) {
            v.showLoading(i, b);
        }

        viewCommands.afterApply(ShowLoadingCommand);
    }

    public class ShowLoadingCommand extends ViewCommand<DemoSearchConfigView<M>> {
        public final int i;
        public final boolean b;

        public ShowLoadingCommand(int i, boolean b) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.i = i;
            this.b = b;
        }

        @Override
        public void apply(DemoSearchConfigView<M> m) {
            m.showLoading(i, b);
        }
    }

    @Override
    public void showError2(Throwable throwable) {
        // SingleStateStrategy clears the whole stored list before it adds this command. After
        // showLoading(0, true) and then showError2(e), a view that attaches later receives only
        // showError2(e).
        ShowErrorCommand ShowErrorCommand = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(ShowErrorCommand);

        if (hasNotView()) return;

        for (DemoSearchConfigView<M> v : views) {
            v.showError2(throwable);
        }

        viewCommands.afterApply(ShowErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<DemoSearchConfigView<M>> {
        public final Throwable throwable;

        public ShowErrorCommand(Throwable throwable1) {
            super("showError", SingleStateStrategy.class);
            this.throwable = throwable1;
        }

        @Override
        public void apply(DemoSearchConfigView<M> m) {
            m.showError2(throwable);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        // The toast commands use OneExecutionStateStrategy. Each one is kept until it has been
        // delivered once to an attached view and then removed, so a view that attaches later does
        // not repeat it.
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DemoSearchConfigView<M> view : views) {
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

        for (DemoSearchConfigView<M> view : views) {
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

        for (DemoSearchConfigView<M> view : views) {
            view.showLongToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // SignOutCommand also uses SingleStateStrategy. After setData(x) and then
        // openNextScreen(), the stored list holds only this command, so a reattached view is sent
        // openNextScreen and never setData(x).
        SignOutCommand SignOutCommand = new SignOutCommand();
        viewCommands.beforeApply(SignOutCommand);

        if (hasNotView()) return;

        for (DemoSearchConfigView<M> v : views) {
            v.openNextScreen();
        }

        viewCommands.afterApply(SignOutCommand);
    }

    public class SignOutCommand extends ViewCommand<DemoSearchConfigView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(DemoSearchConfigView<M> m) {
            m.openNextScreen();
        }
    }

    @Override
    public void setData(M m) {
        // setData also wipes everything stored before it. After showLoading(0, true) and then
        // setData(m), a newly attached view gets setData(m) and no loading call.
        SetDataCommand SetDataCommand = new SetDataCommand(m);
        viewCommands.beforeApply(SetDataCommand);

        if (hasNotView()) return;

        for (DemoSearchConfigView<M> v : views) {
            v.setData(m);
        }

        viewCommands.afterApply(SetDataCommand);
    }

    public class SetDataCommand extends ViewCommand<DemoSearchConfigView<M>> {
        /**
         * Holds the value so the same object can be passed to views that attach later.
         */
        public final M M;

        public SetDataCommand(M M) {
            super("setData", SingleStateStrategy.class);
            this.M = M;
        }

        @Override
        public void apply(DemoSearchConfigView<M> m) {
            m.setData(M);
        }
    }

    public class ShowToastCommand extends ViewCommand<DemoSearchConfigView<M>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(DemoSearchConfigView<M> view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    public class ShowToastMessageCommand extends ViewCommand<DemoSearchConfigView<M>> {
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
        public void apply(DemoSearchConfigView<M> view) {
            view.showToastMessage(type, msg, centerText);
        }
    }

    public class ShowLongToastCommand extends ViewCommand<DemoSearchConfigView<M>> {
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
        public void apply(DemoSearchConfigView<M> view) {
            view.showLongToast(type, msgResId, centerText);
        }
    }
}
