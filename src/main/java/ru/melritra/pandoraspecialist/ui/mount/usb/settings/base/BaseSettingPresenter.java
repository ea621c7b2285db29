/*
 * Base presenter that owns the Router programming model and the file-load subscription. It
 * navigates with a back stack of screen/position pairs: pushItem records the screen being left and
 * its scroll position. goBack pops the newest pair, makes that screen the next screen and redraws
 * it at the stored position. Subclasses supply reading, resetting and sending of the settings
 * table.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.settings.base;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

import app.navigation2.Router;
import app.settings.programming.ProgrammingTableListener;

import walk.Pair2;

import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;

import ru.melritra.alarmdevice.settings.core.CompositeItem;

import signal.settings.SettingView;

public abstract class BaseSettingPresenter<V extends SettingView> extends BaseAuthPresenter<V>
        implements ProgrammingTableListener {
    @Inject
    public SettingProviderModelMapper settingProviderMapper;
    public Disposable loadSubscription;
    public Router programmingModel;

    public void cancelLoading() {
        if (loadSubscription != null && !loadSubscription.isDisposed()) {
            loadSubscription.dispose();
        }
    }

    public void goBack() {
        // Does nothing on an empty stack. Entries are Pair2 values of a CompositeItem and an
        // Integer, as pushItem stores them.
        if (programmingModel.getBackStack().empty()) {
            return;
        }

        Pair2 item = (Pair2) programmingModel.getBackStack().pop();
        programmingModel.setNextScreen((CompositeItem) item.first);
        showItem(programmingModel.getNextScreen(), (Integer) item.second);
    }

    public boolean canGoBack() {
        return !programmingModel.getBackStack().empty();
    }

    public abstract void readSettings(boolean force);

    public abstract void resetSettings();

    public abstract void sendSettings();


    public void pushItem(CompositeItem item, int position) {
        programmingModel.getBackStack().push(new Pair2<>(item, position));
    }

    /**
     * Draws the item's title and model scrolled to position. showItemTitle draws the model without
     * a position.
     */
    public void showItem(CompositeItem item, int position) {
        getViewState().showTitle(item.getName());
        getViewState().showModelAt(item, position);
    }

    public void showItemTitle(CompositeItem item) {
        getViewState().showTitle(item.getName());
        getViewState().showModel(item);
    }
}
