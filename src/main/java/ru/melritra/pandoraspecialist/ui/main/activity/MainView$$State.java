package ru.melritra.pandoraspecialist.ui.main.activity;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Records every call as a command, so a view that attaches later receives the kept commands again.
 * Calls made while no view is attached are only stored.
 */
public class MainView$$State extends MvpViewState<MainView> implements MainView {
  @Override
  public void showMainElements(MainViewModel mainElements) {
    SetMainElementsCommand showMainElementsCommand = new SetMainElementsCommand(mainElements);
    // beforeApply must run before the hasNotView check so the command is kept even when no view is
    // attached.
    viewCommands.beforeApply(showMainElementsCommand);
    if (hasNotView()) return;
    for (MainView view : views) {
      view.showMainElements(mainElements);
    }
    // afterApply runs only when views actually received the call, which lets the strategy drop
    // commands meant to run once.
    viewCommands.afterApply(showMainElementsCommand);
  }

  @Override
  public void showLoading(int stringId, boolean visible) {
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
  public void navigateToLogin() {
    SignOutCommand navigateToLoginCommand = new SignOutCommand();
    viewCommands.beforeApply(navigateToLoginCommand);
    if (hasNotView()) return;
    for (MainView view : views) {
      view.navigateToLogin();
    }
    viewCommands.afterApply(navigateToLoginCommand);
  }

  @Override
  public void showError(Throwable error) {
    ShowErrorToastCommand showErrorCommand = new ShowErrorToastCommand(error);
    viewCommands.beforeApply(showErrorCommand);
    if (hasNotView()) return;
    for (MainView view : views) {
      view.showError(error);
    }
    viewCommands.afterApply(showErrorCommand);
  }

  public class SetMainElementsCommand extends ViewCommand<MainView> {
    public final MainViewModel mainElements;

    public SetMainElementsCommand(MainViewModel mainElements) {
      super("setMainElements", AddToEndSingleStrategy.class);
      this.mainElements = mainElements;
    }

    @Override
    public void apply(MainView view) {
      view.showMainElements(mainElements);
    }
  }

  public class ShowLoadingCommand extends ViewCommand<MainView> {
    public final int stringId;

    public final boolean visible;

    public ShowLoadingCommand(int stringId, boolean visible) {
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

    public SetArticlesCommand(MainArticleListViewModel cachedArticleList) {
      super("setArticles", AddToEndSingleStrategy.class);
      this.cachedArticleList = cachedArticleList;
    }

    @Override
    public void apply(MainView view) {
      view.setArticles(cachedArticleList);
    }
  }

  public class SignOutCommand extends ViewCommand<MainView> {
    public SignOutCommand() {
      // SingleStateStrategy clears all earlier commands, so after sign-out a reattached view gets
      // only navigateToLogin.
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(MainView view) {
      view.navigateToLogin();
    }
  }

  public class ShowErrorToastCommand extends ViewCommand<MainView> {
    public final Throwable error;

    public ShowErrorToastCommand(Throwable error) {
      // OneExecutionStateStrategy removes the command once it has been applied, so an error is not
      // shown again when a view reattaches.
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(MainView view) {
      view.showError(error);
    }
  }
}
