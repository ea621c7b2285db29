/*
 * Moxy view state for SelectCyviLioView: it turns each call into a ViewCommand, queues it by its
 * strategy and forwards it to every attached view. Every method keeps the same order. It builds
 * the command, then calls beforeApply so the queue records it. It returns early when no view is
 * attached, leaving the command to replay on the next attach. Otherwise it calls each view and
 * then afterApply, which lets the strategy drop one-shot commands. The strategy and tag each
 * command passes to super decide what survives in the queue.
 */
package ui.mvp.demoselect;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class SelectCyviLioViewState<M> extends MvpViewState<SelectCyviLioView<M>> implements SelectCyviLioView<M> {

    @Override
    public void showAuthError(Throwable error) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        // beforeApply has to come before the view check: with no view attached the command is only
        // queued, and this one-shot command then runs once on the next attach.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectCyviLioView<M> view : views) {
            view.showAuthError(error);
        }
        // afterApply is skipped on the early return, so a one-shot command stays queued until an
        // attached view receives it.
        viewCommands.afterApply(command);
    }

    @Override
    public void showSearchConfActivity() {
        ShowSearchConfActivityCommand command = new ShowSearchConfActivityCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectCyviLioView<M> view : views) {
            view.showSearchConfActivity();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showFilterDialog(List<RecyclerItemViewModel> items) {
        ShowFilterDialogCommand command = new ShowFilterDialogCommand(items);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectCyviLioView<M> view : views) {
            view.showFilterDialog(items);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading(int position, boolean isLoading) {
        // ShowLoadingCommand uses AddToEndSingleStrategy under one tag, so the last call replaces
        // every earlier one whatever its position: after showLoading(2, true) then showLoading(5,
        // false) with no view attached, only (5, false) is replayed.
        ShowLoadingCommand command = new ShowLoadingCommand(position, isLoading);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectCyviLioView<M> view : views) {
            view.showLoading(position, isLoading);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showError2(Throwable error) {
        // The command is tagged showError but calls showError2. SingleStateStrategy clears every
        // earlier queued command, so a view attached later is restored with this error alone.
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectCyviLioView<M> view : views) {
            view.showError2(error);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // openNextScreen is recorded as SignOutCommand with SingleStateStrategy. It wipes queued
        // data, errors and loading state, and it stays queued, so every later attach replays it.
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectCyviLioView<M> view : views) {
            view.openNextScreen();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setData(M data) {
        // SetDataCommand also uses SingleStateStrategy: after showLoading(1, true) and setData(d),
        // only setData(d) remains queued, and later calls are appended after it.
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectCyviLioView<M> view : views) {
            view.setData(data);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Each command keeps the arguments of its call so that apply can repeat it on a view attached
     * later. The tag string passed to super is what AddToEndSingleStrategy compares to find the
     * command it replaces.
     */
    public class ShowSearchConfActivityCommand extends ViewCommand<SelectCyviLioView<M>> {
        public ShowSearchConfActivityCommand() {
            super("showSearchConfActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectCyviLioView<M> mvpView) {
            mvpView.showSearchConfActivity();
        }
    }

    public class ShowFilterDialogCommand extends ViewCommand<SelectCyviLioView<M>> {
        /**
         * Only the list reference is kept, so changes made to that list before a queued command
         * replays show up in the dialog.
         */
        public final List<RecyclerItemViewModel> items;

        public ShowFilterDialogCommand(List<RecyclerItemViewModel> items) {
            super("showFilterDialog", OneExecutionStateStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(SelectCyviLioView<M> mvpView) {
            mvpView.showFilterDialog(items);
        }
    }

    public class SetDataCommand extends ViewCommand<SelectCyviLioView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SelectCyviLioView<M> mvpView) {
            mvpView.setData(data);
        }
    }

    public class ShowErrorCommand extends ViewCommand<SelectCyviLioView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectCyviLioView<M> mvpView) {
            mvpView.showError2(error);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<SelectCyviLioView<M>> {
        public final int position;
        /**
         * visible holds the isLoading argument and is passed back unchanged on replay.
         */
        public final boolean visible;

        public ShowLoadingCommand(int position, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.position = position;
            this.visible = visible;
        }


        @Override
        public void apply(SelectCyviLioView<M> mvpView) {
            mvpView.showLoading(position, visible);
        }
    }

    /**
     * Tagged showErrorToast but forwards to showAuthError. As a one-shot command it is dropped
     * once a view has received it.
     */
    public class ShowErrorToastCommand extends ViewCommand<SelectCyviLioView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectCyviLioView<M> mvpView) {
            mvpView.showAuthError(error);
        }
    }

    public class SignOutCommand extends ViewCommand<SelectCyviLioView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelectCyviLioView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }

    /**
     * The three toast commands use OneExecutionStateStrategy. A toast goes to the views attached
     * now, or it waits in the queue for the next attach, and then it is dropped, so it is never
     * shown twice.
     */
    public class ShowToastCommand extends ViewCommand<SelectCyviLioView<M>> {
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
        public void apply(SelectCyviLioView<M> mvpView) {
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
        for (SelectCyviLioView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Carries a literal message string where ShowToastCommand carries a resource id, and replays
     * through showToastMessage.
     */
    public class ShowToastMessageCommand extends ViewCommand<SelectCyviLioView<M>> {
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
        public void apply(SelectCyviLioView<M> mvpView) {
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
        for (SelectCyviLioView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Same fields as ShowToastCommand, but it replays through showLongToast under its own tag.
     */
    public class ShowLongToastCommand extends ViewCommand<SelectCyviLioView<M>> {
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
        public void apply(SelectCyviLioView<M> mvpView) {
            mvpView.showLongToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (SelectCyviLioView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }
}
