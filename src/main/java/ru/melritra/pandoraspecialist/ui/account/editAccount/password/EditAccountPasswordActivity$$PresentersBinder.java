/*
 * Wires the activity's presenter field into Moxy. getPresenterFields reports a single field
 * binding, which creates a new EditAccountPasswordPresenter when Moxy asks for one and stores the
 * presenter it is given in the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.account.editAccount.password;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class EditAccountPasswordActivity$$PresentersBinder extends PresenterBinder<EditAccountPasswordActivity> {

	@Override
	public List<PresenterField<? super EditAccountPasswordActivity>> getPresenterFields() {
		ArrayList<PresenterField<? super EditAccountPasswordActivity>> list = new ArrayList<>(1);

		list.add(new PresenterBinding());

		return list;
	}

	public class PresenterBinding extends PresenterField<EditAccountPasswordActivity> {
		public PresenterBinding() {
			// The field is registered under the tag "presenter" together with the presenter's
			// class.
			super("presenter", null, EditAccountPasswordPresenter.class);
		}

		@Override
		public void bind(EditAccountPasswordActivity target, MvpPresenter presenter) {
			// The cast holds because providePresenter only ever returns this type.
			target.presenter = (EditAccountPasswordPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(EditAccountPasswordActivity target) {
			return new EditAccountPasswordPresenter();
		}
	}
}
