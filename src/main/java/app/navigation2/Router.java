/*
 * Holds the navigation state of a settings screen: a current and a next CompositeItem, a back
 * stack of item and integer pairs, and the settings table sources built at construction. All state
 * lives in mutable public fields with plain getters and setters. restoreState, and its alias
 * restore, overwrite the three navigation fields in one call. Several methods are second names for
 * the same fields: getRootItem and getSettingsTree read currentScreen, while getCurrentItem and
 * openItem read and write nextScreen.
 */
package app.navigation2;

import android.content.Context;

import java.util.Stack;

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.DefaultSettingsTableProvider;

import app.ble.codec.SignalMapperFactory;
import app.settings.access.SettingsTableSources;
import ru.melritra.alarmdevice.settings.core.CompositeItem;
import walk.Pair2;

public class Router {

    public CompositeItem currentScreen;
    public CompositeItem nextScreen;
    public Stack<Pair2<CompositeItem, Integer>> backStack;

    public SettingsTableSources tableHandler;
    public DefaultSettingsTableProvider settingsTableProvider;

    /**
     * context is only tested for null and is never stored.
     */
    public Router(Context context, SettingsTableSources signalsTables) {
        this.settingsTableProvider = new DefaultSettingsTableProvider();
        if (context != null) {
            // When context is null, tableHandler stays null and getTableHandler returns null.
            tableHandler = new SignalMapperFactory(signalsTables, settingsTableProvider);
        }
        // backStack starts empty and non-null, but setBackStack and restoreState can later replace
        // it with null.
        backStack = new Stack<>();
    }

    public CompositeItem getNextScreen() {
        return nextScreen;
    }

    public CompositeItem getCurrentScreen() {
        return currentScreen;
    }

    /**
     * Returns the live stack, so pushes or pops by the caller change this router's state.
     */
    public Stack<Pair2<CompositeItem, Integer>> getBackStack() {
        return backStack;
    }

    public SettingsTableSources getTableHandler() {
        return tableHandler;
    }

    public DefaultSettingsTableProvider getSettingsTableProvider() {
        return settingsTableProvider;
    }

    public void setNextScreen(CompositeItem nextScreen) {
        this.nextScreen = nextScreen;
    }

    public void setCurrentScreen(CompositeItem currentScreen) {
        this.currentScreen = currentScreen;
    }

    /**
     * Stores the given stack itself rather than a copy.
     */
    public void setBackStack(Stack<Pair2<CompositeItem, Integer>> backStack) {
        this.backStack = backStack;
    }

    /**
     * Sets the fields in argument order with no checks, so nulls are stored as given.
     */
    public void restoreState(CompositeItem currentScreen, CompositeItem nextScreen, Stack<Pair2<CompositeItem, Integer>> backStack) {
        setCurrentScreen(currentScreen);
        setNextScreen(nextScreen);
        setBackStack(backStack);
    }

    /**
     * The root of the settings tree is kept as the current screen and the open item as the next
     * screen, in the order restoreState takes them.
     */
    public CompositeItem getRootItem() {
        return currentScreen;
    }

    public void setRootItem(CompositeItem rootItem) {
        setCurrentScreen(rootItem);
    }

    /**
     * Returns the same field as getRootItem and getCurrentScreen.
     */
    public CompositeItem getSettingsTree() {
        return currentScreen;
    }

    public CompositeItem getCurrentItem() {
        return nextScreen;
    }

    /**
     * Only replaces nextScreen; the back stack is not touched.
     */
    public void openItem(CompositeItem item) {
        setNextScreen(item);
    }

    /**
     * Returns the same provider instance as getSettingsTableProvider.
     */
    public DefaultSettingsTableProvider getSettingsData() {
        return settingsTableProvider;
    }

    /**
     * Passes rootItem as currentScreen and currentItem as nextScreen.
     */
    public void restore(CompositeItem rootItem, CompositeItem currentItem, Stack<Pair2<CompositeItem, Integer>> backStack) {
        restoreState(rootItem, currentItem, backStack);
    }
}
