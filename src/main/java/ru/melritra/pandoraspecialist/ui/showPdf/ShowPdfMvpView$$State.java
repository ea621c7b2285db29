/*
 * Records each closeWindow call in the view-state queue, then forwards it to every attached view,
 * so a view that attaches later can still receive it. Its command uses AddToEndSingleStrategy, so
 * at most one closeWindow stays queued.
 */
package ru.melritra.pandoraspecialist.ui.showPdf;

import app.ui.viewstate.MainView;
import app.ui.viewstate.MainViewState;

import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class ShowPdfMvpView$$State<M> extends MainViewState<M> implements ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfMvpView<M> {
    @Override public void closeWindow() {
        ShowPdfMvpView$$State.CloseWindowCommand closeWindowCommand
                = new ShowPdfMvpView$$State.CloseWindowCommand();
        viewCommands.beforeApply(closeWindowCommand);

        // With no view attached, the method returns before afterApply, which leaves the command
        // queued for the next view that attaches.
        if (hasNotView()) {
            return;
        }

        // views is typed as MainView<M>, so each view is cast to ShowPdfMvpView to reach
        // closeWindow; an attached view of any other type would throw ClassCastException here.
        for (MainView<M> $$view : views) {
            ((ShowPdfMvpView<M>) $$view).closeWindow();
        }

        viewCommands.afterApply(closeWindowCommand);
    }


    public class CloseWindowCommand extends ViewCommand<MainView<M>> {
        public CloseWindowCommand() {
            super("closeWindow", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MainView<M> mvpView) {
            ((ShowPdfMvpView<M>) mvpView).closeWindow();
        }
    }
}
