package ru.melritra.pandoraspecialist.ui.news.article;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Queues each view command according to its strategy, so a view attached later is brought up to
 * the current state.
 */
public class ArticlesMvpView$$State<M> extends MvpViewState<ArticlesMvpView<M>> implements ArticlesMvpView<M> {

    @Override
    public void showErrorToast(Throwable error) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        // beforeApply records the command even when no view is attached, and it is replayed on
        // attach. afterApply lets one-shot commands leave the queue once they are delivered.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ArticlesMvpView<M> view : views) {
            view.showErrorToast(error);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorToastCommand extends ViewCommand<ArticlesMvpView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // One-shot: the toast reaches only the views attached now and is never replayed.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ArticlesMvpView<M> mvpView) {
            mvpView.showErrorToast(error);
        }
    }

    @Override
    public void askForExtraParameters() {
        AskForExtraParametersCommand command = new AskForExtraParametersCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ArticlesMvpView<M> view : views) {
            view.askForExtraParameters();
        }

        viewCommands.afterApply(command);
    }

    public class AskForExtraParametersCommand extends ViewCommand<ArticlesMvpView<M>> {
        public AskForExtraParametersCommand() {
            super("askForExtraParameters", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ArticlesMvpView<M> mvpView) {
            mvpView.askForExtraParameters();
        }
    }

    @Override
    public void showLoading(int messageRes, boolean pullToRefresh) {
        ShowLoadingCommand command = new ShowLoadingCommand(messageRes, pullToRefresh);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ArticlesMvpView<M> view : views) {
            view.showLoading(messageRes, pullToRefresh);
        }

        viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand<ArticlesMvpView<M>> {
        public final int messageRes;
        public final boolean pullToRefresh;

        public ShowLoadingCommand(int messageRes, boolean pullToRefresh) {
            // Only the latest showLoading call stays in the queue, placed at its end.
            super("showLoading", AddToEndSingleStrategy.class);
            this.messageRes = messageRes;
            this.pullToRefresh = pullToRefresh;
        }

        @Override
        public void apply(ArticlesMvpView<M> mvpView) {
            mvpView.showLoading(messageRes, pullToRefresh);
        }
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ArticlesMvpView<M> view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<ArticlesMvpView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // Single-state: an error clears every earlier queued command, so a re-attached view
            // sees only the error and anything queued after it.
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ArticlesMvpView<M> mvpView) {
            mvpView.showError(error);
        }
    }

    @Override
    public void setData(M data) {
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ArticlesMvpView<M> view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(command);
    }

    public class SetDataCommand extends ViewCommand<ArticlesMvpView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            // Also single-state: new data wipes queued errors and loading, so a re-attached view
            // gets only the latest data and anything queued after it.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ArticlesMvpView<M> mvpView) {
            mvpView.setData(data);
        }
    }

    @Override
    public void openArticle(String code, String title) {
        OpenArticleCommand command = new OpenArticleCommand(code, title);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ArticlesMvpView<M> view : views) {
            view.openArticle(code, title);
        }

        viewCommands.afterApply(command);
    }

    public class OpenArticleCommand extends ViewCommand<ArticlesMvpView<M>> {
        public final String code;

        public final String title;

        public OpenArticleCommand(String code, String title) {
            super("openArticle", OneExecutionStateStrategy.class);
            this.code = code;
            this.title = title;
        }

        @Override
        public void apply(ArticlesMvpView<M> mvpView) {
            mvpView.openArticle(code, title);
        }
    }

    @Override
    public void navigateToLogin() {
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ArticlesMvpView<M> view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(command);
    }

    public class SignOutCommand extends ViewCommand<ArticlesMvpView<M>> {
        public SignOutCommand() {
            // Sign-out also clears the whole queue.
            super("navigateToLogin", SingleStateStrategy.class);
        }

        @Override
        public void apply(ArticlesMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

  @Override
  public void showToastText(ToastyType type, String message, boolean withIcon) {
    AuthToastCommand command = new AuthToastCommand("showToastText", type, message, 0, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (ArticlesMvpView<M> view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showToastRes(ToastyType type, int resId, boolean withIcon) {
    AuthToastCommand command = new AuthToastCommand("showToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (ArticlesMvpView<M> view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
    AuthToastCommand command = new AuthToastCommand("showLongToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (ArticlesMvpView<M> view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  /**
   * One command for the three toast calls of BaseAuthView; the tag names the call, and apply
   * repeats it. Toasts run once and are not replayed.
   */
  public class AuthToastCommand extends ViewCommand<ArticlesMvpView<M>> {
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
    public void apply(ArticlesMvpView<M> view) {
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
