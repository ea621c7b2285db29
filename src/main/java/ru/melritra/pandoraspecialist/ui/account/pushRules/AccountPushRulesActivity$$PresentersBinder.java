/*
 * Tells Moxy how AccountPushRulesActivity gets its presenter: one PresenterField for the field
 * named presenter, with no tag, holding an AccountPushRulesPresenter.
 */
package ru.melritra.pandoraspecialist.ui.account.pushRules;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class AccountPushRulesActivity$$PresentersBinder extends PresenterBinder<AccountPushRulesActivity> {
    @Override public List<PresenterField<? super AccountPushRulesActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super AccountPushRulesActivity>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterFieldBinding());

        return presenters;
    }

    public class PresenterFieldBinding extends PresenterField<AccountPushRulesActivity> {
        public PresenterFieldBinding() {
            super("presenter", null, AccountPushRulesPresenter.class);
        }

        /**
         * Casts the presenter Moxy hands over and stores it in the activity's package-visible
         * presenter field.
         */
        @Override public void bind(AccountPushRulesActivity target, MvpPresenter presenter) {
            target.presenter = (AccountPushRulesPresenter) presenter;
        }

        /**
         * Creates a fresh presenter each time; its constructor fills in its own dependencies from
         * the root component.
         */
        @Override public MvpPresenter<?> providePresenter(AccountPushRulesActivity target) {
            return new AccountPushRulesPresenter();
        }
    }
}
