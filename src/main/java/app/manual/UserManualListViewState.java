/*
 * Moxy view state for UserManualListView. Every view method wraps its arguments in a command and
 * passes it to viewCommands.beforeApply, so its strategy can update the shared queue. When at
 * least one view is attached, the method then forwards the call to each view and calls afterApply.
 * With no view attached it stops after beforeApply, and Moxy replays the queue to the next view
 * that attaches, so each command's strategy decides what a returning view sees.
 */
package app.manual;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class UserManualListViewState<M> extends MvpViewState<UserManualListView<M>> implements UserManualListView<M> {
    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        // beforeApply has to come before the view check because it is what puts the command in the
        // queue; a OneExecution toast sent with no view attached therefore stays queued and is
        // shown once when a view attaches.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UserManualListView<M> view : views) {
            view.showToast(type, msgResId, centerText);
        }

        // For a OneExecution command, afterApply removes it from the queue again, so a toast
        // already shown is not repeated when a view reattaches.
        viewCommands.afterApply(command);
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        // Same flow as showToast, except that the message String itself, not an int id, is carried
        // in the command.
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UserManualListView<M> view : views) {
            view.showToastMessage(type, msg, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        // Also OneExecution, so long and short toasts queued while detached are all kept and shown
        // in the order they were sent.
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UserManualListView<M> view : views) {
            view.showLongToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showAuthError(Throwable error) {
        // The auth error is OneExecution as well: it is delivered once and then dropped from the
        // queue.
        UserManualListViewState.ShowAuthErrorCommand command = new UserManualListViewState.ShowAuthErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UserManualListView<M> view : views) {
            view.showAuthError(error);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showCurrentMount() {
        UserManualListViewState.ShowCurrentMountCommand command = new UserManualListViewState.ShowCurrentMountCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UserManualListView<M> view : views) {
            view.showCurrentMount();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading(int mountingIndex, boolean show) {
        // showLoading is AddToEndSingle by its tag alone, not by mountingIndex. While detached,
        // showLoading(0, true) then showLoading(1, true) leaves only the second in the queue, and
        // a later showLoading(1, false) replaces that one too.
        UserManualListViewState.ShowLoadingCommand command = new UserManualListViewState.ShowLoadingCommand(mountingIndex, show);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UserManualListView<M> view : views) {
            view.showLoading(mountingIndex, show);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError2(Throwable error) {
        // showError2 is SingleState, so the queue is cleared and holds only this error; a pending
        // setData, loading state or unshown toast is dropped, and a reattached view sees just the
        // error.
        UserManualListViewState.ShowErrorCommand command = new UserManualListViewState.ShowErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UserManualListView<M> view : views) {
            view.showError2(error);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // A later setData or showError2, both also SingleState, clear this command from the queue
        // in turn, so only the last of the three is replayed.
        UserManualListViewState.OpenNextScreenCommand command = new UserManualListViewState.OpenNextScreenCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UserManualListView<M> view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setData(M data) {
        // SingleState too. With no view attached, showToast, then showLoading(2, true), then
        // setData(x) leaves only setData(x) queued; a showLoading sent after that is appended,
        // giving setData(x) then showLoading.
        UserManualListViewState.SetDataCommand command = new UserManualListViewState.SetDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UserManualListView<M> view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(command);
    }

    /**
     * viewCommands applies the strategy class passed to super here, and the tag string is what
     * AddToEndSingle compares when it replaces earlier commands.
     */
    public class ShowCurrentMountCommand extends ViewCommand<UserManualListView<M>> {
        public ShowCurrentMountCommand() {
            super("showCurrentMount", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UserManualListView<M> mUserManualListView) {
            mUserManualListView.showCurrentMount();
        }
    }

    public class SetDataCommand extends ViewCommand<UserManualListView<M>> {
        /**
         * Holds the data reference as given, so the object a reattached view receives is the same
         * instance passed to setData.
         */
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(UserManualListView<M> mUserManualListView) {
            mUserManualListView.setData(data);
        }
    }

    public class ShowErrorCommand extends ViewCommand<UserManualListView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError2", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UserManualListView<M> mUserManualListView) {
            mUserManualListView.showError2(error);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<UserManualListView<M>> {
        /**
         * Both arguments are stored for replay, but only the tag decides which earlier command
         * AddToEndSingle replaces.
         */
        public final int mountingIndex;
        public final boolean show;

        public ShowLoadingCommand(int mountingIndex, boolean show) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.mountingIndex = mountingIndex;
            this.show = show;
        }

        @Override
        public void apply(UserManualListView<M> mUserManualListView) {
            mUserManualListView.showLoading(mountingIndex, show);
        }
    }

    public class ShowAuthErrorCommand extends ViewCommand<UserManualListView<M>> {
        public final Throwable error;

        public ShowAuthErrorCommand(Throwable error) {
            super("showAuthError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UserManualListView<M> mUserManualListView) {
            mUserManualListView.showAuthError(error);
        }
    }

    /**
     * SingleState: after openNextScreen, all earlier queued commands are gone and only openNextScreen replays.
     */
    public class OpenNextScreenCommand extends ViewCommand<UserManualListView<M>> {
        public OpenNextScreenCommand() {
            super("openNextScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(UserManualListView<M> mUserManualListView) {
            mUserManualListView.openNextScreen();
        }
    }

    public class ShowToastCommand extends ViewCommand<UserManualListView<M>> {
        /**
         * The toast commands keep every argument, so a view that attaches later receives exactly
         * the call that was made.
         */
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
        public void apply(UserManualListView<M> view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    public class ShowToastMessageCommand extends ViewCommand<UserManualListView<M>> {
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
        public void apply(UserManualListView<M> view) {
            view.showToastMessage(type, msg, centerText);
        }
    }

    public class ShowLongToastCommand extends ViewCommand<UserManualListView<M>> {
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
        public void apply(UserManualListView<M> view) {
            view.showLongToast(type, msgResId, centerText);
        }
    }
}
