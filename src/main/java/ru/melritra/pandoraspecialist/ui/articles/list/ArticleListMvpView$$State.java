/*
 * Sits between a presenter and its ArticleListMvpView instances and keeps a queue of commands so
 * that views attaching later catch up. Every view method builds a command and hands it to
 * viewCommands.beforeApply. Only when views exist does it call the method on each of them and then
 * afterApply; with no view, it stops after beforeApply. What survives in the queue depends on each
 * command's strategy: loading keeps its latest call, the error, sign-out and data calls reset the
 * queue, and the error toast and the three toast calls are one-shot.
 */
package ru.melritra.pandoraspecialist.ui.articles.list;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

public class ArticleListMvpView$$State<M> extends MvpViewState<ArticleListMvpView<M>> implements ArticleListMvpView<M> {
    @Override
    public void showProgress(int loadingType, boolean pullToRefresh) {
        ShowLoadingCommand showProgressCommand = new ShowLoadingCommand(loadingType, pullToRefresh);
        // Registering first lets a call made while the list screen is detached still reach it on
        // the next attach.
        viewCommands.beforeApply(showProgressCommand);

        // The early return leaves afterApply uncalled, so one-shot commands wait in the queue.
        if (hasNotView()) {
            return;
        }

        for (ArticleListMvpView<M> view : views) {
            view.showProgress(loadingType, pullToRefresh);
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showError2(Throwable error) {
        // The command from showError2 wipes earlier commands, so a view attached after an error
        // sees the error without the loading state that came before it.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ArticleListMvpView<M> view : views) {
            view.showError2(error);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void navigateToLogin() {
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) {
            return;
        }

        for (ArticleListMvpView<M> view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void showData(M data) {
        // A newer showData likewise replaces the queue, so only the most recent data is replayed.
        SetDataCommand setDataCommand = new SetDataCommand(data);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ArticleListMvpView<M> view : views) {
            view.showData(data);
        }

        viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void showError(Throwable throwable) {
        ShowErrorToastCommand showErrorCommand = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ArticleListMvpView<M> view : views) {
            view.showError(throwable);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowLoadingCommand extends ViewCommand<ArticleListMvpView<M>> {
        public final int loadingType;
        public final boolean visible;

        public ShowLoadingCommand(int loadingType, boolean pullToRefresh) {
            // Two loading calls in a row, say with loadingType 0 and then 1, leave only the second
            // in the queue.
            super("showLoading", AddToEndSingleStrategy.class);
            this.loadingType = loadingType;
            this.visible = pullToRefresh;
        }

        @Override
        public void apply(ArticleListMvpView<M> view) {
            view.showProgress(loadingType, visible);
        }
    }

    public class ShowErrorCommand extends ViewCommand<ArticleListMvpView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // Tagged "showError", but replayed through showError2.
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ArticleListMvpView<M> view) {
            view.showError2(error);
        }
    }

    public class SignOutCommand extends ViewCommand<ArticleListMvpView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ArticleListMvpView<M> view) {
            view.navigateToLogin();
        }
    }

    public class SetDataCommand extends ViewCommand<ArticleListMvpView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ArticleListMvpView<M> view) {
            view.showData(data);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<ArticleListMvpView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // One-shot: afterApply removes it once views have shown it.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ArticleListMvpView<M> view) {
            view.showError(error);
        }
    }

  @Override
  public void showToastText(ToastyType type, String message, boolean withIcon) {
    // Message toasts set resId to 0 and resource toasts set message to null; apply reads only the
    // field its branch needs.
    AuthToastCommand command = new AuthToastCommand("showToastText", type, message, 0, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    // The toast calls go through command.apply, so the same tag switch picks the view method now
    // and on replay.
    for (ArticleListMvpView<M> view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showToastRes(ToastyType type, int resId, boolean withIcon) {
    AuthToastCommand command = new AuthToastCommand("showToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (ArticleListMvpView<M> view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
    AuthToastCommand command = new AuthToastCommand("showLongToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (ArticleListMvpView<M> view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  /**
   * One command for the three toast calls of BaseAuthView; the tag names the call, and apply
   * repeats it. Toasts run once and are not replayed.
   */
  public class AuthToastCommand extends ViewCommand<ArticleListMvpView<M>> {
    public final ToastyType type;
    public final String message;
    public final int resId;
    public final boolean withIcon;

    AuthToastCommand(String tag, ToastyType type, String message, int resId, boolean withIcon) {
      super(tag, OneExecutionStateStrategy.class);
      this.type = type;
      this.message = message;
      this.resId = resId;
      this.withIcon = withIcon;
    }

    @Override
    public void apply(ArticleListMvpView<M> view) {
      // "showToastText" and "showLongToastRes" match their own cases; "showToastRes" and any other
      // tag fall to the default branch.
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
