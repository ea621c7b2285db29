/*
 * Supplies the presenter library with the one presenter field of BleFastCheckStateActivity.
 * getPresenterFields returns a single binding that is registered under the tag "presenter" and has
 * no presenter id. That binding builds a new BleFastCheckStatePresenter through providePresenter,
 * and bind writes the presenter it receives into the activity's package-private presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState;

public class BleFastCheckStateActivity$$PresentersBinder extends moxy.PresenterBinder<BleFastCheckStateActivity> {
    @Override
    public java.util.List<moxy.presenter.PresenterField<? super BleFastCheckStateActivity>> getPresenterFields() {
        java.util.ArrayList result = new java.util.ArrayList(1);
        result.add(new PresenterFieldBinding());
        return result;
    }

    public class PresenterFieldBinding extends moxy.presenter.PresenterField<BleFastCheckStateActivity> {
        public PresenterFieldBinding() {
            super("presenter", null, BleFastCheckStatePresenter.class);
        }

        @Override
        public void bind(BleFastCheckStateActivity target, moxy.MvpPresenter presenter) {
            target.presenter = (BleFastCheckStatePresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(BleFastCheckStateActivity target) {
            return new BleFastCheckStatePresenter();
        }
    }

}
