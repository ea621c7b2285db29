/*
 * Records view commands for ShowConfImageMvpView and forwards each call to every attached view.
 * Each interface method wraps its arguments in a ViewCommand and passes it to
 * viewCommands.beforeApply, so the command's Moxy strategy decides what stays queued. It then
 * returns if no view is attached; otherwise it calls each view and finally calls
 * viewCommands.afterApply. Moxy replays the queued commands to a view that attaches later, so each
 * command's strategy controls what a recreated screen shows. The three toast methods share one
 * AuthToastCommand, and its tag selects which view method runs.
 */
package ru.melritra.pandoraspecialist.ui.showConfImage;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * M is the data type passed through showData and kept in SetDataCommand for replay.
 */
public class ShowConfImageMvpView$$State<M> extends MvpViewState<ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImageMvpView<M>> implements ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImageMvpView<M>
                                                                        {


    @Override
    public void showProgress(int id, boolean pullToRefresh) {
        ShowConfImageMvpView$$State.ShowLoadingCommand showProgressCommand = new ShowConfImageMvpView$$State.ShowLoadingCommand(id, pullToRefresh);
        // beforeApply runs before the view check, so the command is queued even while detached;
        // AddToEndSingleStrategy removes an earlier queued ShowLoadingCommand, so only the latest
        // progress state is replayed.
        this.viewCommands.beforeApply(showProgressCommand);

        // Returning here skips afterApply; the command stays in the queue and Moxy applies it when
        // a view attaches.
        if (this.hasNotView()) {
            return;
        }
        for(ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImageMvpView<M> view : this.views) {
            // Calls the view directly instead of through the command, with the same effect as
            // ShowLoadingCommand.apply.
            view.showProgress(id, pullToRefresh);
        }

        this.viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showError2(Throwable throwable) {
        ShowConfImageMvpView$$State.ShowErrorCommand showErrorCommand = new ShowConfImageMvpView$$State.ShowErrorCommand(throwable);
        // SingleStateStrategy clears the whole queue before adding this command, so after
        // showProgress then showError2 a newly attached view replays only showError2.
        this.viewCommands.beforeApply(showErrorCommand);

        if (this.hasNotView()) {
            return;
        }
        for(ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImageMvpView<M> view : this.views) {
            view.showError2(throwable);
        }

        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void navigateToLogin() {
        ShowConfImageMvpView$$State.SignOutCommand signOutCommand = new ShowConfImageMvpView$$State.SignOutCommand();
        // Also single-state: a pending data, progress or error command is dropped, and a view
        // attaching later receives only navigateToLogin.
        this.viewCommands.beforeApply(signOutCommand);

        if (this.hasNotView()) {
            return;
        }
        for(ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImageMvpView<M> view : this.views) {
            view.navigateToLogin();
        }

        this.viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void showData(M m) {
        ShowConfImageMvpView$$State.SetDataCommand setDataCommand = new ShowConfImageMvpView$$State.SetDataCommand(m);
        // SetDataCommand also clears the queue, so showProgress followed by showData leaves only
        // the data command to replay.
        this.viewCommands.beforeApply(setDataCommand);

        if (this.hasNotView()) {
            return;
        }
        for(ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImageMvpView<M> view : this.views) {
            view.showData(m);
        }

        this.viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void showError(Throwable throwable) {
        ShowConfImageMvpView$$State.ShowErrorToastCommand showErrorToastCommand = new ShowConfImageMvpView$$State.ShowErrorToastCommand(throwable);
        // OneExecutionStateStrategy adds the command here and removes it in afterApply, so an
        // error toast already shown is not shown again on reattach.
        this.viewCommands.beforeApply(showErrorToastCommand);

        // If no view is attached, the toast command waits in the queue and runs once on the next
        // attach, because the afterApply that would remove it is never reached.
        if (this.hasNotView()) {
            return;
        }
        for(ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImageMvpView<M> view : this.views) {
            view.showError(throwable);
        }

        this.viewCommands.afterApply(showErrorToastCommand);
    }

    /**
     * Replays showData with the object reference stored at call time.
     */
    public class SetDataCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImageMvpView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImageMvpView<M> view) {
            view.showData(data);
        }
    }

    /**
     * Replays showError2, not showError; the strategies used in this class match commands by class
     * or clear the whole queue, so this tag string is not used to pick them.
     */
    public class ShowErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImageMvpView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImageMvpView<M> view) {
            view.showError2(error);
        }
    }

    /**
     * Stores both progress arguments so the last progress state can be shown again to a view that
     * attaches later.
     */
    public class ShowLoadingCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImageMvpView<M>> {
        public final int id;
        public final boolean pullToRefresh;

        public ShowLoadingCommand(int id, boolean pullToRefresh) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.id = id;
            this.pullToRefresh = pullToRefresh;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImageMvpView<M> view) {
            view.showProgress(id, pullToRefresh);
        }
    }

    /**
     * Replays showError with the stored throwable; its one-shot strategy keeps it from returning
     * after it has been shown.
     */
    public class ShowErrorToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImageMvpView<M>> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImageMvpView<M> view) {
            view.showError(throwable);
        }
    }

    /**
     * Carries no data; its single-state strategy makes it the only queued command once it is
     * issued.
     */
    public class SignOutCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImageMvpView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImageMvpView<M> view) {
            view.navigateToLogin();
        }
    }

  @Override
  public void showToastText(ToastyType type, String message, boolean withIcon) {
    // A text toast has no resource, so resId is passed as 0 and only message is read when the
    // command is applied.
    AuthToastCommand command = new AuthToastCommand("showToastText", type, message, 0, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImageMvpView<M> view : views) {
      // Goes through apply, so the view method that runs depends on the tag string passed to the
      // constructor.
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showToastRes(ToastyType type, int resId, boolean withIcon) {
    // A resource toast has no text, so message is null and apply reads only resId.
    AuthToastCommand command = new AuthToastCommand("showToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImageMvpView<M> view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
    // The tag "showLongToastRes" is what makes apply call showLongToastRes instead of the short
    // variant.
    AuthToastCommand command = new AuthToastCommand("showLongToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImageMvpView<M> view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  /**
   * One command for the three toast calls of BaseAuthView; the tag names the call, and apply
   * repeats it. Toasts run once and are not replayed.
   */
  public class AuthToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImageMvpView<M>> {
    public final ToastyType type;
    public final String message;
    public final int resId;
    public final boolean withIcon;

    /**
     * Package-private; the toast methods above each pass their own method name as the tag.
     */
    AuthToastCommand(String tag, ToastyType type, String message, int resId, boolean withIcon) {
      super(tag, OneExecutionStateStrategy.class);
      this.type = type;
      this.message = message;
      this.resId = resId;
      this.withIcon = withIcon;
    }

    @Override
    public void apply(ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImageMvpView<M> view) {
      // Any tag that matches neither case, including "showToastRes", reaches the default branch
      // and calls showToastRes.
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
