/*
 * Queues and forwards the two navigation calls of the splash screen. Each call wraps itself in a
 * command, lets the view-state queue record it, forwards it to every attached view, and then calls
 * afterApply. Both commands use SingleStateStrategy, so a new one replaces whatever was queued
 * before it.
 */
package ru.melritra.pandoraspecialist.ui.splash;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.SingleStateStrategy;

public class SplashMvpView$$State extends MvpViewState<ru.melritra.pandoraspecialist.ui.splash.SplashMvpView> implements ru.melritra.pandoraspecialist.ui.splash.SplashMvpView {
    @Override public void openLoginActivity() {
        SplashMvpView$$State.OpenLoginActivityCommand openLoginActivityCommand
                = new SplashMvpView$$State.OpenLoginActivityCommand();
        viewCommands.beforeApply(openLoginActivityCommand);

        // Returning here skips afterApply, so the command stays queued and is applied when a view
        // attaches.
        if (hasNotView()) {
            return;
        }

        for (SplashMvpView $$view : views) {
            $$view.openLoginActivity();
        }

        viewCommands.afterApply(openLoginActivityCommand);
    }

    @Override public void openMainActivity() {
        SplashMvpView$$State.OpenMainActivityCommand openMainActivityCommand
                = new SplashMvpView$$State.OpenMainActivityCommand();
        viewCommands.beforeApply(openMainActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (SplashMvpView $$view : views) {
            $$view.openMainActivity();
        }

        viewCommands.afterApply(openMainActivityCommand);
    }

    public class OpenMainActivityCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.splash.SplashMvpView> {
        public OpenMainActivityCommand() {
            // SingleStateStrategy clears the queue before adding. Calling openLoginActivity and
            // then openMainActivity with no view attached leaves only openMainActivity to replay.
            super("openMainActivity", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.splash.SplashMvpView mvpView) {
            mvpView.openMainActivity();
        }
    }

    public class OpenLoginActivityCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.splash.SplashMvpView> {
        public OpenLoginActivityCommand() {
            super("openLoginActivity", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.splash.SplashMvpView mvpView) {
            mvpView.openLoginActivity();
        }
    }
}
