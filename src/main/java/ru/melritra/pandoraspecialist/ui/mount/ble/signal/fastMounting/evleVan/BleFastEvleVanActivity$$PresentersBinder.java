/*
 * Supplies the activity's presenter to the Moxy library. getPresenterFields returns a one-entry
 * list whose binding creates a new BleFastEvleVanPresenter in providePresenter. In bind, the
 * binding casts the presenter it is handed and stores it in target.presenter.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BleFastEvleVanActivity$$PresentersBinder extends PresenterBinder<BleFastEvleVanActivity> {
	@Override
	public List<PresenterField<? super BleFastEvleVanActivity>> getPresenterFields() {
		List<PresenterField<? super BleFastEvleVanActivity>> list = new ArrayList<>(1);

		list.add(new PresenterFieldBinding());
		return list;
	}

	public class PresenterFieldBinding extends PresenterField<BleFastEvleVanActivity> {
		public PresenterFieldBinding() {
			super("presenter", null, BleFastEvleVanPresenter.class);
		}

		@Override
		public void bind(BleFastEvleVanActivity target, MvpPresenter presenter) {
			// The cast expects the presenter built by providePresenter; a presenter of any other
			// type would throw ClassCastException here.
			target.presenter = (BleFastEvleVanPresenter)presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(BleFastEvleVanActivity target) {
			return new BleFastEvleVanPresenter();
		}
	}
}
