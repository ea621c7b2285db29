/*
 * Base for the app's MVP screens: onCreate builds a per-activity Dagger component and calls
 * injectDependencies before super.onCreate, then sets the layout, which reaches onContentChanged
 * to bind views with ButterKnife and call initViews, and finally styles the toolbar and status
 * bar. Fragment navigation keeps one back stack in which each entry's name and its fragment's tag
 * are the fragment's class name, so replaceFragment, addFragment, onBackPressed and
 * updateTitleForPreviousFragment find fragments and subtitles by that name. Error and typed toast
 * helpers, a single Bradelin notification bar and closing the dialog on stop make up the shared
 * view behaviour, and a static flag tracks whether any instance is resumed.
 */
package ru.melritra.pandoraspecialist.ui.base;

import ru.melritra.pandoraspecialist.navigation.Navigator;
import app.di2.ActivityHolder;
import app.error.ErrorHolder;
import app.errors.inject.ErrorMessageMapper;
import app.bradelin.animation.CompositeAnimator;
import app.helpers.AppPrefs;
import app.helpers.ResourceHelper;
import di.DaggerAppComponent;
import di.ScreenComponent;
import app.locale.LocaleHelper;
import app.ui.shared.FragmentConfig;
import app.ui.shared.FragmentInteractionListener;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import toast.ToastHelper;

import moxy.MvpAppCompatActivity;

