/*
 * Tells Moxy how to create and attach the activity's one presenter. getPresenterFields returns a
 * single field binding tagged "presenter". Its providePresenter builds a new
 * BleRemoteMountPresenter, and its bind stores the presenter Moxy hands back in the activity's
 * package-visible presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BleRemoteMountActivity$$PresentersBinder extends PresenterBinder<BleRemoteMountActivity> {
	@Override
	public List<PresenterField<? super BleRemoteMountActivity>> getPresenterFields() {
		List<PresenterField<? super BleRemoteMountActivity>> presenters = new ArrayList<>(1);
		presenters.add(new PresenterFieldBinding());
		return presenters;
	}

	public class PresenterFieldBinding extends PresenterField<BleRemoteMountActivity> {
		public PresenterFieldBinding() {
			super("presenter", null, BleRemoteMountPresenter.class);
		}

		@Override
		public void bind(@NonNull BleRemoteMountActivity target, @NonNull MvpPresenter presenter) {
			// The cast holds because this binding's providePresenter only ever creates
			// BleRemoteMountPresenter instances.
			target.presenter = (BleRemoteMountPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(@NonNull BleRemoteMountActivity target) {
			return new BleRemoteMountPresenter();
		}

	}
}
