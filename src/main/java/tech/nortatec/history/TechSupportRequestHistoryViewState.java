/*
 * Moxy view state for TechSupportRequestHistoryView. Every method builds a ViewCommand from its
 * arguments and passes it to viewCommands.beforeApply first, so the call is recorded even when no
 * view is attached. It then forwards the call to each attached view and finally runs afterApply.
 * Commands left in the queue are replayed through apply to a view that attaches later. Each
 * command's strategy class decides whether it replaces a same-tag command, wipes the queue, or is
 * discarded after one delivery.
 */
package tech.nortatec.history;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class TechSupportRequestHistoryViewState<M> extends MvpViewState<TechSupportRequestHistoryView<M>> implements TechSupportRequestHistoryView<M> {
    /**
     * Recorded under "showErrorToast" as one-shot. afterApply removes it once the attached views
     * have it; when none are attached, it waits and is shown once on the next attach.
     */
    @Override
    public void showAuthError(final Throwable e) {
        final TechSupportRequestHistoryViewState<M>.ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(e);
        this.viewCommands.beforeApply(showErrorToastCommand);
        // Stopping before afterApply is what leaves a one-shot command in the queue instead of
        // dropping it undelivered.
        if (hasNotView()) {
            return;
        }
        // Live views receive the call directly; the command's apply serves only queue replay.
        for (final TechSupportRequestHistoryView<M> techSupportRequestHistoryView : this.views) {
            techSupportRequestHistoryView.showAuthError(e);
        }
        this.viewCommands.afterApply(showErrorToastCommand);
    }

    /**
     * A one-shot command with no arguments. Raised while detached, it runs once on the next
     * attach; raised while attached, it is gone from the queue right after.
     */
    @Override
    public void showCurrentRequest() {
        final TechSupportRequestHistoryViewState<M>.ShowCurrentRequestCommand showCurrentRequestCommand = new ShowCurrentRequestCommand();
        this.viewCommands.beforeApply(showCurrentRequestCommand);
        if (hasNotView()) {
            return;
        }
        for (final TechSupportRequestHistoryView<M> techSupportRequestHistoryView : this.views) {
            techSupportRequestHistoryView.showCurrentRequest();
        }
        this.viewCommands.afterApply(showCurrentRequestCommand);
    }

    /**
     * Calls share the tag "showLoading", so each new one replaces the last. For example, (30,
     * true) then (0, false) leaves only (0, false) queued for any view that attaches later.
     */
    @Override
    public void showLoading(final int value, final boolean isShow) {
        final TechSupportRequestHistoryViewState<M>.ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(value, isShow);
        this.viewCommands.beforeApply(showLoadingCommand);
        if (hasNotView()) {
            return;
        }
        for (final TechSupportRequestHistoryView<M> techSupportRequestHistoryView : this.views) {
            techSupportRequestHistoryView.showLoading(value, isShow);
        }
        this.viewCommands.afterApply(showLoadingCommand);
    }

    /**
     * SingleStateStrategy clears all queued commands before adding this one, so replay starts from
     * this error.
     */
    @Override
    public void showError2(final Throwable t) {
        final TechSupportRequestHistoryViewState<M>.ShowErrorCommand showErrorCommand = new ShowErrorCommand(t);
        this.viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (final TechSupportRequestHistoryView<M> techSupportRequestHistoryView : this.views) {
            techSupportRequestHistoryView.showError2(t);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Queued as "signOut" with SingleStateStrategy. Everything recorded before it is cleared, so a
     * reattached view gets openNextScreen and only the calls made later.
     */
    @Override
    public void openNextScreen() {
        final TechSupportRequestHistoryViewState<M>.SignOutCommand signOutCommand = new SignOutCommand();
        this.viewCommands.beforeApply(signOutCommand);
        if (hasNotView()) {
            return;
        }
        for (final TechSupportRequestHistoryView<M> techSupportRequestHistoryView : this.views) {
            techSupportRequestHistoryView.openNextScreen();
        }
        this.viewCommands.afterApply(signOutCommand);
    }

    /**
     * With [showLoading(50, true)] queued, setData(m) leaves [setData(m)], because
     * SingleStateStrategy resets the queue. A later showLoading(100, false) then makes it
     * [setData(m), showLoading(100, false)]. The value m, null included, passes through unchanged.
     */
    @Override
    public void setData(final M m) {
        final TechSupportRequestHistoryViewState<M>.SetDataCommand setDataCommand = new SetDataCommand(m);
        this.viewCommands.beforeApply(setDataCommand);
        if (hasNotView()) {
            return;
        }
        for (final TechSupportRequestHistoryView<M> techSupportRequestHistoryView : this.views) {
            techSupportRequestHistoryView.setData(m);
        }
        this.viewCommands.afterApply(setDataCommand);
    }

    /**
     * Carries nothing. Its tag and OneExecutionStateStrategy decide that it is removed after its
     * first delivery.
     */
    public class ShowCurrentRequestCommand extends ViewCommand<TechSupportRequestHistoryView<M>> {

        public ShowCurrentRequestCommand() {
            super("showCurrentRequest", OneExecutionStateStrategy.class);
        }
        
        @Override
        public void apply(final TechSupportRequestHistoryView<M> techSupportRequestHistoryView) {
            techSupportRequestHistoryView.showCurrentRequest();
        }
    }

    /**
     * Holds the model instance so replay gives a newly attached view the same object that live
     * views received.
     */
    public class SetDataCommand extends ViewCommand<TechSupportRequestHistoryView<M>> {
        public final M data;

        public SetDataCommand(final M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }
        
        @Override
        public void apply(final TechSupportRequestHistoryView<M> techSupportRequestHistoryView) {
            techSupportRequestHistoryView.setData(this.data);
        }
    }
    
    /**
     * The tag "showError" is bookkeeping only; apply hands the stored throwable to showError2.
     */
    public class ShowErrorCommand extends ViewCommand<TechSupportRequestHistoryView<M>> {
        public final Throwable error;


        public ShowErrorCommand(final Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }
        
        @Override
        public void apply(final TechSupportRequestHistoryView<M> techSupportRequestHistoryView) {
            techSupportRequestHistoryView.showError2(this.error);
        }
    }
    
    /**
     * progress and visible are stored as given, without any range check, and replayed verbatim.
     */
    public class ShowLoadingCommand extends ViewCommand<TechSupportRequestHistoryView<M>> {
        public final int progress;
        public final boolean visible;


        public ShowLoadingCommand(final int progress, final boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.visible = visible;
        }
        
        @Override
        public void apply(final TechSupportRequestHistoryView<M> techSupportRequestHistoryView) {
            techSupportRequestHistoryView.showLoading(this.progress, this.visible);
        }
    }

    /**
     * Backs showAuthError, and being one-shot it is delivered once before leaving the queue.
     */
    public class ShowErrorToastCommand extends ViewCommand<TechSupportRequestHistoryView<M>> {

        public final Throwable error;

        public ShowErrorToastCommand(final Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(final TechSupportRequestHistoryView<M> techSupportRequestHistoryView) {
            techSupportRequestHistoryView.showAuthError(this.error);
        }
    }

    /**
     * Backs openNextScreen. It holds no state, so each replay issues the same call.
     */
    public class SignOutCommand extends ViewCommand<TechSupportRequestHistoryView<M>> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(final TechSupportRequestHistoryView<M> techSupportRequestHistoryView) {
            techSupportRequestHistoryView.openNextScreen();
        }
    }

    /**
     * msgResId travels as a raw int, unchecked, together with type and centerText.
     */
    public class ShowToastCommand extends ViewCommand<TechSupportRequestHistoryView<M>> {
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
        public void apply(TechSupportRequestHistoryView<M> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    /**
     * Every call adds a fresh one-shot command without removing others, so toasts raised while
     * detached are all shown, in call order, on the next attach.
     */
    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (TechSupportRequestHistoryView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Stores the message text itself rather than a resource id, so replay shows the string as it
     * was at call time.
     */
    public class ShowToastMessageCommand extends ViewCommand<TechSupportRequestHistoryView<M>> {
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
        public void apply(TechSupportRequestHistoryView<M> mvpView) {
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
        for (TechSupportRequestHistoryView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Same fields as ShowToastCommand, but with its own tag and routed to showLongToast, so the
     * two do not displace each other.
     */
    public class ShowLongToastCommand extends ViewCommand<TechSupportRequestHistoryView<M>> {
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
        public void apply(TechSupportRequestHistoryView<M> mvpView) {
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
        for (TechSupportRequestHistoryView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }
}
