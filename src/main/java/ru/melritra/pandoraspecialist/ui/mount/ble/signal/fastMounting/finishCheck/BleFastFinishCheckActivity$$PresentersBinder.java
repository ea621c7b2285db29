/*
 * Lets the Moxy library create and attach this activity's single presenter. getPresenterFields
 * returns one field descriptor; its providePresenter builds a new BleFastFinishCheckPresenter, and
 * its bind writes that instance into the activity's package-visible presenter field under the tag
 * "presenter".
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Presenter binder for ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck.BleFastFinishCheckActivity
 */
@SuppressWarnings("ALL")
public class BleFastFinishCheckActivity$$PresentersBinder extends PresenterBinder<BleFastFinishCheckActivity> {
	@Override
	public List<PresenterField<? super BleFastFinishCheckActivity>> getPresenterFields() {
		List<PresenterField<? super BleFastFinishCheckActivity>> presenters = new ArrayList<>(1);
		presenters.add(new FinishCheckPresenterField());
		return presenters;
	}

	public class FinishCheckPresenterField extends PresenterField<BleFastFinishCheckActivity> {
		public FinishCheckPresenterField() {
			super("presenter", null, BleFastFinishCheckPresenter.class);
		}

		@Override
		public void bind(BleFastFinishCheckActivity target, MvpPresenter presenter) {
			// The cast holds because providePresenter below is what builds the instance Moxy
			// passes in here.
			target.presenter = (BleFastFinishCheckPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(BleFastFinishCheckActivity target) {
			return new BleFastFinishCheckPresenter();
		}

	}
}
