package ru.melritra.pandoraspecialist.ui.news.channel;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Queues view commands by strategy and replays them to views that attach later, such as after the
 * activity is recreated.
 */
public class YoutubeVideoListMvpView$$State<M> extends MvpViewState<YoutubeVideoListMvpView<M>> implements YoutubeVideoListMvpView<M> {

    /**
     * @see YoutubeVideoListMvpView#showLoading(int, boolean)
     */
    public class ShowLoadingCommand extends ViewCommand<YoutubeVideoListMvpView<M>> {
        public final int hintResId;
        public final boolean animated;

        ShowLoadingCommand(int hintResId, boolean animated) {
            // Only the latest showLoading stays queued; an earlier one is replaced.
            super("showLoading", AddToEndSingleStrategy.class);
            this.hintResId = hintResId;
            this.animated = animated;
        }

        @Override
        public void apply(YoutubeVideoListMvpView<M> mvpView) {
            mvpView.showLoading(hintResId, animated);
        }
    }

    @Override
    public void showLoading(int hintResId, boolean animated) {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(hintResId, animated);
        // The command is queued before the no-view check, so a call made with no view attached is
        // still replayed on attach.
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (YoutubeVideoListMvpView<M> mvpView : views) {
            mvpView.showLoading(hintResId, animated);
        }

        // Lets the strategy update the queue once the command has reached the views.
        viewCommands.afterApply(showLoadingCommand);
    }

    /**
     * @see YoutubeVideoListMvpView#showError(Throwable)
     */
    public class ShowErrorCommand extends ViewCommand<YoutubeVideoListMvpView<M>> {
        public final Throwable error;

        ShowErrorCommand(Throwable error) {
            // Clears the queue, so after recreation only this error is replayed, not earlier
            // loading or data.
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(YoutubeVideoListMvpView<M> mvpView) {
            mvpView.showError(error);
        }
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (YoutubeVideoListMvpView<M> mvpView : views) {
            mvpView.showError(error);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * @see YoutubeVideoListMvpView#setData(Object)
     */
    public class SetDataCommand extends ViewCommand<YoutubeVideoListMvpView<M>> {
        public final M data;

        SetDataCommand(M data) {
            // Clears the queue too, so a recreated view gets only the newest data and not the
            // loading state that came before it.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(YoutubeVideoListMvpView<M> mvpView) {
            mvpView.setData(data);
        }
    }

    @Override
    public void setData(M data) {
        SetDataCommand setDataCommand = new SetDataCommand(data);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) {
            return;
        }

        for (YoutubeVideoListMvpView<M> mvpView : views) {
            mvpView.setData(data);
        }

        viewCommands.afterApply(setDataCommand);
    }

    /**
     * @see YoutubeVideoListMvpView#navigateToLogin()
     */
    public class SignOutCommand extends ViewCommand<YoutubeVideoListMvpView<M>> {
        SignOutCommand() {
            // Replaces the whole queue, so nothing older is replayed after sign-out.
            super("navigateToLogin", SingleStateStrategy.class);
        }

        @Override
        public void apply(YoutubeVideoListMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

    @Override
    public void navigateToLogin() {
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) {
            return;
        }

        for (YoutubeVideoListMvpView<M> mvpView : views) {
            mvpView.navigateToLogin();
        }

        viewCommands.afterApply(signOutCommand);
    }

    /**
     * @see YoutubeVideoListMvpView#showErrorToast(Throwable)
     */
    public class ShowErrorToastCommand extends ViewCommand<YoutubeVideoListMvpView<M>> {
        public final Throwable error;

        ShowErrorToastCommand(Throwable error) {
            // Runs once for attached views and is then dropped, so the toast is not shown again
            // after recreation. With no view attached, it waits for the next one.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(YoutubeVideoListMvpView<M> mvpView) {
            mvpView.showErrorToast(error);
        }
    }

    @Override
    public void showErrorToast(Throwable error) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) {
            return;
        }

        for (YoutubeVideoListMvpView<M> mvpView : views) {
            mvpView.showErrorToast(error);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

  @Override
  public void showToastText(ToastyType type, String message, boolean withIcon) {
    AuthToastCommand command = new AuthToastCommand("showToastText", type, message, 0, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (YoutubeVideoListMvpView<M> view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showToastRes(ToastyType type, int resId, boolean withIcon) {
    AuthToastCommand command = new AuthToastCommand("showToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (YoutubeVideoListMvpView<M> view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
    AuthToastCommand command = new AuthToastCommand("showLongToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (YoutubeVideoListMvpView<M> view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  /**
   * One command for the three toast calls of BaseAuthView; the tag names the call, and apply
   * repeats it. Toasts run once and are not replayed.
   */
  public class AuthToastCommand extends ViewCommand<YoutubeVideoListMvpView<M>> {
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
    public void apply(YoutubeVideoListMvpView<M> view) {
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
