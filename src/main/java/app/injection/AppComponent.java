package app.injection;

import di.ScreenComponent;

/**
 * The per-screen component an activity builds in BaseMvpActivity.onCreate and hands to its
 * fragments as their navigator: inject(...) for the activities, open...(...) for the fragments.
 */
public interface AppComponent extends ScreenNavigator, ScreenComponent {
}
