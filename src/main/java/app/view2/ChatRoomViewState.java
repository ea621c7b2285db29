/*
 * Moxy view state for a screen implementing ScreenView<M>. Every interface call is wrapped in a
 * command object, which goes through the shared viewCommands queue. The call is then forwarded to
 * each attached view, and the command is handed back to the queue. Each command's strategy decides
 * what a view that attaches later gets replayed. Data, availability and the loading counter
 * survive re-attachment, while one-shot events such as toasts are delivered once and then dropped.
 * Method names and command class or tag names are paired only by the constructor call inside each
 * method, so check that call before changing a strategy.
 */
package app.view2;

import java.io.File;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.viewstate.strategy.SingleTagStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

/**
 * Commands are inner rather than static nested classes because they use this class's type
 * parameter M. Each command instance therefore also holds a reference to the view state that
 * created it.
 */
public class ChatRoomViewState<M>
        extends MvpViewState<ScreenView<M>>
        implements ScreenView<M> {

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        // Arguments are captured in final fields, so a replay to a later-attached view repeats
        // exactly the same values.
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        // beforeApply runs before the view check, so the strategy records the command even when no
        // view is attached. With OneExecutionStateStrategy the command then waits in the queue and
        // is delivered to the next view that attaches.
        viewCommands.beforeApply(command);

        // The early return skips afterApply. That is what keeps a one-shot command queued for a
        // future view instead of dropping it.
        if (hasNotView()) {
            return;
        }

        // Attached views are called directly rather than through command.apply. The command object
        // serves the queue and later replays.
        for (ScreenView<M> view : views) {
            view.showToastMessage(type, msg, centerText);
        }

        // For OneExecutionStateStrategy, afterApply removes the command just delivered, so a toast
        // already shown to the current views is not shown again on re-attach.
        viewCommands.afterApply(command);
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        // Same flow as showToastMessage, but with a string resource id instead of text. A toast
        // fired while detached appears once, on the next attach.
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ScreenView<M> view : views) {
            view.showLongToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showAuthError(Throwable error) {
        // The error travels in a command tagged showErrorToast whose apply calls showAuthError. It
        // is delivered once.
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (ScreenView<M> v : this.views) {
            v.showAuthError(error);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showItems(M data) {
        // How this command is pruned from the queue is decided by
        // app.viewstate.strategy.SingleTagStrategy, not by Moxy's built-in strategies.
        SetDataWithScrollToBottomCommand command = new SetDataWithScrollToBottomCommand(data);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (ScreenView<M> v : this.views) {
            v.showItems(data);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showProgress() {
        // showProgress records a one-shot command tagged scrollToBottom whose apply calls
        // showProgress. Progress requested while detached is replayed once and not kept.
        ScrollToBottomCommand command = new ScrollToBottomCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (ScreenView<M> v : this.views) {
            v.showProgress();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void hideProgress() {
        // hideProgress is recorded as a one-shot command tagged showSearchFileDialog; its apply
        // calls hideProgress.
        ShowSearchFileDialogCommand command = new ShowSearchFileDialogCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (ScreenView<M> v : this.views) {
            v.hideProgress();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showToast(ToastyType type, int text, boolean longDuration) {
        // The command stores text as duration and longDuration as withImage. apply passes them
        // back in the same order, so the view receives the original arguments.
        ShowShortToastCommand command = new ShowShortToastCommand(type, text, longDuration);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (ScreenView<M> v : this.views) {
            v.showToast(type, text, longDuration);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable error) {
        // Errors use a one-shot command, so a failure reaches a view once and is not re-shown
        // after a later re-attach.
        ShowScrollHistoryErrorCommand command = new ShowScrollHistoryErrorCommand(error);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (ScreenView<M> v : this.views) {
            v.showError(error);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showEmpty() {
        // AddToEndSingleStrategy compares command classes, so ShowUploadFileCommand from showEmpty
        // and HideUploadFileCommand from showContent are both kept. For example, showEmpty
        // followed by showContent replays in that order and ends on showContent.
        ShowUploadFileCommand command = new ShowUploadFileCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (ScreenView<M> v : this.views) {
            v.showEmpty();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void setConnected(Boolean value) {
        // value is a boxed Boolean stored as is, so null reaches the view unchanged. Only the
        // latest availability command stays in the queue.
        UpdateAvailabilityCommand command = new UpdateAvailabilityCommand(value);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (ScreenView<M> v : this.views) {
            v.setConnected(value);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showContent() {
        // A new showContent replaces the previous HideUploadFileCommand. It leaves the
        // ShowContentCommand queued by hideContent untouched.
        HideUploadFileCommand command = new HideUploadFileCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (ScreenView<M> v : this.views) {
            v.showContent();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void hideContent() {
        // hideContent uses the class ShowContentCommand. Because that class differs from
        // HideUploadFileCommand, a call to one never removes the other's queued entry.
        ShowContentCommand command = new ShowContentCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (ScreenView<M> v : this.views) {
            v.hideContent();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void setCounter(int progress, boolean indeterminate) {
        // indeterminate is kept in the field named visible and passed back unchanged. Calling
        // setCounter(30, false) and then setCounter(60, false) leaves only the 60 command for
        // replay.
        ShowLoadingCommand command = new ShowLoadingCommand(progress, indeterminate);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (ScreenView<M> v : this.views) {
            v.setCounter(progress, indeterminate);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void close() {
        // close is delivered once through a command tagged showFullScreenImage. A close issued
        // while detached reaches the next view that attaches and is then dropped.
        ShowFullScreenImageCommand command = new ShowFullScreenImageCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (ScreenView<M> v : this.views) {
            v.close();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(String name, boolean typing) {
        // Only the latest typing state stays queued. showMessage with typing true and then false
        // replays just the false call.
        ShowTypingCommand command = new ShowTypingCommand(name, typing);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (ScreenView<M> v : this.views) {
            v.showMessage(name, typing);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void shareFile(File file) {
        // The File reference is captured, not copied, so a replay hands the view the same File
        // object even if the file's contents changed meanwhile.
        ShowFileInInternalDirectoryCommand command =
                new ShowFileInInternalDirectoryCommand(file);

        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (ScreenView<M> v : this.views) {
            v.shareFile(file);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showDialog() {
        // showDialog is one-shot, through a command tagged hideSearchFileDialog whose apply calls
        // showDialog.
        HideSearchFileDialogCommand command = new HideSearchFileDialogCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (ScreenView<M> v : this.views) {
            v.showDialog();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // SingleStateStrategy clears the whole queue. After openNextScreen, a newly attached view
        // replays only this command and none of the earlier data or state.
        SignOutCommand command = new SignOutCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (ScreenView<M> v : this.views) {
            v.openNextScreen();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void setData(M data) {
        // This is also SingleStateStrategy. After setConnected(true), showEmpty() and then
        // setData(x), the queue holds just SetDataCommand(x), so a re-attached view gets the data
        // without the availability flag.
        SetDataCommand command = new SetDataCommand(data);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (ScreenView<M> v : this.views) {
            v.setData(data);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * apply replays showItems with the data captured when showItems was called.
     */
    public class SetDataWithScrollToBottomCommand extends ViewCommand<ScreenView<M>> {
        public final M data;

        public SetDataWithScrollToBottomCommand(M data) {
            super("setDataWithScrollToBottom", SingleTagStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ScreenView<M> mvpView) {
            mvpView.showItems(data);
        }
    }

    public class SetDataCommand extends ViewCommand<ScreenView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ScreenView<M> mvpView) {
            mvpView.setData(data);
        }
    }

    /**
     * apply calls showProgress, so this one-shot command replays a progress call, whatever its tag
     * says.
     */
    public class ScrollToBottomCommand extends ViewCommand<ScreenView<M>> {

        public ScrollToBottomCommand() {
            super("scrollToBottom", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ScreenView<M> mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowLoadingCommand extends ViewCommand<ScreenView<M>> {
        public final int progress;
        public final boolean visible;

        public ShowLoadingCommand(int progress, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.visible = visible;
        }

        @Override
        public void apply(ScreenView<M> mvpView) {
            mvpView.setCounter(progress, visible);
        }
    }

    public class ShowContentCommand extends ViewCommand<ScreenView<M>> {

        public ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ScreenView<M> mvpView) {
            mvpView.hideContent();
        }
    }

    /**
     * After apply runs during a replay the queue drops this command, so each error reaches a view
     * once.
     */
    public class ShowScrollHistoryErrorCommand extends ViewCommand<ScreenView<M>> {
        public final Throwable error;

        public ShowScrollHistoryErrorCommand(Throwable error) {
            super("showScrollHistoryError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ScreenView<M> mvpView) {
            mvpView.showError(error);
        }
    }

    public class ShowTypingCommand extends ViewCommand<ScreenView<M>> {
        public final String name;
        public final boolean typing;

        public ShowTypingCommand(String name, boolean typing) {
            super("showTyping", AddToEndSingleStrategy.class);
            this.name = name;
            this.typing = typing;
        }

        @Override
        public void apply(ScreenView<M> mvpView) {
            mvpView.showMessage(name, typing);
        }
    }

    public class ShowFullScreenImageCommand extends ViewCommand<ScreenView<M>> {

        public ShowFullScreenImageCommand() {
            super("showFullScreenImage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ScreenView<M> mvpView) {
            mvpView.close();
        }
    }

    public class ShowSearchFileDialogCommand extends ViewCommand<ScreenView<M>> {

        public ShowSearchFileDialogCommand() {
            super("showSearchFileDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ScreenView<M> mvpView) {
            mvpView.hideProgress();
        }
    }

    public class HideSearchFileDialogCommand extends ViewCommand<ScreenView<M>> {

        public HideSearchFileDialogCommand() {
            super("hideSearchFileDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ScreenView<M> mvpView) {
            mvpView.showDialog();
        }
    }

    public class ShowFileInInternalDirectoryCommand extends ViewCommand<ScreenView<M>> {
        public final File file;

        public ShowFileInInternalDirectoryCommand(File file) {
            super("showFileInInternalDirectory", OneExecutionStateStrategy.class);
            this.file = file;
        }

        @Override
        public void apply(ScreenView<M> mvpView) {
            mvpView.shareFile(file);
        }
    }

    public class ShowUploadFileCommand extends ViewCommand<ScreenView<M>> {

        public ShowUploadFileCommand() {
            super("showUploadFile", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ScreenView<M> mvpView) {
            mvpView.showEmpty();
        }
    }

    public class HideUploadFileCommand extends ViewCommand<ScreenView<M>> {

        public HideUploadFileCommand() {
            super("hideUploadFile", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ScreenView<M> mvpView) {
            mvpView.showContent();
        }
    }

    public class UpdateAvailabilityCommand extends ViewCommand<ScreenView<M>> {
        public final Boolean available;

        public UpdateAvailabilityCommand(Boolean available) {
            super("updateAvailability", AddToEndSingleStrategy.class);
            this.available = available;
        }

        @Override
        public void apply(ScreenView<M> mvpView) {
            mvpView.setConnected(available);
        }
    }

    public class ShowShortToastCommand extends ViewCommand<ScreenView<M>> {
        public final ToastyType type;
        public final int duration;
        public final boolean withImage;

        public ShowShortToastCommand(ToastyType type, int text, boolean longDuration) {
            super("showShortToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.duration = text;
            this.withImage = longDuration;
        }

        @Override
        public void apply(ScreenView<M> mvpView) {
            mvpView.showToast(type, duration, withImage);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<ScreenView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ScreenView<M> mvpView) {
            mvpView.showAuthError(error);
        }
    }

    /**
     * Its tag is signOut and its apply calls openNextScreen. When issued it wipes all queued
     * state.
     */
    public class SignOutCommand extends ViewCommand<ScreenView<M>> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ScreenView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }

    public class ShowToastMessageCommand extends ViewCommand<ScreenView<M>> {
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
        public void apply(ScreenView<M> view) {
            view.showToastMessage(type, msg, centerText);
        }
    }

    public class ShowLongToastCommand extends ViewCommand<ScreenView<M>> {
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
        public void apply(ScreenView<M> view) {
            view.showLongToast(type, msgResId, centerText);
        }
    }
}
