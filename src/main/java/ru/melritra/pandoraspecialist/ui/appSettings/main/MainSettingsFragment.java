/*
 * Runs the app settings screen, which has an application language row, a configuration language
 * row and a switch for the lock screen. loadData asks the presenter for the settings, and the
 * presenter answers through setData, which fills the three controls, keeps the model and shows the
 * content. Tapping a language row asks the presenter for choices, which come back as a picker
 * dialog, and the picked item returns to the presenter. The fragment tracks at most one picker and
 * one restart dialog at a time; each is closed before a new one opens, and both are closed in
 * onDestroyView.
 */
package ru.melritra.pandoraspecialist.ui.appSettings.main;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;

import app.dialogs.ItemPickerDialog;
import app.dialogs.MessageDialog;

import butterknife.BindView;

import java.util.List;

import moxy.presenter.InjectPresenter;

import mainsettings.MainSettingsModel;
import ui.settings.mvp.MainSettingsView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.MaterialDialogListItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpFragment;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class MainSettingsFragment extends BaseAuthLceMvpFragment<RelativeLayout, NestedScrollView, RelativeLayout, MainSettingsModel> implements MainSettingsView<MainSettingsModel> {

    @InjectPresenter
    MainSettingsFragmentPresenter presenter;

    @BindView(R.id.fragment_app_settings_app_lang_layout) LinearLayout appLangLayout;
    @BindView(R.id.fragment_app_settings_app_lang_value) AppCompatTextView appLangValue;

    @BindView(R.id.fragment_app_settings_conf_lang_layout) LinearLayout confLangLayout;
    @BindView(R.id.fragment_app_settings_conf_lang_value) AppCompatTextView confLangValue;

    @BindView(R.id.fragment_app_settings_not_lock_screen_switch) SwitchCompat notLockScreenSwitch;

    /**
     * Each field holds the single dialog of its kind that is being tracked, or null when none is,
     * so it can be replaced or closed later.
     */
    public Dialog restartDialog = null;
    public DialogFragment currentDialog = null;

    /**
     * model is set only in setData, so errors are toasted only once content has been loaded
     * at least once.
     */
    @Override
    public boolean shouldShowErrorToast() {
        return this.model != null;
    }

    @Override
    public void loadData() {
        // The flag is true only until a model has been set. For example, on first open model is
        // null, shouldShowErrorToast returns false and loadSettings(true) is called; after
        // setData, a reload calls loadSettings(false).
        presenter.loadSettings(!shouldShowErrorToast());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_app_settings;
    }

    @Override
    public int getTitleResId() {
        return R.string.text_main_settings_title;
    }

    private void onAppLangClicked(View view) {
        presenter.requestAppLangTypes();
    }

    private void onConfLangClicked(View view) {
        presenter.requestConfLangTypes();
    }

    public final void dismissRestartDialog(){
        // Only a dialog still on screen is dismissed, but the reference is cleared in every case,
        // so repeat calls are harmless.
        if (restartDialog != null && restartDialog.isShowing()){
            restartDialog.dismiss();
        }
        restartDialog = null;
    }

    public final void dismissCurrentDialog() {
        // A dialog that is visible, or already being removed, is dismissed; the field is then
        // cleared whatever its state.
        if (currentDialog != null && (currentDialog.isVisible() || currentDialog.isRemoving())) {
            currentDialog.dismiss();
        }
        currentDialog = null;
    }

    /**
     * Injection uses the hosting activity's component, reached by casting getActivity() to
     * BaseMvpActivity, so the host must be one.
     */
    @Override
    public void setupViews() {
        ((BaseMvpActivity) getActivity()).getComponent().inject(this);
    }

    @Override
    public void setData(MainSettingsModel model) {
        // Once the model is stored, shouldShowErrorToast turns true, so later load errors produce
        // a toast.
        this.model = model;
        appLangValue.setText(model.getAppLangName());
        confLangValue.setText(model.getConfLangName());
        notLockScreenSwitch.setChecked(model.isNotLockScreenEnabled());
        // The content is shown only after all three controls hold the new values.
        showContent();
    }

    @Override
    public void showChangeAppLangDialog(List<RecyclerItemViewModel> langTypes) {
        // An empty list only shows a warning toast; any picker already open is left as it is.
        if (langTypes.isEmpty()) {
            showToast(ToastyType.WARNING, R.string.text_no_more_elements, false);
            return;
        }
        // The previous picker is closed first so that currentDialog never loses track of an open
        // one.
        dismissCurrentDialog();
        this.currentDialog = ItemPickerDialog.newInstance(
                getString(R.string.text_setting_app_lang_title),
                langTypes,
                getString(R.string.text_button_cancel),
                new ItemPickerDialog.ItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerItemViewModel item, int position) {
                        // Items of any other type are ignored, so clicking them sends nothing to
                        // the presenter.
                        if (item instanceof MaterialDialogListItemViewModel) {
                            presenter.onAppLangSelected((MaterialDialogListItemViewModel) item);
                        }
                    }
                }
        );
        // The picker is shown through the child fragment manager, so it belongs to this fragment;
        // the class name serves as the tag.
        this.currentDialog.show(getChildFragmentManager(), ItemPickerDialog.class.getName());
    }

    /**
     * Follows the same steps as the application language picker, but reports the choice through
     * onConfLangSelected.
     */
    @Override
    public void showChangeConfLangDialog(List<RecyclerItemViewModel> confLangTypes) {
        if (confLangTypes.isEmpty()) {
            showToast(ToastyType.WARNING, R.string.text_no_more_elements, false);
            return;
        }
        dismissCurrentDialog();
        this.currentDialog = ItemPickerDialog.newInstance(
                getString(R.string.text_setting_conf_lang_title),
                confLangTypes,
                getString(R.string.text_button_cancel),
                new ItemPickerDialog.ItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerItemViewModel item, int position) {
                        if (item instanceof MaterialDialogListItemViewModel) {
                            presenter.onConfLangSelected((MaterialDialogListItemViewModel) item);
                        }
                    }
                }
        );
        this.currentDialog.show(getChildFragmentManager(), ItemPickerDialog.class.getName());
    }

    @Override
    public void showRebootDialog() {
        // Any earlier restart dialog is closed first, so only the newest one is tracked.
        dismissRestartDialog();
        // All three callback methods are empty, so pressing any button of this dialog starts no
        // action here.
        restartDialog = new MessageDialog(requireContext())
                .show(
                        getString(R.string.text_dialog_warning_title),
                        getString(R.string.text_need_restart_application),
                        null,
                        null,
                        null,
                        null,
                        new MessageDialog.Callback() {
                            @Override
                            public void onNegative() {

                            }

                            @Override
                            public void onPositive() {

                            }

                            @Override
                            public void onNeutral() {

                            }
                        });
        restartDialog.show();
    }

    @Override
    public void onDestroyView() {
        // Both tracked dialogs are closed once the view is gone, so neither outlives it.
        super.onDestroyView();
        dismissCurrentDialog();
        dismissRestartDialog();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The configuration language row is made visible here, whatever visibility the layout
        // gives it.
        confLangLayout.setVisibility(View.VISIBLE);
        // Language row taps go to the presenter, which replies through the show...Dialog methods.
        appLangLayout.setOnClickListener(v -> onAppLangClicked(v));
        confLangLayout.setOnClickListener(v -> onConfLangClicked(v));
        // Every change is forwarded with the current context. Changes made by setData pass
        // through here as well.
        notLockScreenSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The context is read at the moment of each change, not captured when the listener
                // is created.
                presenter.canNotifyOnLockScreen(getContext(), isChecked);
            }
        });
    }
}
