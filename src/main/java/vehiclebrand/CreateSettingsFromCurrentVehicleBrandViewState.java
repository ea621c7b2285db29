/*
 * Queues and forwards each call on a CreateSettingsFromCurrentVehicleBrandView: a nested command
 * captures the arguments, beforeApply records it, each attached view is called directly, and
 * afterApply lets the strategy drop it. Returning early when no view is attached leaves the
 * command queued for the next view. setData, openNextScreen and showError2 use SingleStateStrategy
 * and so clear the queue; showLoading keeps only its latest call; the toasts, showAuthError and
 * showModels are delivered once.
 */
package vehiclebrand;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

/**
 * M is the data type carried by setData; views and viewCommands are inherited from MvpViewState.
 */
public class CreateSettingsFromCurrentVehicleBrandViewState<M> extends MvpViewState<CreateSettingsFromCurrentVehicleBrandView<M>> implements CreateSettingsFromCurrentVehicleBrandView<M> {

    /**
     * One-time: if recorded while detached, it is shown to the next view that attaches and then
     * removed.
     */
    @Override
    public void showAuthError(Throwable error) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CreateSettingsFromCurrentVehicleBrandView<M> view : views) {
            view.showAuthError(error);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Example: showLoading(30, true) followed by showLoading(0, false) leaves only the latter
     * queued, so a reattached view gets progress 0 with visible false.
     */
    @Override
    public void showLoading(int progress, boolean visible) {
        ShowLoadingCommand command = new ShowLoadingCommand(progress, visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CreateSettingsFromCurrentVehicleBrandView<M> view : views) {
            view.showLoading(progress, visible);
        }

        viewCommands.afterApply(command);
    }

    /**
     * ShowErrorCommand here uses SingleStateStrategy, so reporting an error discards queued data
     * and loading commands; a view attaching later gets only the error until another SingleState
     * command replaces it.
     */
    @Override
    public void showError2(Throwable error) {
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CreateSettingsFromCurrentVehicleBrandView<M> view : views) {
            view.showError2(error);
        }

        viewCommands.afterApply(command);
    }

    /**
     * SignOutCommand also clears the queue; whichever of setData, showError2 and openNextScreen
     * ran last is the only state replayed, plus any commands queued after it.
     */
    @Override
    public void openNextScreen() {
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CreateSettingsFromCurrentVehicleBrandView<M> view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Example: setData(a), showLoading(50, true), then setData(b) leaves only SetDataCommand(b),
     * since SingleStateStrategy wipes the loading command too.
     */
    @Override
    public void setData(M data) {
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);

        // With no view attached, return before the loop and before afterApply, keeping the command
        // in the queue.
        if (hasNotView()) {
            return;
        }

        for (CreateSettingsFromCurrentVehicleBrandView<M> view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(command);
    }

    /**
     * A view that is attached runs showModels once; a call made with no view attached is delivered
     * once, when a view attaches.
     */
    @Override
    public void showModels() {
        ShowModelsCommand command = new ShowModelsCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CreateSettingsFromCurrentVehicleBrandView<M> view : views) {
            view.showModels();
        }

        viewCommands.afterApply(command);
    }


    /**
     * apply calls showAuthError with the error captured at call time.
     */
    public class ShowErrorToastCommand extends ViewCommand<CreateSettingsFromCurrentVehicleBrandView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(CreateSettingsFromCurrentVehicleBrandView<M> mvpView) {
            mvpView.showAuthError(error);
        }
    }

    /**
     * progress and visible are fixed when the command is built, so replay shows the values of that
     * call.
     */
    public class ShowLoadingCommand extends ViewCommand<CreateSettingsFromCurrentVehicleBrandView<M>> {
        public final int progress;
        public final boolean visible;

        public ShowLoadingCommand(int progress, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.visible = visible;
        }

        @Override
        public void apply(CreateSettingsFromCurrentVehicleBrandView<M> mvpView) {
            mvpView.showLoading(progress, visible);
        }
    }

    /**
     * Unlike the error toast, this command clears the queue when recorded and stays there, so the
     * error is shown again on each reattach.
     */
    public class ShowErrorCommand extends ViewCommand<CreateSettingsFromCurrentVehicleBrandView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(CreateSettingsFromCurrentVehicleBrandView<M> mvpView) {
            mvpView.showError2(error);
        }
    }

    /**
     * Keeps a reference to the M value; apply passes the same object to every view it reaches.
     */
    public class SetDataCommand extends ViewCommand<CreateSettingsFromCurrentVehicleBrandView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(CreateSettingsFromCurrentVehicleBrandView<M> mvpView) {
            mvpView.setData(data);
        }
    }

    /**
     * apply calls openNextScreen; the command takes no arguments.
     */
    public class SignOutCommand extends ViewCommand<CreateSettingsFromCurrentVehicleBrandView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(CreateSettingsFromCurrentVehicleBrandView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }

    public class ShowModelsCommand extends ViewCommand<CreateSettingsFromCurrentVehicleBrandView<M>> {

        public ShowModelsCommand() {
            super("showModels", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CreateSettingsFromCurrentVehicleBrandView<M> mvpView) {
            mvpView.showModels();
        }
    }

    /**
     * Carries a string resource id rather than text; OneExecutionStateStrategy removes it after
     * the first delivery.
     */
    public class ShowToastCommand extends ViewCommand<CreateSettingsFromCurrentVehicleBrandView<M>> {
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
        public void apply(CreateSettingsFromCurrentVehicleBrandView<M> mvpView) {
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
        for (CreateSettingsFromCurrentVehicleBrandView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Carries the message text itself; otherwise matches ShowToastCommand.
     */
    public class ShowToastMessageCommand extends ViewCommand<CreateSettingsFromCurrentVehicleBrandView<M>> {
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
        public void apply(CreateSettingsFromCurrentVehicleBrandView<M> mvpView) {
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
        for (CreateSettingsFromCurrentVehicleBrandView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Same fields as ShowToastCommand; apply calls showLongToast.
     */
    public class ShowLongToastCommand extends ViewCommand<CreateSettingsFromCurrentVehicleBrandView<M>> {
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
        public void apply(CreateSettingsFromCurrentVehicleBrandView<M> mvpView) {
            mvpView.showLongToast(this.type, this.msgResId, this.centerText);
        }
    }

    /**
     * Like the other toast methods, a call with no view attached is held and shown once when a
     * view attaches.
     */
    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (CreateSettingsFromCurrentVehicleBrandView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }
}
