/*
 * Moxy view state for UpdateView that queues every call as a command, so a view attaching later
 * gets the right replay. Each method builds a command that carries its arguments and passes it to
 * viewCommands.beforeApply, which lets the command's strategy edit the queue. It then returns
 * early when no view is attached, or else calls the same method on every attached view and finally
 * calls afterApply. Each nested command class stores its arguments, a tag and a strategy, and its
 * apply repeats the call on one view during replay. The strategy set in each command's constructor
 * is the one the queue uses.
 */
package app.updateview;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

/**
 * M is the data type passed through setData; the views list and the viewCommands queue come from
 * MvpViewState.
 */
public class UpdateViewState<M> extends MvpViewState<UpdateView<M>>
        implements UpdateView<M> {

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        // The queue is updated before checking for views, so calls made while detached are still
        // recorded for replay.
        viewCommands.beforeApply(command);

        // Returning here skips afterApply, so a one-execution command stays queued and reaches the
        // next view that attaches instead of being lost.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the call, not just the first.
        for (UpdateView<M> view : views) {
            view.showToast(type, msgResId, centerText);
        }

        // afterApply lets the strategy drop a command once it is delivered; for
        // OneExecutionStateStrategy this takes the toast off the queue.
        viewCommands.afterApply(command);
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UpdateView<M> view : views) {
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

        for (UpdateView<M> view : views) {
            view.showLongToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showAuthError(Throwable throwable) {
        ShowAuthErrorCommand command = new ShowAuthErrorCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UpdateView<M> view : views) {
            view.showAuthError(throwable);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading(int value, boolean flag) {
        // Uses AddToEndSingleStrategy, so a new showLoading replaces the earlier one in the queue
        // and only the latest value and flag are replayed.
        ShowLoadingCommand command = new ShowLoadingCommand(value, flag);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UpdateView<M> view : views) {
            view.showLoading(value, flag);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError2(Throwable throwable) {
        // ShowErrorCommand uses SingleStateStrategy, which clears the queue before adding itself,
        // so after an error a reattached view replays only that error.
        ShowErrorCommand command = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UpdateView<M> view : views) {
            view.showError2(throwable);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showUpdateSuccess() {
        // Success is one-shot: it is delivered once and never replayed, so a view recreated after
        // delivery does not see it again.
        ShowUpdateSuccessCommand command = new ShowUpdateSuccessCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UpdateView<M> view : views) {
            view.showUpdateSuccess();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showUpdateError(Throwable throwable) {
        // The error object travels inside the command, so it can reach a view that attaches later
        // if none is attached now.
        ShowUpdateErrorCommand command = new ShowUpdateErrorCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UpdateView<M> view : views) {
            view.showUpdateError(throwable);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showUpdateLoading() {
        // Like success and error, this loading call is one-shot, unlike showLoading, which is kept
        // for replay.
        ShowUpdateLoadingCommand command = new ShowUpdateLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UpdateView<M> view : views) {
            view.showUpdateLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // SingleStateStrategy applies here too: navigating clears all earlier queued commands, so
        // a reattached view replays only the navigation.
        OpenNextScreenCommand command = new OpenNextScreenCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UpdateView<M> view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setData(M data) {
        // SetDataCommand uses SingleStateStrategy, so new data wipes the queue, including a
        // pending showLoading or showError2, and only the newest data is replayed.
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UpdateView<M> view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Command classes are inner, not static, so they share the view state's type parameter M.
     */
    public class ShowUpdateLoadingCommand extends ViewCommand<UpdateView<M>> {

        public ShowUpdateLoadingCommand() {
            // The tag matches the name of the UpdateView method that apply calls.
            super("showUpdateLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UpdateView<M> mvpView) {
            mvpView.showUpdateLoading();
        }
    }



    public class ShowUpdateSuccessCommand extends ViewCommand<UpdateView<M>> {

        public ShowUpdateSuccessCommand() {
            super("showUpdateSuccess", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UpdateView<M> mvpView) {
            mvpView.showUpdateSuccess();
        }
    }



    public class ShowUpdateErrorCommand extends ViewCommand<UpdateView<M>> {

        /**
         * Held as final so that a replayed command delivers the same error as the first call.
         */
        public final Throwable error;

        public ShowUpdateErrorCommand(Throwable error) {
            super("showUpdateError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UpdateView<M> mvpView) {
            mvpView.showUpdateError(this.error);
        }
    }



    public class SetDataCommand extends ViewCommand<UpdateView<M>> {

        /**
         * Holds the data by reference, so a later replay delivers this same object.
         */
        public final M value;

        public SetDataCommand(M value) {
            super("setData", SingleStateStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(UpdateView<M> mvpView) {
            mvpView.setData(this.value);
        }
    }



    public class ShowErrorCommand extends ViewCommand<UpdateView<M>> {

        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError2", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UpdateView<M> mvpView) {
            mvpView.showError2(this.error);
        }
    }



    public class ShowLoadingCommand extends ViewCommand<UpdateView<M>> {

        /**
         * Both arguments are replayed together as the latest loading state.
         */
        public final int value;
        public final boolean flag;

        public ShowLoadingCommand(int value, boolean flag) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.value = value;
            this.flag = flag;
        }

        @Override
        public void apply(UpdateView<M> mvpView) {
            mvpView.showLoading(this.value, this.flag);
        }
    }



    public class ShowAuthErrorCommand extends ViewCommand<UpdateView<M>> {

        public final Throwable throwable;

        public ShowAuthErrorCommand(Throwable throwable) {
            // Auth errors are one-shot and are not replayed after they are delivered.
            super("showAuthError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(UpdateView<M> mvpView) {
            mvpView.showAuthError(this.throwable);
        }
    }



    public class OpenNextScreenCommand extends ViewCommand<UpdateView<M>> {

        public OpenNextScreenCommand() {
            super("openNextScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(UpdateView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }

    /**
     * All three toast commands use one-execution; they differ only in whether the text comes from
     * a resource id or a string, and in which view method they call.
     */
    public class ShowToastCommand extends ViewCommand<UpdateView<M>> {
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
        public void apply(UpdateView<M> view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    public class ShowToastMessageCommand extends ViewCommand<UpdateView<M>> {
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
        public void apply(UpdateView<M> view) {
            view.showToastMessage(type, msg, centerText);
        }
    }

    public class ShowLongToastCommand extends ViewCommand<UpdateView<M>> {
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
        public void apply(UpdateView<M> view) {
            view.showLongToast(type, msgResId, centerText);
        }
    }
}