import ru.melritra.pandora.apputils.view.bradelin.Bradelin;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public abstract class BaseMvpActivity extends MvpAppCompatActivity implements FragmentManager.OnBackStackChangedListener, FragmentInteractionListener {

    /**
     * Bundle passed to onCreate, null on a first launch; kept so subclasses can read restored
     * state after onCreate.
     */
    public Bundle savedInstanceState;
    /**
     * Returned by both getNavigator and getNotifier; not assigned in this class and set to null in
     * onDestroy.
     */
    public Navigator presenter;
    /**
     * Closed by dismissDialog, which onStop calls, so a dialog still showing is dismissed whenever
     * the activity stops.
     */
    public Dialog dialog;
    /**
     * Set to null by dismissDialogFragment whether or not the fragment was still shown.
     */
    public DialogFragment dialogFragment = null;
    /**
     * The bar shown by the last showBradelin call; kept so the next call can dismiss it if it is
     * still showing.
     */
    public Bradelin bradelin;
    public Bradelin.Builder bradelinBuilder;
    /**
     * Support fragment manager assigned in onCreate; every back stack helper below reads it, so
     * none of them may run before onCreate.
     */
    public FragmentManager fragmentManager;
    /**
     * Static, so one flag is shared by every instance and reflects whichever instance last ran
     * onResume or onPause.
     */
    public static boolean resumed;

    /**
     * Read by initToolbar during onCreate, so setTransparentStatusBar only has effect when called
     * before that, for example from injectDependencies or initViews, which both run earlier.
     */
    public boolean transparentStatusBar;

    /**
     * Per-activity Dagger component built at the start of onCreate and set to null in onDestroy.
     */
    public ScreenComponent component;

    /**
     * Optional: the binding leaves it null when the layout has no toolbar view, and every toolbar
     * helper checks for that.
     */
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    /**
     * Returned by ButterKnife.bind in onContentChanged and released in onDestroy.
     */
    public Unbinder unbinder;

    /**
     * Not assigned in this class; onCreate reads it for the keep-screen-on preference after
     * injectDependencies has run.
     */
    public Context appContext;

    /**
     * The activity itself, for calls that need a themed context (dialogs, theme attributes, Glide).
     */
    public Context context = this;

    /**
     * Not assigned in this class; every error toast and getErrorFormatter rely on it, and
     * onDestroy sets it to null.
     */
    public ErrorMessageMapper errorMessageFormatter;

    /**
     * Maps the exception through ErrorHolder and the formatter and shows a long error toast, the
     * same output as showErrorToast.
     */
    public void showAuthError(Throwable e) {
           ToastHelper.error(this, errorMessageFormatter.getErrorMessage(new ErrorHolder((Exception) e).getError()), Toast.LENGTH_LONG).show();
    }

    public void showErrorToast(Throwable e) {
        ToastHelper.error(this, errorMessageFormatter.getErrorMessage(new ErrorHolder((Exception) e).getError()), Toast.LENGTH_LONG).show();
    }

    /**
     * The view side of a sign-out: the presenter has already logged out, so this only opens the
     * login screen as a new task.
     */
    public void signOut() {
        getNavigator().navigateToLogin(this);
    }

    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }


    @Override
    public ErrorMessageMapper getErrorFormatter() {
        return errorMessageFormatter;
    }


    /**
     * Layout for onCreate; returning 0 skips setContentView, so onContentChanged, view binding and
     * initViews are not triggered from onCreate.
     */
    public abstract int getLayoutId();


    /**
     * Looks up the platform's status_bar_height dimension by name; getIdentifier returns 0 when it
     * is absent, which leaves the result at 0.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * The layout flags let content extend under the status bar, and the window has to draw system
     * bar backgrounds for the transparent color to apply.
     */
    public final void applyTransparentStatusBar(){
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }


    /**
     * Called from onContentChanged right after ButterKnife binding, so bound fields are already
     * set here.
     */
    public abstract void initViews();


    /**
     * Called in onCreate before super.onCreate, once component exists; members the base reads
     * later, such as appContext and errorMessageFormatter, are not assigned in this class.
     */
    public abstract void injectDependencies();


    /**
     * Takes the label from this activity's manifest entry; a labelRes of 0 means no label
     * resource, so the current title stays. A failed lookup only prints its stack trace.
     */
    public final void setActivityTitle() {
        try {
            int labelRes;
            labelRes = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).labelRes;
            if (labelRes != 0) {
                setTitle(labelRes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ScreenComponent getComponent() {
        return component;
    }

    @Override
    public Navigator getNavigator() {
        return presenter;
    }

    /**
     * The tag and back stack name are the fragment's class name, which addFragment and
     * updateTitleForPreviousFragment rely on to find the fragment again.
     */
    @Override
    public <T extends Fragment> void replaceFragment(int resId, T fragment) {
        try {
            Fragment fragmentItem = fragmentManager.findFragmentByTag(fragment.getClass().getName());
            // Skips the transaction when a fragment of the same class is already visible, so
            // opening the same screen twice does not stack a duplicate; the subtitle then stays as
            // it was.
            if (fragmentItem == null || !fragmentItem.isVisible()) {
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
                ft.replace(resId, fragment, fragment.getClass().getName());
                ft.addToBackStack(fragment.getClass().getName());
                ft.commit();
                // commit is asynchronous, so the subtitle changes before the new fragment actually
                // appears.
                if (fragment instanceof FragmentConfig) {
                    setActionBarSubtitleRes(((FragmentConfig) fragment).getTitleResId());
                }
            }
        } catch (Exception e) {
            // Any failure, such as an IllegalStateException from committing after state was saved,
            // is only printed.
            e.printStackTrace();
        }
    }

    /**
     * Runs in onCreate after setContentView, so the toolbar is already bound; without a toolbar
     * only the status bar is styled.
     */
    public final void initToolbar() {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            setActivityTitle();
        }
        if (transparentStatusBar) {
            applyTransparentStatusBar();
        } else {
            setupStatusBar();
        }
    }

    public void setTransparentStatusBar(boolean transparent) {
        transparentStatusBar = transparent;
    }


    /**
     * Returns the application's resources whenever App supplies them, so strings and dimensions
     * come from App rather than from this activity's own context.
     */
    @Override
    public Resources getResources() {
        return App.getInstance().getResources() != null ? App.getInstance().getResources() : super.getResources();
    }


    public void setActionBarTitleRes(int titleResId) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(titleResId);
        }
    }


    public void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }


    public void setActionBarSubtitleRes(int titleResId) {

        if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(titleResId);
        }
        getString(titleResId);
    }


    public void setActionBarSubtitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(title);
        }
    }


    /**
     * Short toast from a string resource; the switch has no default branch, so a type outside
     * these four cases shows nothing.
     */
    public void showToast(ToastyType type, int textResId, boolean fullWidth) {
        switch (type) {
            case SUCCESS:
                ToastHelper.success(this, textResId, Toast.LENGTH_SHORT, fullWidth).show();
                break;
            case ERROR:
                ToastHelper.error(this, textResId, Toast.LENGTH_SHORT, fullWidth).show();
                break;
            case INFO:
                ToastHelper.info(this, textResId, Toast.LENGTH_SHORT, fullWidth).show();
                break;
            case WARNING:
                ToastHelper.warning(this, textResId, Toast.LENGTH_SHORT, fullWidth).show();
                break;
        }
    }

    /**
     * Long toast from plain text, with the same type mapping as showToast.
     */
    public void showToastLong(ToastyType type, String text, boolean fullWidth) {
        switch (type) {
            case SUCCESS:
                ToastHelper.success(this, text, Toast.LENGTH_LONG, fullWidth).show();
                break;
            case ERROR:
                ToastHelper.error(this, text, Toast.LENGTH_LONG, fullWidth).show();
                break;
            case INFO:
                ToastHelper.info(this, text, Toast.LENGTH_LONG, fullWidth).show();
                break;
            case WARNING:
                ToastHelper.warning(this, text, Toast.LENGTH_LONG, fullWidth).show();
                break;
        }
    }

    /**
     * Goes through onBackPressed, so the fragment back stack is popped before the activity
     * finishes.
     */
    @Override
    public void navigateBack() {
        onBackPressed();
    }


    /**
     * Installs the toolbar as the action bar again before toggling the up arrow; without a toolbar
     * nothing changes.
     */
    public void setDisplayHomeAsUp(boolean isDisplayHomeAsUp) {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null)
                getSupportActionBar().setDisplayHomeAsUpEnabled(isDisplayHomeAsUp);//show/hide back button
        }
    }


    /**
     * Only one bar is shown at a time because a bar still showing from an earlier call is
     * dismissed first. The enter and exit animations share animationDuration, while duration goes
     * to the builder separately.
     */
    public void showBradelin(String title, String description, int iconRes, boolean barClickEnabled, int textColor, int descriptionTextColor, int bradelinColor, Bradelin.Gravity gravity, int duration, int animationDuration) {
        // check if the bar has been already shown
        if (bradelin != null && bradelin.isShowing())
            bradelin.dismiss();

        bradelinBuilder = new Bradelin.Builder(this)
                .gravity(gravity)                   // Bradelin Gravity Top or Bottom
                .title(title)
                .message(description)       //Description message
                .backgroundColor(bradelinColor) //Background color
                .titleColor(textColor)     //Text Color
                .messageColor(descriptionTextColor)
                .duration(duration) //Duration
                .enterAnimation(CompositeAnimator.with(this).animateBar().animationDuration(animationDuration).buildEnter())
                .exitAnimation
                        (
                                CompositeAnimator.with(this).animateBar().animationDuration(animationDuration).buildExit()
                        )
                .enableSwipeToDismiss();

        // An iconRes of 0 means no icon.
        if (iconRes != 0) {
            bradelinBuilder.icon(iconRes);   //Icon
        }
        if (barClickEnabled) bradelinBuilder.enableBarClick();

        bradelin = bradelinBuilder.build();

        bradelin.show();
    }

    /**
     * Dismisses unless the fragment is both hidden and already being removed; the field is cleared
     * in every case.
     */
    public void dismissDialogFragment() {
        if (dialogFragment != null) {
            if (dialogFragment.isVisible() || !dialogFragment.isRemoving()) {
                dialogFragment.dismiss();
            }
            dialogFragment = null;
        }
    }
    /**
     * Short toast from plain text.
     */
    public void showToastMessage(ToastyType type, String text, boolean fullWidth) {
        switch (type) {
            case SUCCESS:
                ToastHelper.success(this, text, Toast.LENGTH_SHORT, fullWidth).show();
                break;
            case ERROR:
                ToastHelper.error(this, text, Toast.LENGTH_SHORT, fullWidth).show();
                break;
            case INFO:
                ToastHelper.info(this, text, Toast.LENGTH_SHORT, fullWidth).show();
                break;
            case WARNING:
                ToastHelper.warning(this, text, Toast.LENGTH_SHORT, fullWidth).show();
                break;
        }
    }
    /**
     * Long toast from a string resource.
     */
    public void showLongToast(ToastyType type, int textResId, boolean fullWidth) {
        switch (type) {
            case SUCCESS:
                ToastHelper.success(this, textResId, Toast.LENGTH_LONG, fullWidth).show();
                break;
            case ERROR:
                ToastHelper.error(this, textResId, Toast.LENGTH_LONG, fullWidth).show();
                break;
            case INFO:
                ToastHelper.info(this, textResId, Toast.LENGTH_LONG, fullWidth).show();
                break;
            case WARNING:
                ToastHelper.warning(this, textResId, Toast.LENGTH_LONG, fullWidth).show();
                break;
        }
    }
    /**
     * With one back stack entry or none, the activity is finished instead. Otherwise entries are
     * popped from the top until a fragment of the same class is on top, stopping at index 1 so the
     * bottom entry stays; any failure is silently ignored.
     */
    @Override
    public <T extends Fragment> void addFragment(int resId, T fragment) {
        try {
            int count = fragmentManager.getBackStackEntryCount();
            if (count > 1) {
                FragmentTransaction ft = fragmentManager.beginTransaction();
                // pop entries until the fragment of the same class is on top
                for (int index = count; index > 1; index--) {
                    FragmentManager.BackStackEntry fragmentEntry = fragmentManager.getBackStackEntryAt(index - 1);
                    // An entry whose fragment cannot be found ends the popping early.
                    Fragment fragmentItem = fragmentManager.findFragmentByTag(fragmentEntry.getName());
                    if (fragmentItem != null) {
                        if (fragmentItem.getClass().getName().equalsIgnoreCase(fragment.getClass().getName())) {
                            break;
                        } else {
                            fragmentManager.popBackStackImmediate();
                        }
                    } else {
                        break;
                    }
                }
                ft.commit();
                // Falls back to replaceFragment when no entry of the fragment's class is on top after the loop.
                if (!fragment.getClass().getName().equalsIgnoreCase(fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName())) {
                    // In the D example the stack becomes [A, D].
                    replaceFragment(resId, fragment);
                } else if (fragment instanceof FragmentConfig) {
                    // The existing fragment of this class is reused, so only the subtitle is
                    // refreshed from the passed instance.
                    setActionBarSubtitleRes(((FragmentConfig) fragment).getTitleResId());
                }
            } else {
                finish();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onBackStackChanged() {
        updateHomeButton();
    }


    /**
     * Shows the up arrow whenever the back stack has at least one entry.
     */
    public void updateHomeButton() {
        setDisplayHomeAsUp(fragmentManager.getBackStackEntryCount() > 0);
    }

    /**
     * Wraps the base context in App's language before the activity uses it; if App has no instance
     * yet, the context is used unwrapped.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(App.getInstance() != null ? LocaleHelper.INSTANCE.wrapContext(base, App.getInstance().getLang()) : base);
    }


    /**
     * Reads the entry second from the top, which is the one a pop will reveal, so callers run this
     * before popping. Example: with three entries, index 1 supplies the subtitle.
     */
    public void updateTitleForPreviousFragment() {
        if (fragmentManager.getBackStackEntryCount() > 1) {
            FragmentManager.BackStackEntry fragmentEntry = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 2);
            Fragment fragmentItem = fragmentManager.findFragmentByTag(fragmentEntry.getName());
            if (fragmentItem instanceof FragmentConfig) {
                setActionBarSubtitleRes(((FragmentConfig) fragmentItem).getTitleResId());
            }
        }
    }

    /**
     * setContentView in onCreate reaches this method, so binding and initViews happen once the
     * layout is inflated and before initToolbar.
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        unbinder = ButterKnife.bind(this);
        initViews();
    }

    /**
     * Pops fragments while more than one entry remains and finishes the activity on the last one,
     * so back never pops the bottom fragment; errors are swallowed.
     */
    @Override
    public void onBackPressed() {
        try {
            if (fragmentManager.getBackStackEntryCount() > 1) {
                updateTitleForPreviousFragment();
                fragmentManager.popBackStackImmediate();
            } else {
                finish();
            }
        } catch (Exception e) {
        }
    }

    /**
     * The component is built and injectDependencies runs before super.onCreate, so injected
     * members are already set when the base class's onCreate runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        component = DaggerAppComponent.builder()
                .appComponent(App.getRootComponent())
                .activityHolder(new ActivityHolder(this))
                .build();
        injectDependencies();

        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        fragmentManager = getSupportFragmentManager();
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        // Keeps the screen on while this window is visible if the preference says the lock screen
        // is disabled.
        if (AppPrefs.getInstance().isLockScreenDisabled(appContext))
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Pans the window instead of resizing it when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initToolbar();
    }

    /**
     * Views are unbound and injected references dropped after super.onDestroy; the static resumed
     * flag keeps the value onPause set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        presenter = null;
        appContext = null;
        errorMessageFormatter = null;
        component = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
        dismissDialog();
    }

    /**
     * Unlike onBackPressed, this pops even the last entry and never finishes the activity; it
     * returns false only when the pop throws.
     */
    @Override
    public boolean onSupportNavigateUp() {
        try {
            updateTitleForPreviousFragment();
            fragmentManager.popBackStackImmediate();
            return true;
        } catch (Exception e) {
            return false;
        }
    }


    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    /**
     * The status bar gets the theme's colorPrimaryDark only when a toolbar is bound; otherwise the
     * window keeps its own status bar color.
     */
    public final void setupStatusBar() {
        getStatusBarHeight();
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (toolbar != null) {
            window.setStatusBarColor(ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorPrimaryDark));
        }
    }

    /**
     * Returns the same Navigator as getNavigator.
     */
    @Override
    public Navigator getNotifier() {
        return presenter;
    }
}
