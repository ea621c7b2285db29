/*
 * Moxy view state that stands between the presenter and the guide-list views. Each view method is
 * wrapped in a command object, recorded in the command queue according to its strategy, then
 * forwarded to each attached view. Commands left in the queue are replayed to views that attach
 * later, so a recreated screen gets back its data, error or loading state. Each public method
 * follows the same order: beforeApply, an early return when no view is attached, the loop over
 * views, then afterApply. The inner command classes hold the arguments needed for replay.
 */
package app.mount.pointguide;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

@SuppressWarnings("all")
public class MountPointGuideListViewState<M> extends MvpViewState<MountPointGuideListView<M>> implements MountPointGuideListView<M> {

    @Override
    public void showAuthError(final Throwable error) {
        // showAuthError is recorded as a one-execution command tagged showErrorToast. With no view
        // attached it waits in the queue, and once a view shows it afterApply removes it, so the
        // error is not shown twice.
        final MountPointGuideListViewState.ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(command);

        // Returning here skips afterApply, so the command stays queued as beforeApply placed it
        // and is applied when a view attaches.
        if (hasNotView()) {
            return;
        }

        for (MountPointGuideListView<M> view: views) {
            view.showAuthError(error);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFullInfo() {
        final MountPointGuideListViewState.ShowFullInfoCommand command = new ShowFullInfoCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MountPointGuideListView<M> view: views) {
            view.showFullInfo();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading(final int loadingId, final boolean loadingVisible) {
        // Loading uses the add-to-end-single strategy: a new showLoading replaces the earlier
        // queued one regardless of loadingId. After showLoading(1, true) then showLoading(2,
        // false), only (2, false) is replayed.
        final MountPointGuideListViewState.ShowLoadingCommand command = new ShowLoadingCommand(loadingId, loadingVisible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MountPointGuideListView<M> view: views) {
            view.showLoading(loadingId, loadingVisible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError2(final Throwable error) {
        // Errors use the single-state strategy, so beforeApply clears the whole queue and keeps
        // only this command; a view attaching afterwards sees just the error, not earlier data or
        // loading.
        final MountPointGuideListViewState.ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MountPointGuideListView<M> view: views) {
            view.showError2(error);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        // The three toast methods use one-execution commands, so a toast is shown once per
        // delivery and not replayed after it is applied.
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MountPointGuideListView<M> view : views) {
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

        for (MountPointGuideListView<M> view : views) {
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

        for (MountPointGuideListView<M> view : views) {
            view.showLongToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // openNextScreen is recorded as a single-state command tagged signOut, which also clears
        // every queued command before it.
        final MountPointGuideListViewState.SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MountPointGuideListView<M> view: views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setData(final M data) {
        // setData is single-state too, so new data drops a queued error or loading command, and a
        // later showError2 drops the data in turn.
        final MountPointGuideListViewState.SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MountPointGuideListView<M> view: views) {
            view.setData(data);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores no arguments; showFullInfo is one-execution, so it is dropped from the queue after it
     * reaches a view.
     */
    public class ShowFullInfoCommand extends ViewCommand<MountPointGuideListView<M>> {
        public ShowFullInfoCommand() {
            super("showFullInfo", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(final MountPointGuideListView<M> view) {
            view.showFullInfo();
        }
    }

    /**
     * Holds the same data object that was passed in, so a replay hands views that object as it is
     * at replay time.
     */
    public class SetDataCommand extends ViewCommand<MountPointGuideListView<M>> {
        public final M data;
        public SetDataCommand(final M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(final MountPointGuideListView<M> view) {
            view.setData(data);
        }
    }

    public class ShowErrorCommand extends ViewCommand<MountPointGuideListView<M>> {
        public final Throwable error;

        public ShowErrorCommand(final Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(final MountPointGuideListView<M> view) {
            view.showError2(error);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<MountPointGuideListView<M>> {
        public final int loadingId;
        public final boolean loadingVisible;

        public ShowLoadingCommand(final int id, final boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            loadingId = id;
            loadingVisible = visible;
        }

        @Override
        public void apply(final MountPointGuideListView<M> view) {
            view.showLoading(loadingId, loadingVisible);
        }
    }

    /**
     * Applies showAuthError; its tag showErrorToast serves only as the queue label.
     */
    public class ShowErrorToastCommand extends ViewCommand<MountPointGuideListView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(final Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(final MountPointGuideListView<M> view) {
            view.showAuthError(error);
        }
    }

    /**
     * Applies openNextScreen; the signOut tag labels it in the queue.
     */
    public class SignOutCommand extends ViewCommand<MountPointGuideListView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(final MountPointGuideListView<M> view) {
            view.openNextScreen();
        }
    }

    public class ShowToastCommand extends ViewCommand<MountPointGuideListView<M>> {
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
        public void apply(MountPointGuideListView<M> view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    /**
     * Carries a literal message string instead of a resource id, unlike ShowToastCommand and
     * ShowLongToastCommand.
     */
    public class ShowToastMessageCommand extends ViewCommand<MountPointGuideListView<M>> {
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
        public void apply(MountPointGuideListView<M> view) {
            view.showToastMessage(type, msg, centerText);
        }
    }

    public class ShowLongToastCommand extends ViewCommand<MountPointGuideListView<M>> {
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
        public void apply(MountPointGuideListView<M> view) {
            view.showLongToast(type, msgResId, centerText);
        }
    }
}
