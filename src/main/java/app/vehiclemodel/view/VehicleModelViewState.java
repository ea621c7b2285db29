/*
 * Moxy view state for VehicleModelView: each view method wraps its arguments in a command, passes
 * it to viewCommands.beforeApply so the command's strategy updates the replay queue, then forwards
 * the call to every attached view and ends with afterApply. With no view attached the method
 * returns right after queuing, and the queued command's apply is called when a view attaches. The
 * strategy given in each command constructor, not the interface annotation, decides what replays:
 * one-shot toasts, errors toasts and showCyviLio are dropped after delivery, showLoading keeps
 * only its newest call, and setData, showError2 and openNextScreen clear the queue.
 */
package app.vehiclemodel.view;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class VehicleModelViewState<M> extends MvpViewState<VehicleModelView<M>>
        implements VehicleModelView<M> {

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        // beforeApply runs first so the command is recorded even when no view is attached yet.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            // Returning before afterApply leaves the one-shot command queued, so it runs once on
            // the next attach instead of being lost.
            return;
        }

        // Attached views receive the call directly; the queued command is kept only for views that
        // attach later.
        for (VehicleModelView<M> view : views) {
            view.showToast(type, msgResId, centerText);
        }

        // For this one-shot command afterApply removes it from the queue, so a recreated view does
        // not show the toast again.
        viewCommands.afterApply(command);
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (VehicleModelView<M> view : views) {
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

        for (VehicleModelView<M> view : views) {
            view.showLongToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showAuthError(Throwable throwable) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(throwable);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<VehicleModelView<M>> iterator = this.views.iterator();

        while (iterator.hasNext()) {
            VehicleModelView<M> view = iterator.next();
            view.showAuthError(throwable);
        }

        this.viewCommands.afterApply(command);
    }


    @Override
    public void showLoading(int userMessageId, boolean isLoading) {
        // AddToEndSingle replaces the earlier showLoading command, so after calls with true and
        // then false a reattached view replays only false.
        ShowLoadingCommand command = new ShowLoadingCommand(userMessageId, isLoading);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<VehicleModelView<M>> iterator = this.views.iterator();

        while (iterator.hasNext()) {
            VehicleModelView<M> view = iterator.next();
            view.showLoading(userMessageId, isLoading);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError2(Throwable throwable) {
        // Queued with SingleStateStrategy, which empties the queue before adding itself, so a view
        // that reattaches after an error replays only that error and not earlier data or loading
        // state.
        ShowErrorCommand command = new ShowErrorCommand(throwable);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<VehicleModelView<M>> iterator = this.views.iterator();

        while (iterator.hasNext()) {
            VehicleModelView<M> view = iterator.next();
            view.showError2(throwable);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // Also clears the queue, so the next-screen call becomes the only command replayed until
        // another call adds more.
        SignOutCommand command = new SignOutCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<VehicleModelView<M>> iterator = this.views.iterator();

        while (iterator.hasNext()) {
            VehicleModelView<M> view = iterator.next();
            view.openNextScreen();
        }

        this.viewCommands.afterApply(command);
    }


    @Override
    public void showCyviLio() {
        // One-shot: delivered once, to the views attached now or to the first view that attaches
        // later.
        ShowCyviLioCommand command = new ShowCyviLioCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<VehicleModelView<M>> iterator = this.views.iterator();

        while (iterator.hasNext()) {
            VehicleModelView<M> view = iterator.next();
            view.showCyviLio();
        }

        this.viewCommands.afterApply(command);

    }


    @Override
    public void setData(M data) {
        // Clearing the queue here drops any queued loading, error or navigation command, so a new
        // view starts from this data alone.
        SetDataCommand command = new SetDataCommand(data);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<VehicleModelView<M>> iterator = this.views.iterator();

        while (iterator.hasNext()) {
            VehicleModelView<M> view = iterator.next();
            view.setData(data);
        }

        this.viewCommands.afterApply(command);
    }

    public class ShowCyviLioCommand extends ViewCommand<VehicleModelView<M>> {
        public ShowCyviLioCommand() {
            // The string is the command tag; replay order and removal follow the strategy class
            // passed beside it.
            super("showCyviLio", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(VehicleModelView<M> mvpView) {
            mvpView.showCyviLio();
        }
    }


    public class SetDataCommand extends ViewCommand<VehicleModelView<M>> {
        /**
         * Stores the reference handed to setData without copying it, and replay delivers that same
         * object.
         */
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(VehicleModelView<M> mvpView) {
            mvpView.setData(this.data);
        }
    }


    public class ShowErrorCommand extends ViewCommand<VehicleModelView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // The tag reads showError, but apply calls showError2.
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(VehicleModelView<M> mvpView) {
            mvpView.showError2(this.error);
        }
    }


    public class ShowLoadingCommand extends ViewCommand<VehicleModelView<M>> {
        public final int loadingId;
        public final boolean visible;

        public ShowLoadingCommand(int loadingId, boolean visible) {
            // The latest loadingId and visible flag are replayed together as one pair.
            super("showLoading", AddToEndSingleStrategy.class);
            this.loadingId = loadingId;
            this.visible = visible;
        }

        @Override
        public void apply(VehicleModelView<M> mvpView) {
            mvpView.showLoading(this.loadingId, this.visible);
        }
    }


    public class ShowErrorToastCommand extends ViewCommand<VehicleModelView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // One-shot, so an auth error is shown once and not repeated when the view is
            // recreated.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(VehicleModelView<M> mvpView) {
            mvpView.showAuthError(this.error);
        }
    }


    public class SignOutCommand extends ViewCommand<VehicleModelView<M>> {
        public SignOutCommand() {
            // The tag reads signOut, but apply calls openNextScreen; SingleStateStrategy makes it
            // replace the whole queue.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(VehicleModelView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }

    public class ShowToastCommand extends ViewCommand<VehicleModelView<M>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            // One-shot like the other toast commands: if it is queued while no view is attached,
            // it is shown once on attach and then removed.
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(VehicleModelView<M> view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    public class ShowToastMessageCommand extends ViewCommand<VehicleModelView<M>> {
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
        public void apply(VehicleModelView<M> view) {
            view.showToastMessage(type, msg, centerText);
        }
    }

    public class ShowLongToastCommand extends ViewCommand<VehicleModelView<M>> {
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
        public void apply(VehicleModelView<M> view) {
            view.showLongToast(type, msgResId, centerText);
        }
    }
}
