/*
 * Moxy view state for SaveInFileView. Every view method wraps its arguments in a ViewCommand,
 * hands it to viewCommands.beforeApply, forwards the call to each attached view, then calls
 * afterApply. When no view is attached, the method returns after beforeApply and leaves the
 * command queued, so it replays when a view attaches. Each command's tag and strategy decide what
 * the queue keeps. AddToEndSingleStrategy replaces an earlier command with the same tag,
 * SingleStateStrategy clears the queue before adding, and OneExecutionStateStrategy drops the
 * command once it has run.
 */
package ui.savefile.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class SaveInFileViewState<M> extends MvpViewState<SaveInFileView<M>> implements SaveInFileView<M> {
  @Override
  public void showSaveFileDialog() {
    // The command is recorded before the view check. With OneExecutionStateStrategy it stays
    // queued while no view is attached, then runs once when one attaches.
    ShowSaveFileDialogCommand showSaveFileDialogCommand = new ShowSaveFileDialogCommand();
    viewCommands.beforeApply(showSaveFileDialogCommand);

    if (hasNotView()) {
      return;
    }

    for (SaveInFileView<M> view : views) {
      view.showSaveFileDialog();
    }

    // afterApply is reached only when views were called, and that is when a one-execution command
    // leaves the queue.
    viewCommands.afterApply(showSaveFileDialogCommand);
  }

  @Override
  public void closeSaveFileDialog() {
    CloseSaveFileDialogCommand closeSaveFileDialogCommand = new CloseSaveFileDialogCommand();
    viewCommands.beforeApply(closeSaveFileDialogCommand);

    if (hasNotView()) {
      return;
    }

    for (SaveInFileView<M> view : views) {
      view.closeSaveFileDialog();
    }

    viewCommands.afterApply(closeSaveFileDialogCommand);
  }

  @Override
  public void showAuthError(Throwable error) {
    // Recorded under the tag showErrorToast with one-execution strategy, so each error reaches a
    // view once and is not replayed after being shown.
    ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
    viewCommands.beforeApply(showErrorToastCommand);

    if (hasNotView()) {
      return;
    }

    for (SaveInFileView<M> view : views) {
      view.showAuthError(error);
    }

    viewCommands.afterApply(showErrorToastCommand);
  }

  @Override
  public void successSave() {
    // SingleStateStrategy wipes every queued command first, so a view attaching later sees
    // successSave alone, without earlier loading or toast commands.
    SuccessSaveCommand successSaveCommand = new SuccessSaveCommand();
    viewCommands.beforeApply(successSaveCommand);

    if (hasNotView()) {
      return;
    }

    for (SaveInFileView<M> view : views) {
      view.successSave();
    }

    viewCommands.afterApply(successSaveCommand);
  }

  @Override
  public void openNextScreen() {
    // Stored as a SignOutCommand tagged signOut with SingleStateStrategy, so it also clears all
    // queued commands. A view attaching later gets openNextScreen plus only what was queued after
    // it.
    SignOutCommand signOutCommand = new SignOutCommand();
    viewCommands.beforeApply(signOutCommand);

    if (hasNotView()) {
      return;
    }

    for (SaveInFileView<M> view : views) {
      view.openNextScreen();
    }

    viewCommands.afterApply(signOutCommand);
  }

  @Override
  public void showLoading(final int type, final boolean show) {
    // Arguments are captured for replay. With no view attached, showLoading(1, true) then
    // showLoading(2, false) leaves only the second queued, because AddToEndSingleStrategy keeps
    // one command per tag whatever the type value.
    ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(type, show);
    viewCommands.beforeApply(showLoadingCommand);

    if (hasNotView()) {
      return;
    }

    for (SaveInFileView<M> view : views) {
      view.showLoading(type, show);
    }

    viewCommands.afterApply(showLoadingCommand);
  }

  @Override
  public void closeWindow() {
    // Repeated calls keep a single closeWindow entry, moved to the queue's end, so after
    // successSave it replays behind it.
    CloseWindowCommand closeWindowCommand = new CloseWindowCommand();
    viewCommands.beforeApply(closeWindowCommand);

    if (hasNotView()) {
      return;
    }

    for (SaveInFileView<M> view : views) {
      view.closeWindow();
    }

    viewCommands.afterApply(closeWindowCommand);
  }

  @Override
  public void setData(final M data) {
    // With SingleStateStrategy, a new setData discards every queued command, including pending
    // dialog or toast commands, and leaves the latest data as the only replay.
    SetDataCommand setDataCommand = new SetDataCommand(data);
    viewCommands.beforeApply(setDataCommand);

    if (hasNotView()) {
      return;
    }

    for (SaveInFileView<M> view : views) {
      view.setData(data);
    }

    viewCommands.afterApply(setDataCommand);
  }

  /**
   * Each command class only holds its arguments and, in apply, calls the matching view method,
   * which is what the queue runs on replay.
   */
  public class CloseWindowCommand extends ViewCommand<SaveInFileView<M>> {
    public CloseWindowCommand() {
      super("closeWindow", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SaveInFileView<M> mvpView) {
      mvpView.closeWindow();
    }
  }

  public class SuccessSaveCommand extends ViewCommand<SaveInFileView<M>> {
    public SuccessSaveCommand() {
      super("successSave", SingleStateStrategy.class);
    }

    @Override
    public void apply(SaveInFileView<M> mvpView) {
      mvpView.successSave();
    }
  }

  public class ShowSaveFileDialogCommand extends ViewCommand<SaveInFileView<M>> {
    public ShowSaveFileDialogCommand() {
      super("showSaveFileDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(SaveInFileView<M> mvpView) {
      mvpView.showSaveFileDialog();
    }
  }

  public class CloseSaveFileDialogCommand extends ViewCommand<SaveInFileView<M>> {
    public CloseSaveFileDialogCommand() {
      super("closeSaveFileDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(SaveInFileView<M> mvpView) {
      mvpView.closeSaveFileDialog();
    }
  }

  public class SetDataCommand extends ViewCommand<SaveInFileView<M>> {
    /**
     * Held by reference, so replay passes this same object to the view.
     */
    public final M data;

    public SetDataCommand(M data) {
      super("setData", SingleStateStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(SaveInFileView<M> mvpView) {
      mvpView.setData(data);
    }
  }

  public class ShowLoadingCommand extends ViewCommand<SaveInFileView<M>> {
    public final int type;

    public final boolean show;

    public ShowLoadingCommand(int type, boolean show) {
      super("showLoading", AddToEndSingleStrategy.class);
      this.type = type;
      this.show = show;
    }

    @Override
    public void apply(SaveInFileView<M> mvpView) {
      mvpView.showLoading(type, show);
    }
  }

  /**
   * apply calls showAuthError, so the showErrorToast tag covers only auth errors.
   */
  public class ShowErrorToastCommand extends ViewCommand<SaveInFileView<M>> {
    public final Throwable error;

    public ShowErrorToastCommand(Throwable error) {
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(SaveInFileView<M> mvpView) {
      mvpView.showAuthError(error);
    }
  }

  public class SignOutCommand extends ViewCommand<SaveInFileView<M>> {
    public SignOutCommand() {
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(SaveInFileView<M> mvpView) {
      mvpView.openNextScreen();
    }
  }

    /**
     * Toast commands use OneExecutionStateStrategy, so a toast queued while detached shows once on
     * attach and is then dropped.
     */
    public class ShowToastCommand extends ViewCommand<SaveInFileView<M>> {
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
        public void apply(SaveInFileView<M> mvpView) {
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
        for (SaveInFileView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Keeps the message text itself rather than an int, under its own tag.
     */
    public class ShowToastMessageCommand extends ViewCommand<SaveInFileView<M>> {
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
        public void apply(SaveInFileView<M> mvpView) {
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
        for (SaveInFileView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLongToastCommand extends ViewCommand<SaveInFileView<M>> {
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
        public void apply(SaveInFileView<M> mvpView) {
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
        for (SaveInFileView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy: showError2 clears all queued commands, so after a reattach the view
     * shows this error and nothing earlier.
     */
    public class ShowError2Command extends ViewCommand<SaveInFileView<M>> {
        public final Throwable err;

        public ShowError2Command(Throwable err) {
            super("showError2", SingleStateStrategy.class);
            this.err = err;
        }

        @Override
        public void apply(SaveInFileView<M> mvpView) {
            mvpView.showError2(this.err);
        }
    }

    @Override
    public void showError2(Throwable err) {
        ShowError2Command command = new ShowError2Command(err);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (SaveInFileView<M> view : this.views) {
            view.showError2(err);
        }
        this.viewCommands.afterApply(command);
    }
}
