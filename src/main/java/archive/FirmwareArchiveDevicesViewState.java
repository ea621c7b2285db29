/*
 * Stands between a presenter and its FirmwareArchiveDevicesView instances and records each call as
 * a ViewCommand. Every method builds its command and passes it to viewCommands.beforeApply, where
 * the command's own Moxy strategy edits the shared queue. It then calls the same method on each
 * attached view and finishes with afterApply. If no view is attached, the method returns after
 * queueing, and the command waits in viewCommands until a view attaches and it is replayed. The
 * strategy named in each command constructor decides what is kept, not the interface annotation.
 */
package archive;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class FirmwareArchiveDevicesViewState<M> extends MvpViewState<FirmwareArchiveDevicesView<M>> implements FirmwareArchiveDevicesView<M> {

    /**
     * The command is queued before the hasNotView check, so an auth error raised while the screen
     * is detached is kept rather than lost.
     */
    @Override
    public void showAuthError(Throwable error) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (FirmwareArchiveDevicesView<M> view : views) {
            view.showAuthError(error);
        }

        // afterApply is reached only when at least one view got the call. For one-shot commands
        // this is where the strategy drops the command, so a later reattach does not repeat it.
        viewCommands.afterApply(command);
    }

    @Override
    public void openArchive() {
        OpenArchiveCommand command = new OpenArchiveCommand();
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (FirmwareArchiveDevicesView<M> view : views) {
            view.openArchive();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Tagged openArchive with OneExecutionStateStrategy, matching the interface method. apply
     * simply repeats the call on the given view.
     */
    public class OpenArchiveCommand extends ViewCommand<FirmwareArchiveDevicesView<M>> {
        public OpenArchiveCommand() {
            super("openArchive", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FirmwareArchiveDevicesView<M> mvpView) {
            mvpView.openArchive();
        }
    }

    /**
     * AddToEndSingleStrategy removes any queued showLoading command and appends this one. For
     * example, showLoading(id, true) followed by showLoading(id, false) leaves only the false call
     * to replay.
     */
    @Override
    public void showLoading(int messageId, boolean show) {
        ShowLoadingCommand command = new ShowLoadingCommand(messageId, show);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (FirmwareArchiveDevicesView<M> view : views) {
            view.showLoading(messageId, show);
        }

        viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand<FirmwareArchiveDevicesView<M>> {
        /**
         * Holds the messageId passed to showLoading, not a percentage. apply passes it back as the
         * first argument.
         */
        public final int progress;
        public final boolean visible;

        public ShowLoadingCommand(int progress, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.visible = visible;
        }

        @Override
        public void apply(FirmwareArchiveDevicesView<M> mvpView) {
            mvpView.showLoading(progress, visible);
        }
    }


    /**
     * Queued under the tag showError with SingleStateStrategy, which clears every other queued
     * command. A reattached view therefore sees only this error until a newer command arrives.
     */
    @Override
    public void showError2(Throwable error) {
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (FirmwareArchiveDevicesView<M> view : views) {
            view.showError2(error);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<FirmwareArchiveDevicesView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(FirmwareArchiveDevicesView<M> mvpView) {
            mvpView.showError2(error);
        }
    }

    /**
     * Carries showAuthError calls under the tag showErrorToast. It is one-shot, so the error
     * reaches views once and is then dropped.
     */
    public class ShowErrorToastCommand extends ViewCommand<FirmwareArchiveDevicesView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(FirmwareArchiveDevicesView<M> mvpView) {
            mvpView.showAuthError(error);
        }
    }

    /**
     * openNextScreen is wrapped in SignOutCommand, tagged signOut. Its SingleStateStrategy empties
     * the queue, so earlier data, loading or error commands are not replayed after it.
     */
    @Override
    public void openNextScreen() {
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (FirmwareArchiveDevicesView<M> view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    public class SignOutCommand extends ViewCommand<FirmwareArchiveDevicesView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(FirmwareArchiveDevicesView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }

    /**
     * setData also uses SingleStateStrategy, so the newest data replaces everything queued,
     * including a pending loading indicator or error.
     */
    @Override
    public void setData(M data) {
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (FirmwareArchiveDevicesView<M> view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(command);
    }

    public class SetDataCommand extends ViewCommand<FirmwareArchiveDevicesView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(FirmwareArchiveDevicesView<M> mvpView) {
            mvpView.setData(data);
        }
    }

    /**
     * The three toast commands are all one-shot, so a toast reaches the attached views once and is
     * not shown again on reattach. They differ in whether the text is a resource id or a string,
     * and in which view method apply calls.
     */
    public class ShowToastCommand extends ViewCommand<FirmwareArchiveDevicesView<M>> {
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
        public void apply(FirmwareArchiveDevicesView<M> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FirmwareArchiveDevicesView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<FirmwareArchiveDevicesView<M>> {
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
        public void apply(FirmwareArchiveDevicesView<M> mvpView) {
            mvpView.showToastMessage(this.type, this.msg, this.centerText);
        }
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FirmwareArchiveDevicesView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLongToastCommand extends ViewCommand<FirmwareArchiveDevicesView<M>> {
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
        public void apply(FirmwareArchiveDevicesView<M> mvpView) {
            mvpView.showLongToast(this.type, this.msgResId, this.centerText);
        }
    }

    /**
     * Same queue-then-deliver order as the other methods. A long toast raised while detached is
     * shown once, when a view attaches.
     */
    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FirmwareArchiveDevicesView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }
}
