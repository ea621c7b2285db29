/*
 * Records every command sent to the vehicle-info view and forwards it to each attached view, so a
 * view that attaches later can be brought up to date by replaying the saved queue. Each public
 * method wraps its arguments in a ViewCommand and offers it to viewCommands. It then either stops
 * when no view is attached, or calls the view method on every attached view and reports
 * completion. Which commands survive for replay is decided by the strategy class each command
 * passes to its constructor, not by the annotations on the view interface.
 */
package vehicleInfo;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class ShowVehicleInfoViewState<M> extends MvpViewState<ShowVehicleInfoView<M>> implements ShowVehicleInfoView<M> {
    @Override
    public void showAuthError(Throwable error) {
        // The command is built before any view is touched so that its strategy can place it in the
        // queue first.
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        // beforeApply lets the command's strategy edit the saved queue; for this one-shot error
        // toast, that means appending it until it has run.
        viewCommands.beforeApply(command);

        // With no view attached, the method returns before afterApply, so the queued command is
        // kept and replayed when a view attaches; a one-shot command is therefore shown once,
        // later, rather than lost.
        if (hasNotView()) {
            return;
        }

        for (ShowVehicleInfoView<M> view : views) {
            view.showAuthError(error);
        }
        // afterApply lets the strategy drop commands that have already run; for
        // OneExecutionStateStrategy this removes the toast, so a re-attached view does not see it
        // again.
        viewCommands.afterApply(command);
    }
    @Override
    public void showLoading(int radius, boolean show) {
        // AddToEndSingleStrategy replaces an earlier loading command with this one: after
        // showLoading(r, true) and then showLoading(r, false) with no view attached, only the
        // false call is replayed.
        ShowLoadingCommand command = new ShowLoadingCommand(radius, show);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ShowVehicleInfoView<M> view : views) {
            view.showLoading(radius, show);
        }
        viewCommands.afterApply(command);
    }
    @Override
    public void showError2(Throwable error) {
        // SingleStateStrategy clears the whole queue before adding this command, so a queued
        // loading or data command is discarded and a later view receives only the error.
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ShowVehicleInfoView<M> view : views) {
            view.showError2(error);
        }
        viewCommands.afterApply(command);
    }
    @Override
    public void showWebView() {
        // ShowWebViewCommand carries no arguments and runs once; after it has run, the queue holds
        // no trace of it.
        ShowWebViewCommand command = new ShowWebViewCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ShowVehicleInfoView<M> view : views) {
            view.showWebView();
        }
        viewCommands.afterApply(command);
    }
    @Override
    public void openNextScreen() {
        // openNextScreen travels in a command tagged signOut; because it is single-state, it wipes
        // every queued command, so a newly attached view is only told to navigate.
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ShowVehicleInfoView<M> view : views) {
            view.openNextScreen();
        }
        viewCommands.afterApply(command);
    }
    @Override
    public void setData(M data) {
        // setData also uses SingleStateStrategy: if showLoading(r, true) was queued first, it is
        // cleared, and a view attaching afterwards gets just setData(data) and no loading call.
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ShowVehicleInfoView<M> view : views) {
            view.setData(data);
        }
        viewCommands.afterApply(command);
    }
    public class ShowWebViewCommand extends ViewCommand<ShowVehicleInfoView<M>> {
        public ShowWebViewCommand() {
            super("showWebView", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ShowVehicleInfoView<M> view) {
            view.showWebView();
        }
    }
    public class SignOutCommand extends ViewCommand<ShowVehicleInfoView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ShowVehicleInfoView<M> view) {
            view.openNextScreen();
        }
    }
    public class SetDataCommand extends ViewCommand<ShowVehicleInfoView<M>> {
        /**
         * The command keeps the reference it was given, so a replay passes the same object,
         * including any changes made to it since.
         */
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);

            this.data = data;
        }

        @Override
        public void apply(ShowVehicleInfoView<M> view) {
            view.setData(data);
        }
    }
    public class ShowErrorCommand extends ViewCommand<ShowVehicleInfoView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", SingleStateStrategy.class);

            this.error = error;
        }

        @Override
        public void apply(ShowVehicleInfoView<M> view) {
            view.showError2(error);
        }
    }
    public class ShowLoadingCommand extends ViewCommand<ShowVehicleInfoView<M>> {
        /**
         * Holds the first showLoading argument, the value the interface method calls radius.
         */
        public final int focused;
        public final boolean show;

        public ShowLoadingCommand(int focused, boolean show) {
            super("showLoading", AddToEndSingleStrategy.class);

            this.focused = focused;
            this.show = show;
        }


        @Override
        public void apply(ShowVehicleInfoView<M> view) {
            view.showLoading(focused, show);
        }
    }
    public class ShowErrorToastCommand extends ViewCommand<ShowVehicleInfoView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // The tag mentions a toast, but apply calls showAuthError; the one-shot strategy keeps
            // the error only until a view has shown it.
            super("showErrorToast", OneExecutionStateStrategy.class);

            this.error = error;
        }

        @Override
        public void apply(ShowVehicleInfoView<M> view) {
            view.showAuthError(error);
        }
    }

    /**
     * Toast commands all use OneExecutionStateStrategy, so a toast raised while no view is
     * attached is shown once when a view attaches and is then forgotten.
     */
    public class ShowToastCommand extends ViewCommand<ShowVehicleInfoView<M>> {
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
        public void apply(ShowVehicleInfoView<M> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        // Two toasts sent while detached are both kept and replayed in order, because the one-shot
        // strategy appends without removing earlier commands.
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (ShowVehicleInfoView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<ShowVehicleInfoView<M>> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        /**
         * Takes ready text instead of a resource id and stores it exactly as passed, for display
         * by showToastMessage.
         */
        public ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(ShowVehicleInfoView<M> mvpView) {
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
        for (ShowVehicleInfoView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLongToastCommand extends ViewCommand<ShowVehicleInfoView<M>> {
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
        public void apply(ShowVehicleInfoView<M> mvpView) {
            mvpView.showLongToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        // Carries the same data as ShowToastCommand but is delivered through showLongToast; short
        // and long toasts are queued independently of each other.
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (ShowVehicleInfoView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }
}
