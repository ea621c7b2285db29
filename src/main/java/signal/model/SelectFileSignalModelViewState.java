/*
 * Moxy view state for SelectFileSignalModelView. The presenter calls these methods, and each wraps
 * its arguments in a ViewCommand, records it in viewCommands via beforeApply, then forwards the
 * call to every attached view. When no view is attached, the method returns right after recording,
 * so the command waits in the queue and is replayed through its apply method once a view attaches.
 * The strategy class passed to each command's constructor decides its fate in the queue: whether
 * it replaces an earlier command with the same tag, clears the queue, or is dropped after one
 * delivery.
 */
package signal.model;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class SelectFileSignalModelViewState<M> extends MvpViewState<SelectFileSignalModelView<M>> implements SelectFileSignalModelView<M> {
    /**
     * Recorded as a one-shot "showErrorToast" command. With a view attached, it is shown now and
     * afterApply removes it. With none, it stays queued, is shown once on the next attach, and is
     * then removed.
     */
    @Override
    public void showAuthError(final Throwable e) {
        final SelectFileSignalModelViewState<M>.ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(e);
        this.viewCommands.beforeApply(showErrorToastCommand);
        // Returning here skips afterApply, which is what keeps a one-shot command queued for a
        // later view instead of discarding it unseen.
        if (hasNotView()) {
            return;
        }
        // Attached views get the call directly. The command's apply is only used when the queue is
        // replayed to a view that attaches later.
        for (final SelectFileSignalModelView<M> selectFileSignalModelView : this.views) {
            selectFileSignalModelView.showAuthError(e);
        }
        this.viewCommands.afterApply(showErrorToastCommand);
    }

    /**
     * One-shot, so a save prompt raised while no view is attached still appears once after attach,
     * and a view reattaching after delivery does not get it again.
     */
    @Override
    public void showSaveSettingsToStorage() {
        final SelectFileSignalModelViewState<M>.ShowSaveSettingsToStorageCommand showSaveSettingsToStorageCommand = new ShowSaveSettingsToStorageCommand();
        this.viewCommands.beforeApply(showSaveSettingsToStorageCommand);
        if (hasNotView()) {
            return;
        }
        for (final SelectFileSignalModelView<M> selectFileSignalModelView : this.views) {
            selectFileSignalModelView.showSaveSettingsToStorage();
        }
        this.viewCommands.afterApply(showSaveSettingsToStorageCommand);
    }

    /**
     * Queued under tag "closeWindow" with AddToEndSingleStrategy, whose afterApply keeps it. After
     * delivery it stays in the queue, so a view attached later also receives closeWindow during
     * replay.
     */
    @Override
    public void closeWindow() {
        final SelectFileSignalModelViewState<M>.CloseWindowCommand closeWindowCommand = new CloseWindowCommand();
        this.viewCommands.beforeApply(closeWindowCommand);
        if (hasNotView()) {
            return;
        }
        for (final SelectFileSignalModelView<M> selectFileSignalModelView : this.views) {
            selectFileSignalModelView.closeWindow();
        }
        this.viewCommands.afterApply(closeWindowCommand);
    }

    /**
     * Repeated calls share the tag "showLoading", so only the newest survives. For example,
     * showLoading(10, true) followed by showLoading(100, false) leaves just (100, false) at the
     * end of the queue, and a reattached view replays that single state.
     */
    @Override
    public void showLoading(final int value, final boolean isShow) {
        final SelectFileSignalModelViewState<M>.ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(value, isShow);
        this.viewCommands.beforeApply(showLoadingCommand);
        if (hasNotView()) {
            return;
        }
        for (final SelectFileSignalModelView<M> selectFileSignalModelView : this.views) {
            selectFileSignalModelView.showLoading(value, isShow);
        }
        this.viewCommands.afterApply(showLoadingCommand);
    }
    
    /**
     * SingleStateStrategy empties the whole queue before adding this command. A view attaching
     * later therefore sees only this error and whatever was queued after it.
     */
    @Override
    public void showError2(final Throwable t) {
        final SelectFileSignalModelViewState<M>.ShowErrorCommand showErrorCommand = new ShowErrorCommand(t);
        this.viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (final SelectFileSignalModelView<M> selectFileSignalModelView : this.views) {
            selectFileSignalModelView.showError2(t);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }
    
    /**
     * Queued as "signOut" with SingleStateStrategy, which clears every earlier command. A
     * reattached view is sent openNextScreen plus only the calls made after it.
     */
    @Override
    public void openNextScreen() {
        final SelectFileSignalModelViewState<M>.SignOutCommand signOutCommand = new SignOutCommand();
        this.viewCommands.beforeApply(signOutCommand);
        if (hasNotView()) {
            return;
        }
        for (final SelectFileSignalModelView<M> selectFileSignalModelView : this.views) {
            selectFileSignalModelView.openNextScreen();
        }
        this.viewCommands.afterApply(signOutCommand);
    }
    
    /**
     * SingleStateStrategy resets the queue. Starting from [showLoading(50, true)], setData(m)
     * leaves [setData(m)], and a following showLoading(100, false) makes it [setData(m),
     * showLoading(100, false)]. The value m, null included, is stored and passed on unchanged.
     */
    @Override
    public void setData(final M m) {
        final SelectFileSignalModelViewState<M>.SetDataCommand setDataCommand = new SetDataCommand(m);
        this.viewCommands.beforeApply(setDataCommand);
        if (hasNotView()) {
            return;
        }
        for (final SelectFileSignalModelView<M> selectFileSignalModelView : this.views) {
            selectFileSignalModelView.setData(m);
        }
        this.viewCommands.afterApply(setDataCommand);
    }
    
    /**
     * There are no arguments to keep. Only the tag and OneExecutionStateStrategy given to super
     * govern where it is placed and when it is removed.
     */
    public class ShowSaveSettingsToStorageCommand extends ViewCommand<SelectFileSignalModelView<M>> {

        public ShowSaveSettingsToStorageCommand() {
            super("showSaveSettingsToStorage", OneExecutionStateStrategy.class);
        }
        
        @Override
        public void apply(final SelectFileSignalModelView<M> selectFileSignalModelView) {
            selectFileSignalModelView.showSaveSettingsToStorage();
        }
    }

    public class CloseWindowCommand extends ViewCommand<SelectFileSignalModelView<M>> {

        public CloseWindowCommand() {
            super("closeWindow", AddToEndSingleStrategy.class);
        }
        
        @Override
        public void apply(final SelectFileSignalModelView<M> selectFileSignalModelView) {
            selectFileSignalModelView.closeWindow();
        }
    }
    
    /**
     * Keeps the model so that replay hands the same instance to a newly attached view, for as long
     * as the command stays queued.
     */
    public class SetDataCommand extends ViewCommand<SelectFileSignalModelView<M>> {
        public final M data;

        public SetDataCommand(final M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }
        
        @Override
        public void apply(final SelectFileSignalModelView<M> selectFileSignalModelView) {
            selectFileSignalModelView.setData(this.data);
        }
    }
    
    /**
     * The tag "showError" is used only for queue bookkeeping; apply routes the stored throwable to
     * showError2.
     */
    public class ShowErrorCommand extends ViewCommand<SelectFileSignalModelView<M>> {
        public final Throwable error;

        public ShowErrorCommand(final Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }
        
        @Override
        public void apply(final SelectFileSignalModelView<M> selectFileSignalModelView) {
            selectFileSignalModelView.showError2(this.error);
        }
    }
    
    /**
     * progress and visible are kept as passed, with no range check, and apply replays them
     * verbatim.
     */
    public class ShowLoadingCommand extends ViewCommand<SelectFileSignalModelView<M>> {
        public final int progress;
        public final boolean visible;

        public ShowLoadingCommand(final int progress, final boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.visible = visible;
        }
        
        @Override
        public void apply(final SelectFileSignalModelView<M> selectFileSignalModelView) {
            selectFileSignalModelView.showLoading(this.progress, this.visible);
        }
    }

    /**
     * Backs showAuthError. Being one-shot, it leaves the queue right after its first delivery.
     */
    public class ShowErrorToastCommand extends ViewCommand<SelectFileSignalModelView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(final Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }
        
        @Override
        public void apply(final SelectFileSignalModelView<M> selectFileSignalModelView) {
            selectFileSignalModelView.showAuthError(this.error);
        }
    }
    
    public class SignOutCommand extends ViewCommand<SelectFileSignalModelView<M>> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }
        
        @Override
        public void apply(final SelectFileSignalModelView<M> selectFileSignalModelView) {
            selectFileSignalModelView.openNextScreen();
        }
    }

    /**
     * msgResId is carried as a plain int with no check that it names a resource. type and
     * centerText go along unchanged.
     */
    public class ShowToastCommand extends ViewCommand<SelectFileSignalModelView<M>> {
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
        public void apply(SelectFileSignalModelView<M> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    /**
     * Each call makes a new one-shot command that is added without removing others. Several toasts
     * raised while detached are therefore all queued, and shown in order on the next attach.
     */
    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (SelectFileSignalModelView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Carries the message text rather than a resource id, so replay shows the string captured at
     * call time.
     */
    public class ShowToastMessageCommand extends ViewCommand<SelectFileSignalModelView<M>> {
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
        public void apply(SelectFileSignalModelView<M> mvpView) {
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
        for (SelectFileSignalModelView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Same fields as ShowToastCommand, but routed to showLongToast under its own tag, so the two
     * never replace each other in the queue.
     */
    public class ShowLongToastCommand extends ViewCommand<SelectFileSignalModelView<M>> {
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
        public void apply(SelectFileSignalModelView<M> mvpView) {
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
        for (SelectFileSignalModelView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }
}
