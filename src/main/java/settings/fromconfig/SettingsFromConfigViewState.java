/*
 * Generic Moxy view state for SettingsFromConfigView<M> that carries the data type M through to
 * the commands it queues. Every view method builds an inner ViewCommand holding its arguments and
 * records it through viewCommands.beforeApply. It returns early when no view is attached;
 * otherwise it calls the method on each attached view and then afterApply. Recorded commands are
 * replayed through apply to views that attach later. Each command's strategy class decides what
 * stays queued: navigation, success, data and errors clear the queue, loading keeps only its
 * latest value, and toasts, PDF and image run once.
 */
package settings.fromconfig;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

/**
 * Order inside each override matters: the command must reach beforeApply before the attached-view
 * check, or calls made while detached would never replay.
 */
public class SettingsFromConfigViewState<M> extends MvpViewState<SettingsFromConfigView<M>> implements SettingsFromConfigView<M> {


    @Override
    public void successSave() {
        SuccessSaveCommand command = new SuccessSaveCommand();
        viewCommands.beforeApply(command);
        // Returning here also skips afterApply, and the command stays queued so it can replay when
        // a view attaches.
        if (hasNotView()) return;

        for (SettingsFromConfigView<M> view : views) {
            view.successSave();
        }
        viewCommands.afterApply(command);

    }

