/*
 * Records each ArticleMvpView call made by a presenter and forwards it to the attached views. Each
 * overriding method wraps its arguments in a command, registers it with viewCommands.beforeApply,
 * calls the same method on every view in views, and ends with afterApply. The command's strategy
 * decides whether it stays queued for views that attach later. When no view is attached, the
 * method returns right after beforeApply, so the command is recorded but afterApply never runs for
 * that call. The three toast methods share one command class, and its tag picks the view method to
 * call.
 */
package ru.melritra.pandoraspecialist.ui.articles.article;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

public class ArticleMvpView$$State<M> extends MvpViewState<ru.melritra.pandoraspecialist.ui.articles.article.ArticleMvpView<M>> implements ArticleMvpView<M> {
    @Override
    public void showProgress(int loadingType, boolean pullToRefresh) {
        ShowLoadingCommand showProgressCommand = new ShowLoadingCommand(loadingType, pullToRefresh);
        // beforeApply has to run before the view check so the call is recorded even when the
        // screen is detached; a view that attaches later then gets it from the queue.
        viewCommands.beforeApply(showProgressCommand);

        // Returning here skips afterApply, so a one-execution command is left in the queue until a
        // view receives it instead of being dropped.
        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.articles.article.ArticleMvpView<M> view : views) {
            view.showProgress(loadingType, pullToRefresh);
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showError2(Throwable error) {
        // ShowErrorCommand uses SingleStateStrategy, so queuing it discards everything recorded
        // before, including any loading or data command.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.articles.article.ArticleMvpView<M> view : views) {
            view.showError2(error);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showFullScreenImage() {
        // One-execution: once views have received it, afterApply removes it from the queue, so a
        // view attached afterwards does not open the image again.
        ShowFullScreenImageCommand showFullScreenImageCommand = new ShowFullScreenImageCommand();
        viewCommands.beforeApply(showFullScreenImageCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.articles.article.ArticleMvpView<M> view : views) {
            view.showFullScreenImage();
        }

        viewCommands.afterApply(showFullScreenImageCommand);
    }

    @Override
    public void navigateToLogin() {
        // The command for navigateToLogin carries the tag "signOut" and also clears the queue, so
        // a view attaching afterwards gets this command and nothing recorded before it.
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.articles.article.ArticleMvpView<M> view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void showData(M data) {
        // showData also goes through SingleStateStrategy, so a later attach replays only the
        // newest data, without the loading or error commands that came before it.
        SetDataCommand setDataCommand = new SetDataCommand(data);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.articles.article.ArticleMvpView<M> view : views) {
            view.showData(data);
        }

        viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void showError(Throwable throwable) {
        // showError is recorded as a one-execution "showErrorToast" command. It is separate from
        // the queue-clearing command that showError2 uses.
        ShowErrorToastCommand showErrorCommand = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.articles.article.ArticleMvpView<M> view : views) {
            view.showError(throwable);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowLoadingCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.articles.article.ArticleMvpView<M>> {
        public final int loadingType;
        public final boolean visible;

        public ShowLoadingCommand(int loadingType, boolean pullToRefresh) {
            // AddToEndSingleStrategy keeps only the latest loading command. For example, a call
            // with loadingType 1 followed by one with loadingType 2 leaves just the second to
            // replay, with its pullToRefresh value stored in visible.
            super("showLoading", AddToEndSingleStrategy.class);
            this.loadingType = loadingType;
            this.visible = pullToRefresh;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.articles.article.ArticleMvpView<M> view) {
            view.showProgress(loadingType, visible);
        }
    }

    public class ShowErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.articles.article.ArticleMvpView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.articles.article.ArticleMvpView<M> view) {
            // Replays through showError2, the method that created this command, not through
            // showError.
            view.showError2(error);
        }
    }

    public class ShowFullScreenImageCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.articles.article.ArticleMvpView<M>> {
        public ShowFullScreenImageCommand() {
            super("showFullScreenImage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.articles.article.ArticleMvpView<M> view) {
            view.showFullScreenImage();
        }
    }

    public class SignOutCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.articles.article.ArticleMvpView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.articles.article.ArticleMvpView<M> view) {
            view.navigateToLogin();
        }
    }

    public class SetDataCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.articles.article.ArticleMvpView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.articles.article.ArticleMvpView<M> view) {
            view.showData(data);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.articles.article.ArticleMvpView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.articles.article.ArticleMvpView<M> view) {
            view.showError(error);
        }
    }

  @Override
  public void showToastText(ToastyType type, String message, boolean withIcon) {
    // Text toasts carry resId 0, which apply never reads for the "showToastText" tag.
    AuthToastCommand command = new AuthToastCommand("showToastText", type, message, 0, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (ru.melritra.pandoraspecialist.ui.articles.article.ArticleMvpView<M> view : views) {
      // Unlike the other methods, the toasts go through command.apply, so the live call and any
      // queued replay take the same branch of the tag switch.
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showToastRes(ToastyType type, int resId, boolean withIcon) {
    // Resource toasts carry a null message; only resId and the flags reach the view.
    AuthToastCommand command = new AuthToastCommand("showToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (ru.melritra.pandoraspecialist.ui.articles.article.ArticleMvpView<M> view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
    AuthToastCommand command = new AuthToastCommand("showLongToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (ru.melritra.pandoraspecialist.ui.articles.article.ArticleMvpView<M> view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  /**
   * One command for the three toast calls of BaseAuthView; the tag names the call, and apply
   * repeats it. Toasts run once and are not replayed.
   */
  public class AuthToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.articles.article.ArticleMvpView<M>> {
    public final ToastyType type;
    public final String message;
    public final int resId;
    public final boolean withIcon;

    /**
     * The tag must be one of the three toast method names, because apply chooses the view method
     * from it.
     */
    AuthToastCommand(String tag, ToastyType type, String message, int resId, boolean withIcon) {
      super(tag, OneExecutionStateStrategy.class);
      this.type = type;
      this.message = message;
      this.resId = resId;
      this.withIcon = withIcon;
    }

    @Override
    public void apply(ru.melritra.pandoraspecialist.ui.articles.article.ArticleMvpView<M> view) {
      // Only "showToastText" and "showLongToastRes" have their own cases. A command built with
      // "showToastRes", or with any other tag, takes the default branch and calls showToastRes.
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
