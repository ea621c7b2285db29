/*
 * Sits between the chat-room presenter and its views. Every view call is wrapped in a ViewCommand,
 * recorded in the viewCommands queue through beforeApply, forwarded to each attached view, and
 * then finished with afterApply. The strategy given to each command decides what the queue keeps
 * for a view that attaches later. Loading, content, typing, availability and upload-bar calls use
 * AddToEndSingleStrategy and keep their latest call, while scrolls, file dialogs, file opening,
 * history errors and toasts use OneExecutionStateStrategy. Two toast calls from the base auth view
 * share one command class, which picks the view method by its tag.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.chat;

import java.io.File;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.base.strategy.AddToEndRemoveAnotherStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class ChatRoomMvpView$$State<M> extends MvpViewState<ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M>> implements ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M> {
    /**
     * Under OneExecutionStateStrategy, afterApply drops the command once the attached views have
     * scrolled, so a view that attaches later is not scrolled again. If no view is attached, the
     * early return keeps the command queued for the next view.
     */
    @Override public void scrollToBottom() {
        ChatRoomMvpView$$State.ScrollToBottomCommand scrollToBottomCommand
                = new ChatRoomMvpView$$State.ScrollToBottomCommand();
        viewCommands.beforeApply(scrollToBottomCommand);

        // Every method here returns early, without afterApply, when no view is attached; the
        // command then stays in the queue as its strategy left it, waiting for a view.
        if (hasNotView()) {
            return;
        }

        for (ChatRoomMvpView<M> $$view : views) {
            $$view.scrollToBottom();
        }

        viewCommands.afterApply(scrollToBottomCommand);
    }

    @Override public void showSearchFileDialog() {
        ChatRoomMvpView$$State.ShowSearchFileDialogCommand showSearchFileDialogCommand
                = new ChatRoomMvpView$$State.ShowSearchFileDialogCommand();
        viewCommands.beforeApply(showSearchFileDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatRoomMvpView<M> $$view : views) {
            $$view.showSearchFileDialog();
        }

        viewCommands.afterApply(showSearchFileDialogCommand);
    }

    @Override public void showToastRes(final ToastyType type, final int textRes,
                                       final boolean withIcon) {
        // Toasts go through OneExecutionStateStrategy, so each one is shown once by the views
        // attached now, or queued for a single delivery if none is attached.
        ChatRoomMvpView$$State.ShowShortToast1Command showShortToast1Command
                = new ChatRoomMvpView$$State.ShowShortToast1Command(type, textRes, withIcon);
        viewCommands.beforeApply(showShortToast1Command);

        if (hasNotView()) {
            return;
        }

        for (ChatRoomMvpView<M> $$view : views) {
            $$view.showToastRes(type, textRes, withIcon);
        }

        viewCommands.afterApply(showShortToast1Command);
    }

    /**
     * The throwable is held in the command until afterApply removes it, so an error raised while
     * no view is attached is kept, with its stack, until a view attaches.
     */
    @Override public void showScrollHistoryError(final Throwable e) {
        ChatRoomMvpView$$State.ShowScrollHistoryErrorCommand showScrollHistoryErrorCommand
                = new ChatRoomMvpView$$State.ShowScrollHistoryErrorCommand(e);
        viewCommands.beforeApply(showScrollHistoryErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatRoomMvpView<M> $$view : views) {
            $$view.showScrollHistoryError(e);
        }

        viewCommands.afterApply(showScrollHistoryErrorCommand);
    }

    @Override public void showUploadFile() {
        ChatRoomMvpView$$State.ShowUploadFileCommand showUploadFileCommand
                = new ChatRoomMvpView$$State.ShowUploadFileCommand();
        viewCommands.beforeApply(showUploadFileCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatRoomMvpView<M> $$view : views) {
            $$view.showUploadFile();
        }

        viewCommands.afterApply(showUploadFileCommand);
    }

    /**
     * isAvailable is a boxed Boolean and is passed through unchanged, null included; only the
     * latest availability command stays queued for replay.
     */
    @Override public void updateAvailability(final Boolean isAvailable) {
        ChatRoomMvpView$$State.UpdateAvailabilityCommand updateAvailabilityCommand
                = new ChatRoomMvpView$$State.UpdateAvailabilityCommand(isAvailable);
        viewCommands.beforeApply(updateAvailabilityCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatRoomMvpView<M> $$view : views) {
            $$view.updateAvailability(isAvailable);
        }

        viewCommands.afterApply(updateAvailabilityCommand);
    }

    /**
     * showUploadFile and hideUploadFile are separate commands, each kept once and moved to the end
     * of the queue on every call. Calling show, hide and then show leaves hide followed by show,
     * so a newly attached view ends with the bar shown.
     */
    @Override public void hideUploadFile() {
        ChatRoomMvpView$$State.HideUploadFileCommand hideUploadFileCommand
                = new ChatRoomMvpView$$State.HideUploadFileCommand();
        viewCommands.beforeApply(hideUploadFileCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatRoomMvpView<M> $$view : views) {
            $$view.hideUploadFile();
        }

        viewCommands.afterApply(hideUploadFileCommand);
    }

    /**
     * AddToEndSingleStrategy keeps only the newest showLoading in the queue. showLoading(40, true)
     * followed by showLoading(100, false) leaves just the second, so a view that attaches
     * afterwards sees loading finished, not the progress in between.
     */
    @Override public void showLoading(final int progress, final boolean show) {
        ChatRoomMvpView$$State.ShowLoadingCommand showLoadingCommand
                = new ChatRoomMvpView$$State.ShowLoadingCommand(progress, show);
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatRoomMvpView<M> $$view : views) {
            $$view.showLoading(progress, show);
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    /**
     * showContent and showLoading are different commands, so both can stay queued, and replay runs
     * them in the order they were last called.
     */
    @Override public void showContent() {
        ChatRoomMvpView$$State.ShowContentCommand showContentCommand
                = new ChatRoomMvpView$$State.ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatRoomMvpView<M> $$view : views) {
            $$view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    /**
     * The command carries no argument and so holds no image data; it runs once and is not
     * replayed.
     */
    @Override public void showFullScreenImage() {
        ChatRoomMvpView$$State.ShowFullScreenImageCommand showFullScreenImageCommand
                = new ChatRoomMvpView$$State.ShowFullScreenImageCommand();
        viewCommands.beforeApply(showFullScreenImageCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatRoomMvpView<M> $$view : views) {
            $$view.showFullScreenImage();
        }

        viewCommands.afterApply(showFullScreenImageCommand);
    }

    /**
     * The File is passed on exactly as given, with no check here. As a one-shot command it is
     * handed to the views once and not repeated for views that attach later.
     */
    @Override public void showFileInInternalDirectory(final File file) {
        ChatRoomMvpView$$State.ShowFileInInternalDirectoryCommand showFileInInternalDirectoryCommand
                = new ChatRoomMvpView$$State.ShowFileInInternalDirectoryCommand(file);
        viewCommands.beforeApply(showFileInInternalDirectoryCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatRoomMvpView<M> $$view : views) {
            $$view.showFileInInternalDirectory(file);
        }

        viewCommands.afterApply(showFileInInternalDirectoryCommand);
    }

    @Override public void hideSearchFileDialog() {
        ChatRoomMvpView$$State.HideSearchFileDialogCommand hideSearchFileDialogCommand
                = new ChatRoomMvpView$$State.HideSearchFileDialogCommand();
        viewCommands.beforeApply(hideSearchFileDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatRoomMvpView<M> $$view : views) {
            $$view.hideSearchFileDialog();
        }

        viewCommands.afterApply(hideSearchFileDialogCommand);
    }

    /**
     * One queued showTyping covers all users, because a later call replaces the queued one
     * whatever the username. After showTyping(a, true) and then showTyping(b, false), only the
     * call for b would replay.
     */
    @Override public void showTyping(final String username, final boolean isTyping) {
        ChatRoomMvpView$$State.ShowTypingCommand showTypingCommand
                = new ChatRoomMvpView$$State.ShowTypingCommand(username, isTyping);
        viewCommands.beforeApply(showTypingCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatRoomMvpView<M> $$view : views) {
            $$view.showTyping(username, isTyping);
        }

        viewCommands.afterApply(showTypingCommand);
    }

    /**
     * Backed by SignOutCommand under SingleStateStrategy, which empties the queue before adding
     * itself, so a view that attaches after sign-out replays navigateToLogin and nothing that was
     * queued before it.
     */
    @Override public void navigateToLogin() {
        ChatRoomMvpView$$State.SignOutCommand signOutCommand
                = new ChatRoomMvpView$$State.SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatRoomMvpView<M> $$view : views) {
            $$view.navigateToLogin();
        }

        viewCommands.afterApply(signOutCommand);
    }

    /**
     * SingleStateStrategy clears the queue first. With showLoading and showTyping queued,
     * setData(list) leaves only setData(list), so any call that should still replay must be made
     * again after it.
     */
    @Override public void setData(final M data) {
        ChatRoomMvpView$$State.SetDataCommand setDataCommand
                = new ChatRoomMvpView$$State.SetDataCommand(data);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatRoomMvpView<M> $$view : views) {
            $$view.setData(data);
        }

        viewCommands.afterApply(setDataCommand);
    }

    /**
     * Unlike setData, this call does not use SingleStateStrategy; AddToEndRemoveAnotherStrategy
     * decides what stays queued, and the data reaches the view as given.
     */
    @Override public void setDataWithScrollToBottom(final M data) {
        ChatRoomMvpView$$State.SetDataWithScrollToBottomCommand setDataWithScrollToBottomCommand
                = new ChatRoomMvpView$$State.SetDataWithScrollToBottomCommand(data);
        viewCommands.beforeApply(setDataWithScrollToBottomCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatRoomMvpView<M> $$view : views) {
            $$view.setDataWithScrollToBottom(data);
        }

        viewCommands.afterApply(setDataWithScrollToBottomCommand);
    }

    /**
     * Tagged showErrorToast and run once; the throwable is forwarded untouched, and the view
     * decides how to present it.
     */
    @Override public void showError(final Throwable e) {
        ChatRoomMvpView$$State.ShowErrorToastCommand showErrorToastCommand
                = new ChatRoomMvpView$$State.ShowErrorToastCommand(e);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatRoomMvpView<M> $$view : views) {
            $$view.showError(e);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    /**
     * The command keeps the reference to data without copying it, so a replaying view sees the
     * object as it is at replay time, including any changes made after the call.
     */
    public class SetDataCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M> mvpView) {
            mvpView.setData(data);
        }
    }

    public class SetDataWithScrollToBottomCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M>> {
        public final M data;

        public SetDataWithScrollToBottomCommand(M data) {
            super("setDataWithScrollToBottom", AddToEndRemoveAnotherStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M> mvpView) {
            mvpView.setDataWithScrollToBottom(data);
        }
    }

    public class ScrollToBottomCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M>> {
        public ScrollToBottomCommand() {
            super("scrollToBottom", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M> mvpView) {
            mvpView.scrollToBottom();
        }
    }

    /**
     * The fields are public and final, so the queue keeps the exact arguments and applies them
     * unchanged on replay.
     */
    public class ShowLoadingCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M>> {
        public final int progress;

        public final boolean show;

        public ShowLoadingCommand(int progress, boolean show) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.show = show;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M> mvpView) {
            mvpView.showLoading(progress, show);
        }
    }

    public class ShowContentCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M>> {
        public ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M> mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowScrollHistoryErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M>> {
        public final Throwable e;

        public ShowScrollHistoryErrorCommand(Throwable e) {
            super("showScrollHistoryError", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M> mvpView) {
            mvpView.showScrollHistoryError(e);
        }
    }

    public class ShowTypingCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M>> {
        public final String username;

        public final boolean isTyping;

        public ShowTypingCommand(String username, boolean isTyping) {
            super("showTyping", AddToEndSingleStrategy.class);
            this.username = username;
            this.isTyping = isTyping;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M> mvpView) {
            mvpView.showTyping(username, isTyping);
        }
    }

    public class ShowFullScreenImageCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M>> {
        public ShowFullScreenImageCommand() {
            super("showFullScreenImage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M> mvpView) {
            mvpView.showFullScreenImage();
        }
    }

    /**
     * Opening and closing the file dialog are both one-shot, so neither is replayed to a view that
     * attaches after it ran. Unlike showUploadFile and hideUploadFile, the two never sit together
     * in the queue as a pair.
     */
    public class ShowSearchFileDialogCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M>> {
        public ShowSearchFileDialogCommand() {
            super("showSearchFileDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M> mvpView) {
            mvpView.showSearchFileDialog();
        }
    }

    public class HideSearchFileDialogCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M>> {
        public HideSearchFileDialogCommand() {
            super("hideSearchFileDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M> mvpView) {
            mvpView.hideSearchFileDialog();
        }
    }

    public class ShowFileInInternalDirectoryCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M>> {
        public final File file;

        public ShowFileInInternalDirectoryCommand(File file) {
            super("showFileInInternalDirectory", OneExecutionStateStrategy.class);
            this.file = file;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M> mvpView) {
            mvpView.showFileInInternalDirectory(file);
        }
    }

    public class ShowUploadFileCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M>> {
        public ShowUploadFileCommand() {
            super("showUploadFile", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M> mvpView) {
            mvpView.showUploadFile();
        }
    }

    public class HideUploadFileCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M>> {
        public HideUploadFileCommand() {
            super("hideUploadFile", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M> mvpView) {
            mvpView.hideUploadFile();
        }
    }

    public class UpdateAvailabilityCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M>> {
        public final Boolean isAvailable;

        public UpdateAvailabilityCommand(Boolean isAvailable) {
            super("updateAvailability", AddToEndSingleStrategy.class);
            this.isAvailable = isAvailable;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M> mvpView) {
            mvpView.updateAvailability(isAvailable);
        }
    }

    /**
     * This command implements showToastRes but carries the tag showShortToast, so any code that
     * matches commands by tag must use that string, not the method name.
     */
    public class ShowShortToast1Command extends ViewCommand<ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M>> {
        public final ToastyType type;

        public final int textRes;

        public final boolean withIcon;

        public ShowShortToast1Command(ToastyType type, int textRes, boolean withIcon) {
            super("showShortToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.textRes = textRes;
            this.withIcon = withIcon;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M> mvpView) {
            mvpView.showToastRes(type, textRes, withIcon);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M>> {
        public final Throwable e;

        public ShowErrorToastCommand(Throwable e) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M> mvpView) {
            mvpView.showError(e);
        }
    }

    /**
     * The tag signOut differs from the method it calls, navigateToLogin, so searching for the
     * method name will not find this tag.
     */
    public class SignOutCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

  /**
   * Builds AuthToastCommand directly and calls command.apply on each view, so the tag switch in
   * apply routes the call to showToastText. resId is set to 0 because this call carries text, not
   * a resource.
   */
  @Override
  public void showToastText(ToastyType type, String message, boolean withIcon) {
    AuthToastCommand command = new AuthToastCommand("showToastText", type, message, 0, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M> view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  /**
   * message is null here and only resId matters. apply reads only the fields used by the branch
   * its tag selects, so the null never reaches the view.
   */
  @Override
  public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
    AuthToastCommand command = new AuthToastCommand("showLongToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M> view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  /**
   * One command for the three toast calls of BaseAuthView; the tag names the call, and apply
   * repeats it. Toasts run once and are not replayed.
   */
  public class AuthToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M>> {
    /**
     * Every field is set on each command even when its branch ignores it: message is unused for
     * showLongToastRes, and resId is unused for showToastText.
     */
    public final ToastyType type;
    public final String message;
    public final int resId;
    public final boolean withIcon;

    /**
     * The tag serves both as the queue tag and as the selector in apply, so it must be exactly
     * showToastText or showLongToastRes for the matching view method to run.
     */
    AuthToastCommand(String tag, ToastyType type, String message, int resId, boolean withIcon) {
      super(tag, OneExecutionStateStrategy.class);
      this.type = type;
      this.message = message;
      this.resId = resId;
      this.withIcon = withIcon;
    }

    @Override
    public void apply(ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomMvpView<M> view) {
      // A switch on a String compares with equals and would throw NullPointerException on a null
      // tag; both callers shown pass a literal tag.
      switch (getTag()) {
        case "showToastText":
          view.showToastText(type, message, withIcon);
          break;
        case "showLongToastRes":
          view.showLongToastRes(type, resId, withIcon);
          break;
        default:
          view.showToastRes(type, resId, withIcon);
      }
    }
  }
}