    @Override
    public void showLoading(int progress, boolean disableToasty) {
        // showLoading(40, x) followed by showLoading(80, x) while detached leaves one loading
        // command holding 80, because AddToEndSingleStrategy drops the earlier command of the same
        // class.
        ShowLoadingCommand command = new ShowLoadingCommand(progress, disableToasty);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SettingsFromConfigView<M> view : views) {
            view.showLoading(progress, disableToasty);
        }
        viewCommands.afterApply(command);

    }

    @Override
    public void back() {
        // back clears everything queued before it, so a view attaching later replays back and
        // whatever follows it, not stale data.
        BackCommand command = new BackCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (SettingsFromConfigView<M> view : views) {
            view.back();
        }
        viewCommands.afterApply(command);

    }

    @Override
    public void showPdf() {
        // Opened once: after afterApply runs with a view attached, replaying the state on
        // re-attach will not reopen the PDF.
        ShowPdfCommand command = new ShowPdfCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (SettingsFromConfigView<M> view : views) {
            view.showPdf();
        }
        viewCommands.afterApply(command);

    }

    @Override
    public void showFullScreenImage() {
        ShowFullScreenImageCommand command = new ShowFullScreenImageCommand();
        // Same one-shot handling as showPdf.
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (SettingsFromConfigView<M> view : views) {
            view.showFullScreenImage();
        }
        viewCommands.afterApply(command);

    }

    @Override
    public void showAuthError(Throwable e) {
        // showAuthError is carried by ShowErrorToastCommand, a one-shot command, unlike
        // showError2, which clears queued state.
        ShowErrorToastCommand command = new ShowErrorToastCommand(e);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (SettingsFromConfigView<M> view : views) {
            view.showAuthError(e);
        }
        viewCommands.afterApply(command);

    }

    @Override
    public void showError2(Throwable e) {
        // ShowErrorCommand uses SingleStateStrategy, so an error wipes any queued data and
        // loading, and the next setData wipes the error in turn.
        ShowErrorCommand command = new ShowErrorCommand(e);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (SettingsFromConfigView<M> view : views) {
            view.showError2(e);
        }
        viewCommands.afterApply(command);

    }

    @Override
    public void setData(M data) {
        // setData also uses SingleStateStrategy: a new data object removes every queued command,
        // including a pending error or loading, so only the newest data replays.
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (SettingsFromConfigView<M> view : views) {
            view.setData(data);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // SignOutCommand drives openNextScreen and, through SingleStateStrategy, empties the queue
        // first.
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SettingsFromConfigView<M> view : views) {
            view.openNextScreen();
        }
        viewCommands.afterApply(command);

    }

    /**
     * Inner, non-static commands; each one captures M from the enclosing state and keeps a
     * reference to that state.
     */
    public class ShowFullScreenImageCommand extends ViewCommand<SettingsFromConfigView<M>> {
        public ShowFullScreenImageCommand() {
            super("showFullScreenImage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsFromConfigView<M> mvpView) {
            mvpView.showFullScreenImage();
        }
    }

    public class ShowPdfCommand extends ViewCommand<SettingsFromConfigView<M>> {
        public ShowPdfCommand() {
            super("showPdf", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsFromConfigView<M> mvpView) {
            mvpView.showPdf();
        }
    }

    public class BackCommand extends ViewCommand<SettingsFromConfigView<M>> {
        public BackCommand() {
            super("back", SingleStateStrategy.class);
        }

        @Override
        public void apply(SettingsFromConfigView<M> mvpView) {
            mvpView.back();
        }
    }

    public class SuccessSaveCommand extends ViewCommand<SettingsFromConfigView<M>> {
        /**
         * successSave uses SingleStateStrategy, so after a save a re-attached view finds nothing
         * older in the queue.
         */
        public SuccessSaveCommand() {
            super("successSave", SingleStateStrategy.class);
        }

        @Override
        public void apply(SettingsFromConfigView<M> mvpView) {
            mvpView.successSave();
        }
    }

    public class SetDataCommand extends ViewCommand<SettingsFromConfigView<M>> {
        /**
         * Held by reference, so changes made to the object after setData show up when the command
         * is replayed.
         */
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SettingsFromConfigView<M> mvpView) {
            mvpView.setData(data);
        }
    }

    public class ShowErrorCommand extends ViewCommand<SettingsFromConfigView<M>> {
        /**
         * The tag is showError, but apply replays showError2 with the stored throwable.
         */
        public final Throwable error;

    public ShowErrorCommand(Throwable error) {
        super("showError", SingleStateStrategy.class);
        this.error = error;
    }

    @Override
    public void apply(SettingsFromConfigView<M> mvpView) {
        mvpView.showError2(error);
    }
}

    public class ShowLoadingCommand extends ViewCommand<SettingsFromConfigView<M>> {
        public final int progress;
        /**
         * Named visible, yet it receives showLoading's disableToasty argument and passes it back
         * in that same position on replay.
         */
        public final boolean visible;

        public ShowLoadingCommand(int progress, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.visible = visible;
        }

        @Override
        public void apply(SettingsFromConfigView<M> mvpView) {
            mvpView.showLoading(progress, visible);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<SettingsFromConfigView<M>> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(SettingsFromConfigView<M> mvpView) {
            mvpView.showAuthError(throwable);
        }
    }

    public class SignOutCommand extends ViewCommand<SettingsFromConfigView<M>> {
        public SignOutCommand() {
            // The tag signOut is only the queue name; replay calls openNextScreen.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SettingsFromConfigView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }

    public class ShowToastCommand extends ViewCommand<SettingsFromConfigView<M>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            // Each toast stays queued until it has reached an attached view once, so several
            // toasts raised while detached all play, in call order.
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(SettingsFromConfigView<M> mvpView) {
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
        for (SettingsFromConfigView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<SettingsFromConfigView<M>> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        public ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            // The literal message string is stored, not a resource id.
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(SettingsFromConfigView<M> mvpView) {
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
        for (SettingsFromConfigView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLongToastCommand extends ViewCommand<SettingsFromConfigView<M>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowLongToastCommand(ToastyType type, int msgResId, boolean centerText) {
            // Uses the same parameter names as showToast, msgResId and centerText, and passes them
            // through in that order.
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(SettingsFromConfigView<M> mvpView) {
            mvpView.showLongToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        // Dispatched like showToast; only the view method differs.
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (SettingsFromConfigView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }
}
