/*
 * Moxy view-state proxy for MainView. When the presenter calls one of these methods, the call is
 * wrapped in a command object, recorded in viewCommands, and forwarded to every attached view. If
 * no view is attached, the method returns right after recording, so the command waits in the queue
 * until a view attaches and its apply method replays it. Each command's strategy decides what
 * stays queued. AddToEndSingleStrategy keeps only the latest command with the same tag,
 * OneExecutionStateStrategy drops the command once applied, and SingleStateStrategy clears
 * everything else.
 */
package ru.melritra.pandoraspecialist.ui.main.activity;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class MainView$$State extends MvpViewState<MainView> implements MainView {
  @Override
  public void setMainElements(MainViewModel mainElements) {
    SetMainElementsCommand setMainElementsCommand = new SetMainElementsCommand(mainElements);
    // beforeApply runs before the attached check, so the strategy updates the queue even when no
    // view is present; without it a command sent while detached would be lost.
    viewCommands.beforeApply(setMainElementsCommand);
    if (hasNotView()) return;
    for (MainView view : views) {
      view.setMainElements(mainElements);
    }
    // afterApply runs only after delivery to every view; for one-execution commands this is where
    // the command leaves the queue, so it is not replayed on the next attach.
    viewCommands.afterApply(setMainElementsCommand);
  }

  @Override
  public void showLoading(int stringId, boolean visible) {
    // Loading uses AddToEndSingleStrategy from MainView's interface-level annotation, since
    // showLoading has none of its own. A newer call replaces the older queued one, so a reattached
    // view sees only the latest text and visibility.
    ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(stringId, visible);
    viewCommands.beforeApply(showLoadingCommand);
    if (hasNotView()) return;
    for (MainView view : views) {
      view.showLoading(stringId, visible);
    }
    viewCommands.afterApply(showLoadingCommand);
  }

  @Override
  public void setArticles(MainArticleListViewModel cachedArticleList) {
    SetArticlesCommand setArticlesCommand = new SetArticlesCommand(cachedArticleList);
    viewCommands.beforeApply(setArticlesCommand);
    if (hasNotView()) return;
    for (MainView view : views) {
      view.setArticles(cachedArticleList);
    }
    viewCommands.afterApply(setArticlesCommand);
  }

  @Override
  public void showAuthError(Throwable throwable) {
    // Auth errors and the three toast calls use OneExecutionStateStrategy, so each call is shown
    // at most once even if a view attaches later.
    ShowAuthErrorCommand showAuthErrorCommand = new ShowAuthErrorCommand(throwable);
    viewCommands.beforeApply(showAuthErrorCommand);
    if (hasNotView()) return;
    for (MainView view : views) {
      view.showAuthError(throwable);
    }
    viewCommands.afterApply(showAuthErrorCommand);
  }

  @Override
  public void showToast(ToastyType type, int msgResId, boolean centerText) {
    ShowToastCommand showToastCommand = new ShowToastCommand(type, msgResId, centerText);
    viewCommands.beforeApply(showToastCommand);
    if (hasNotView()) return;
    for (MainView view : views) {
      view.showToast(type, msgResId, centerText);
    }
    viewCommands.afterApply(showToastCommand);
  }

  @Override
  public void showToastMessage(ToastyType type, String msg, boolean centerText) {
    ShowToastMessageCommand showToastMessageCommand = new ShowToastMessageCommand(type, msg, centerText);
    viewCommands.beforeApply(showToastMessageCommand);
    if (hasNotView()) return;
    for (MainView view : views) {
      view.showToastMessage(type, msg, centerText);
    }
    viewCommands.afterApply(showToastMessageCommand);
  }

  @Override
  public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
    ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(type, msgResId, centerText);
    viewCommands.beforeApply(showLongToastCommand);
    if (hasNotView()) return;
    for (MainView view : views) {
      view.showLongToast(type, msgResId, centerText);
    }
    viewCommands.afterApply(showLongToastCommand);
  }

  @Override
  public void openNextScreen() {
    // SingleStateStrategy empties the queue before adding this command and keeps it there. After
    // openNextScreen, a newly attached view therefore gets this command and none of the earlier
    // list, article or loading state, unless later commands were added.
    OpenNextScreenCommand openNextScreenCommand = new OpenNextScreenCommand();
    viewCommands.beforeApply(openNextScreenCommand);
    if (hasNotView()) return;
    for (MainView view : views) {
      view.openNextScreen();
    }
    viewCommands.afterApply(openNextScreenCommand);
  }

  /**
   * Tags passed to super are the method names. AddToEndSingleStrategy matches earlier commands by
   * this tag, so two setMainElements calls leave one queued command holding the newer model.
   */
  public class SetMainElementsCommand extends ViewCommand<MainView> {
    public final MainViewModel mainElements;

    SetMainElementsCommand(MainViewModel mainElements) {
      super("setMainElements", AddToEndSingleStrategy.class);
      this.mainElements = mainElements;
    }

    @Override
    public void apply(MainView view) {
      view.setMainElements(mainElements);
    }
  }

  public class ShowLoadingCommand extends ViewCommand<MainView> {
    public final int stringId;

    public final boolean visible;

    ShowLoadingCommand(int stringId, boolean visible) {
      super("showLoading", AddToEndSingleStrategy.class);
      this.stringId = stringId;
      this.visible = visible;
    }

    @Override
    public void apply(MainView view) {
      view.showLoading(stringId, visible);
    }
  }

  public class SetArticlesCommand extends ViewCommand<MainView> {
    public final MainArticleListViewModel cachedArticleList;

    SetArticlesCommand(MainArticleListViewModel cachedArticleList) {
      super("setArticles", AddToEndSingleStrategy.class);
      this.cachedArticleList = cachedArticleList;
    }

    @Override
    public void apply(MainView view) {
      view.setArticles(cachedArticleList);
    }
  }

  public class ShowAuthErrorCommand extends ViewCommand<MainView> {
    public final Throwable throwable;

    ShowAuthErrorCommand(Throwable throwable) {
      super("showAuthError", OneExecutionStateStrategy.class);
      this.throwable = throwable;
    }

    @Override
    public void apply(MainView view) {
      view.showAuthError(throwable);
    }
  }

  /**
   * Toast commands carry a string resource id, while ShowToastMessageCommand carries ready text;
   * each keeps its arguments in final fields so a queued command replays exactly what was passed.
   */
  public class ShowToastCommand extends ViewCommand<MainView> {
    public final ToastyType type;

    public final int msgResId;

    public final boolean centerText;

    ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
      super("showToast", OneExecutionStateStrategy.class);
      this.type = type;
      this.msgResId = msgResId;
      this.centerText = centerText;
    }

    @Override
    public void apply(MainView view) {
      view.showToast(type, msgResId, centerText);
    }
  }

  public class ShowToastMessageCommand extends ViewCommand<MainView> {
    public final ToastyType type;

    public final String msg;

    public final boolean centerText;

    ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
      super("showToastMessage", OneExecutionStateStrategy.class);
      this.type = type;
      this.msg = msg;
      this.centerText = centerText;
    }

    @Override
    public void apply(MainView view) {
      view.showToastMessage(type, msg, centerText);
    }
  }

  public class ShowLongToastCommand extends ViewCommand<MainView> {
    public final ToastyType type;

    public final int msgResId;

    public final boolean centerText;

    ShowLongToastCommand(ToastyType type, int msgResId, boolean centerText) {
      super("showLongToast", OneExecutionStateStrategy.class);
      this.type = type;
      this.msgResId = msgResId;
      this.centerText = centerText;
    }

    @Override
    public void apply(MainView view) {
      view.showLongToast(type, msgResId, centerText);
    }
  }

  public class OpenNextScreenCommand extends ViewCommand<MainView> {
    OpenNextScreenCommand() {
      super("openNextScreen", SingleStateStrategy.class);
    }

    @Override
    public void apply(MainView view) {
      view.openNextScreen();
    }
  }
}
