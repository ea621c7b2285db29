/*
 * Records each call on the vehicle-brand screen as a Moxy command and forwards it to every
 * attached view, so that a view attaching later gets the queued commands replayed. Every public
 * method follows one pattern: build a command holding the arguments, let viewCommands.beforeApply
 * queue it by that command's strategy, return early if no view is attached, otherwise call the
 * method on each view, then run afterApply. The strategy passed in each command's constructor
 * decides what survives: single-state commands clear the queue, add-to-end-single keeps the latest
 * of its kind, and one-execution commands wait until applied once.
 */
package app.elranix.vehicle;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

/**
 * M is the setData payload type; SetDataCommand holds it as is and replays it to views that attach
 * later.
 */
public class MountingMapVehicleBrandViewState<M>
        extends MvpViewState<MountingMapVehicleBrandView<M>>
        implements MountingMapVehicleBrandView<M> {

    @Override
    public void showAuthError(Throwable e) {
        // Queued as ShowErrorToastCommand under the one-execution strategy, so an auth error
        // raised while no view is attached waits and is shown once to the next view.
        ShowErrorToastCommand command = new ShowErrorToastCommand(e);
        viewCommands.beforeApply(command);
        // Returning before afterApply leaves the command where beforeApply put it; the replay on
        // attach applies it and runs afterApply then.
        if (hasNotView()) return;
        for (MountingMapVehicleBrandView<M> view : views)
            view.showAuthError(e);
        viewCommands.afterApply(command);
    }

    @Override
    public void showModelActivity() {
        // One-execution: a request made while detached is delivered once when a view attaches, not
        // again on later re-attaches.
        ShowModelActivityCommand command = new ShowModelActivityCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MountingMapVehicleBrandView<M> view : views)
            view.showModelActivity();
        viewCommands.afterApply(command);
    }

    @Override
    public void showFilterDialog(List<RecyclerItemViewModel> vModels) {
        // The command stores this list by reference, so changing it after the call changes what a
        // late-attaching view receives.
        ShowFilterDialogCommand command = new ShowFilterDialogCommand(vModels);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MountingMapVehicleBrandView<M> view : views)
            view.showFilterDialog(vModels);
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading(int enabled, boolean isSet) {
        // ShowLoadingCommand is add-to-end-single, so repeated calls leave one queued entry;
        // showLoading(1, true) then showLoading(0, false) replays only the second. A later
        // setData, showError2 or openNextScreen clears it with the rest of the queue.
        ShowLoadingCommand command = new ShowLoadingCommand(enabled, isSet);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MountingMapVehicleBrandView<M> view : views)
            view.showLoading(enabled, isSet);
        viewCommands.afterApply(command);
    }

    @Override
    public void showError2(Throwable e) {
        // ShowErrorCommand is single-state: it empties the queue, so pending data, loading and
        // toasts are dropped and only the error is replayed; a later setData clears the error in
        // turn.
        ShowErrorCommand command = new ShowErrorCommand(e);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MountingMapVehicleBrandView<M> view : views)
            view.showError2(e);
        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // openNextScreen is queued as SignOutCommand with the single-state strategy, so a view
        // attaching afterwards replays only this call.
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MountingMapVehicleBrandView<M> view : views)
            view.openNextScreen();
        viewCommands.afterApply(command);
    }

    @Override
    public void setData(M data) {
        // Single-state: setData discards every queued command, including toasts and dialogs not
        // yet shown, leaving the data as the only entry to replay.
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MountingMapVehicleBrandView<M> view : views)
            view.setData(data);
        viewCommands.afterApply(command);
    }

    /**
     * Inner command classes capture the enclosing M; the string passed to super is the command tag
     * and the class is the strategy viewCommands applies.
     */
    public class ShowModelActivityCommand
            extends ViewCommand<MountingMapVehicleBrandView<M>> {

        public ShowModelActivityCommand() {
            super("showModelActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MountingMapVehicleBrandView<M> mountingMapVehicleBrandView) {
            mountingMapVehicleBrandView.showModelActivity();
        }

    }

    public class ShowFilterDialogCommand
            extends ViewCommand<MountingMapVehicleBrandView<M>> {

        /**
         * Public so the queued command can be inspected; apply hands this same list to the view.
         */
        public final List<RecyclerItemViewModel> vModels;

        public ShowFilterDialogCommand(List<RecyclerItemViewModel> vModels) {
            super("showFilterDialog", OneExecutionStateStrategy.class);
            this.vModels = vModels;
        }

        @Override
        public void apply(MountingMapVehicleBrandView<M> mountingMapVehicleBrandView) {
            mountingMapVehicleBrandView.showFilterDialog(vModels);
        }

    }

    public class SetDataCommand
            extends ViewCommand<MountingMapVehicleBrandView<M>> {

        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(MountingMapVehicleBrandView<M> mountingMapVehicleBrandView) {
            mountingMapVehicleBrandView.setData(data);
        }
    }

    public class ShowErrorCommand
            extends ViewCommand<MountingMapVehicleBrandView<M>> {

        public final Throwable throwable;

        public ShowErrorCommand(Throwable throwable) {
            super("showError", SingleStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(MountingMapVehicleBrandView<M> mountingMapVehicleBrandView) {
            mountingMapVehicleBrandView.showError2(throwable);
        }
    }

    public class ShowLoadingCommand
            extends ViewCommand<MountingMapVehicleBrandView<M>> {

        /**
         * Holds showLoading's first int argument and passes it back unchanged in apply.
         */
        public final int resourceId;
        public final boolean isSet;

        public ShowLoadingCommand(int resourceId, boolean isSet) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
            this.isSet = isSet;
        }

        @Override
        public void apply(MountingMapVehicleBrandView<M> mountingMapVehicleBrandView) {
            mountingMapVehicleBrandView.showLoading(resourceId, isSet);
        }
    }

    public class ShowErrorToastCommand
            extends ViewCommand<MountingMapVehicleBrandView<M>> {

        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            // The tag string need not match the view method; apply alone decides that
            // showAuthError runs.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(MountingMapVehicleBrandView<M> mountingMapVehicleBrandView) {
            mountingMapVehicleBrandView.showAuthError(throwable);
        }

    }

    public class SignOutCommand
            extends ViewCommand<MountingMapVehicleBrandView<M>> {

        public SignOutCommand() {
            // Tag "signOut", while apply calls openNextScreen; the tag is only a label in the
            // queue.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(MountingMapVehicleBrandView<M> mountingMapVehicleBrandView) {
            mountingMapVehicleBrandView.openNextScreen();
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (MountingMapVehicleBrandView<M> view : views) {
            view.showToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The three toast commands are one-execution: a toast queued while detached is shown once on
     * attach, unless a single-state command issued first has dropped it.
     */
    public class ShowToastCommand extends ViewCommand<MountingMapVehicleBrandView<M>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        /**
         * Package-private constructors, unlike the other commands, so only code in this package
         * can build toast commands directly.
         */
        ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(MountingMapVehicleBrandView<M> view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        // msg is stored as given; a null message is queued and passed to the view unchanged.
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (MountingMapVehicleBrandView<M> view : views) {
            view.showToastMessage(type, msg, centerText);
        }

        viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<MountingMapVehicleBrandView<M>> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(MountingMapVehicleBrandView<M> view) {
            view.showToastMessage(type, msg, centerText);
        }
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (MountingMapVehicleBrandView<M> view : views) {
            view.showLongToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    public class ShowLongToastCommand extends ViewCommand<MountingMapVehicleBrandView<M>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        ShowLongToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(MountingMapVehicleBrandView<M> view) {
            view.showLongToast(type, msgResId, centerText);
        }
    }
}
