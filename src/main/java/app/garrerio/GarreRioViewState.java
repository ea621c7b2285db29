/*
 * Wraps setEmail in a tagged command, records it in Moxy's queue, then forwards it to each
 * attached view. AddToEndSingle keeps only the latest email for views that attach later.
 */
package app.garrerio;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class GarreRioViewState extends MvpViewState<app.garrerio.GarreRioView> implements app.garrerio.GarreRioView {
    @Override
    public void setEmail(String email) {
        app.garrerio.GarreRioViewState.SetEmailCommand command = new app.garrerio.GarreRioViewState.SetEmailCommand(email);
        viewCommands.beforeApply(command);

        // With no view attached, the command still sits in the queue and sets the email once a
        // view attaches.
        if (hasNotView()) return;

        for (app.garrerio.GarreRioView view : views) {
            view.setEmail(email);
        }

        viewCommands.afterApply(command);
    }

    public class SetEmailCommand extends ViewCommand<app.garrerio.GarreRioView> {
        public final String email;

        public SetEmailCommand(String email) {
            super("setEmail", AddToEndSingleStrategy.class);
            this.email = email;
        }

        @Override
        public void apply(app.garrerio.GarreRioView view) {
            view.setEmail(email);
        }
    }
}
