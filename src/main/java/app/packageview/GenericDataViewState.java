/*
 * Generic Moxy view state for views that show a device data model of type M. Each method builds a
 * command, lets the queue apply its strategy, forwards the call to attached views, then calls
 * afterApply, so views that attach later get the kept commands replayed. Some commands have class
 * names and tags that differ from the methods they replay: showAuthError uses
 * ShowErrorToastCommand, showError2 uses ShowErrorCommand tagged showError, and openNextScreen
 * uses SignOutCommand tagged signOut.
 */
package app.packageview;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

/**
 * M flows into SetDataCommand, so a replayed setData passes a model of the same type.
 */
public class GenericDataViewState<M> extends MvpViewState<GenericDataView<M>> implements GenericDataView<M> {
    @Override
    public void showAuthError(Throwable throwable) {
        // Queued as a one-shot command, so the auth error is delivered once, either now or on the
        // next attach.
        ShowErrorToastCommand command = new ShowErrorToastCommand(throwable);
        this.viewCommands.beforeApply(command);
        // The command is already queued by beforeApply, so returning early here loses nothing.
        if (this.hasNotView()) return;
        for (GenericDataView<M> view : this.views) {
            view.showAuthError(throwable);
        }
        this.viewCommands.afterApply(command);

    }

    @Override
    public void showLoading(int progress, boolean show) {
        // Only the newest loading state stays queued. Example: showLoading(40, true) then
        // showLoading(100, false) replays only 100 and false.
        ShowLoadingCommand command = new ShowLoadingCommand(progress, show);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (GenericDataView<M> view : this.views) {
            view.showLoading(progress, show);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError2(Throwable error) {
        // SingleStateStrategy empties the queue first, so a reattached view shows just this error
        // and no earlier data or loading state.
        ShowErrorCommand command = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (GenericDataView<M> view : this.views) {
            view.showError2(error);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        // One-shot: the resource-id toast is shown once and then leaves the queue in afterApply.
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GenericDataView<M> view : views) {
            view.showToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        // Same as showToast, but with literal text.
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GenericDataView<M> view : views) {
            view.showToastMessage(type, msg, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        // One-shot like the short toasts.
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GenericDataView<M> view : views) {
            view.showLongToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // Navigation clears the queue through SingleStateStrategy, so nothing queued before it is
        // replayed afterwards.
        SignOutCommand command = new SignOutCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (GenericDataView<M> view : this.views) {
            view.openNextScreen();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void setData(M m) {
        // Also SingleStateStrategy: new data wipes any queued loading, error or older data.
        // Example: showLoading(50, true) then setData(m) leaves only setData(m) queued.
        SetDataCommand command = new SetDataCommand(m);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (GenericDataView<M> view : this.views) {
            view.setData(m);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Holds both values so apply repeats the exact call.
     */
    public class ShowLoadingCommand extends ViewCommand<GenericDataView<M>> {
        public final int progress;
        public final boolean show;

        public ShowLoadingCommand(int progress, boolean show) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.show = show;
        }

        @Override
        public void apply(GenericDataView<M> view) {
            view.showLoading(progress, show);
        }
    }

    /**
     * The tag is showError, not the method name showError2.
     */
    public class ShowErrorCommand extends ViewCommand<GenericDataView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(GenericDataView<M> view) {
            view.showError2(error);
        }
    }

    /**
     * Despite its name and tag, apply replays showAuthError.
     */
    public class ShowErrorToastCommand extends ViewCommand<GenericDataView<M>> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable e) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = e;
        }

        @Override
        public void apply(GenericDataView<M> view) {
            view.showAuthError(throwable);
        }
    }

    /**
     * Stores the model and passes the same reference to setData on replay.
     */
    public class SetDataCommand extends ViewCommand<GenericDataView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(GenericDataView<M> view) {
            view.setData(data);
        }
    }

    /**
     * Replays openNextScreen under the tag signOut.
     */
    public class SignOutCommand extends ViewCommand<GenericDataView<M>> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(GenericDataView<M> view) {
            view.openNextScreen();
        }
    }

    /**
     * Toast with a string resource id, delivered once.
     */
    public class ShowToastCommand extends ViewCommand<GenericDataView<M>> {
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
        public void apply(GenericDataView<M> view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    /**
     * Toast with literal text, delivered once.
     */
    public class ShowToastMessageCommand extends ViewCommand<GenericDataView<M>> {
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
        public void apply(GenericDataView<M> view) {
            view.showToastMessage(type, msg, centerText);
        }
    }

    /**
     * Long toast with a resource id, delivered once.
     */
    public class ShowLongToastCommand extends ViewCommand<GenericDataView<M>> {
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
        public void apply(GenericDataView<M> view) {
            view.showLongToast(type, msgResId, centerText);
        }
    }
}
