/*
 * Queues and forwards view commands for ShowHtmlMvpView. Each interface call becomes a ViewCommand
 * that goes to viewCommands.beforeApply, where the command's Moxy strategy updates the queue. If
 * any views are attached, the call is forwarded to each view and then viewCommands.afterApply
 * runs. Moxy replays the queue to views that attach later, so progress, data, error and sign-out
 * states survive view recreation, while toast commands are removed once shown. A single
 * AuthToastCommand serves the three toast methods and uses its tag to choose the method.
 */
package ru.melritra.pandoraspecialist.ui.showHtml;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * M is the page data type carried by showData and SetDataCommand.
 */
public class ShowHtmlMvpView$$State<M> extends MvpViewState<ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlMvpView<M>> implements ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlMvpView<M>
                                                                        {


    @Override
    public void showProgress(int id, boolean pullToRefresh) {
        ShowHtmlMvpView$$State.ShowLoadingCommand showProgressCommand = new ShowHtmlMvpView$$State.ShowLoadingCommand(id, pullToRefresh);
        // Queued before the view check; under AddToEndSingleStrategy a newer ShowLoadingCommand
        // replaces any earlier one, so repeated showProgress calls leave one entry.
        this.viewCommands.beforeApply(showProgressCommand);

        // With no view attached, afterApply is skipped and the queued command is delivered on the
        // next attach.
        if (this.hasNotView()) {
            return;
        }
        for(ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlMvpView<M> view : this.views) {
            view.showProgress(id, pullToRefresh);
        }

        this.viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showError2(Throwable throwable) {
        ShowHtmlMvpView$$State.ShowErrorCommand showErrorCommand = new ShowHtmlMvpView$$State.ShowErrorCommand(throwable);
        // SingleStateStrategy empties the queue first, so loading or data commands issued before
        // this error are not replayed.
        this.viewCommands.beforeApply(showErrorCommand);

        if (this.hasNotView()) {
            return;
        }
        for(ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlMvpView<M> view : this.views) {
            view.showError2(throwable);
        }

        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void navigateToLogin() {
        ShowHtmlMvpView$$State.SignOutCommand signOutCommand = new ShowHtmlMvpView$$State.SignOutCommand();
        // Single-state as well: after sign-out, a reattached view sees only navigateToLogin, not
        // data or errors from before.
        this.viewCommands.beforeApply(signOutCommand);

        if (this.hasNotView()) {
            return;
        }
        for(ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlMvpView<M> view : this.views) {
            view.navigateToLogin();
        }

        this.viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void showData(M m) {
        ShowHtmlMvpView$$State.SetDataCommand setDataCommand = new ShowHtmlMvpView$$State.SetDataCommand(m);
        // Clears earlier progress and error commands, so a view attaching after showProgress then
        // showData receives only showData.
        this.viewCommands.beforeApply(setDataCommand);

        if (this.hasNotView()) {
            return;
        }
        for(ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlMvpView<M> view : this.views) {
            view.showData(m);
        }

        this.viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void showError(Throwable throwable) {
        ShowHtmlMvpView$$State.ShowErrorToastCommand showErrorToastCommand = new ShowHtmlMvpView$$State.ShowErrorToastCommand(throwable);
        // One-shot strategy: the toast is queued here and removed in afterApply, so it appears
        // once and is not shown again on rotation.
        this.viewCommands.beforeApply(showErrorToastCommand);

        // If no view is present, the toast stays queued until the next view attaches, runs there
        // once, and is then removed.
        if (this.hasNotView()) {
            return;
        }
        for(ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlMvpView<M> view : this.views) {
            view.showError(throwable);
        }

        this.viewCommands.afterApply(showErrorToastCommand);
    }

    public class SetDataCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlMvpView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlMvpView<M> view) {
            view.showData(data);
        }
    }

    /**
     * Applies showError2; the strategies in this class match by class or clear everything, so the
     * "showError" tag is not used to find this command.
     */
    public class ShowErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlMvpView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlMvpView<M> view) {
            view.showError2(error);
        }
    }

    /**
     * Keeps id and pullToRefresh so the most recent progress state can be replayed.
     */
    public class ShowLoadingCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlMvpView<M>> {
        public final int id;
        public final boolean pullToRefresh;

        public ShowLoadingCommand(int id, boolean pullToRefresh) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.id = id;
            this.pullToRefresh = pullToRefresh;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlMvpView<M> view) {
            view.showProgress(id, pullToRefresh);
        }
    }

    /**
     * Replays showError with the stored throwable, once.
     */
    public class ShowErrorToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlMvpView<M>> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlMvpView<M> view) {
            view.showError(throwable);
        }
    }

    /**
     * Holds no data and, being single-state, replaces everything queued before it.
     */
    public class SignOutCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlMvpView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlMvpView<M> view) {
            view.navigateToLogin();
        }
    }

  @Override
  public void showToastText(ToastyType type, String message, boolean withIcon) {
    // Text toast: resId is 0 and unused, and the "showToastText" tag routes apply to
    // showToastText.
    AuthToastCommand command = new AuthToastCommand("showToastText", type, message, 0, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlMvpView<M> view : views) {
      // Dispatches through apply, so the tag, not this method, selects the view call.
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showToastRes(ToastyType type, int resId, boolean withIcon) {
    // Resource toast: message is null and unused.
    AuthToastCommand command = new AuthToastCommand("showToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlMvpView<M> view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
    // This tag is the only one that makes apply call showLongToastRes.
    AuthToastCommand command = new AuthToastCommand("showLongToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlMvpView<M> view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  /**
   * One command for the three toast calls of BaseAuthView; the tag names the call, and apply
   * repeats it. Toasts run once and are not replayed.
   */
  public class AuthToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlMvpView<M>> {
    public final ToastyType type;
    public final String message;
    public final int resId;
    public final boolean withIcon;

    /**
     * Package-private; the three toast methods each pass their own method name as the tag.
     */
    AuthToastCommand(String tag, ToastyType type, String message, int resId, boolean withIcon) {
      super(tag, OneExecutionStateStrategy.class);
      this.type = type;
      this.message = message;
      this.resId = resId;
      this.withIcon = withIcon;
    }

    @Override
    public void apply(ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlMvpView<M> view) {
      // An unmatched tag, including "showToastRes", falls through to the default branch and calls
      // showToastRes.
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
