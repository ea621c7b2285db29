/*
 * Connects the settings fragment to its layout. The constructor first lets the base binding handle
 * its own views, then looks up five views by id and stores them in the fragment's fields. unbind
 * clears those fields again before the base class releases its own.
 */
package ru.melritra.pandoraspecialist.ui.appSettings.main;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpFragment_ViewBinding;

import butterknife.internal.Utils;

public class MainSettingsFragment_ViewBinding extends BaseAuthLceMvpFragment_ViewBinding {
  public MainSettingsFragment fragment;

  public MainSettingsFragment_ViewBinding(MainSettingsFragment fragment, View source) {
    super(fragment, source);
    this.fragment = fragment;

    // findRequiredViewAsType fails with an exception when a view is missing or has another type,
    // and the quoted field name appears in that message.
    fragment.appLangLayout = Utils.findRequiredViewAsType(source, R.id.fragment_app_settings_app_lang_layout, "field 'appLangLayout'", LinearLayout.class);
    fragment.appLangValue = Utils.findRequiredViewAsType(source, R.id.fragment_app_settings_app_lang_value, "field 'appLangValue'", AppCompatTextView.class);
    fragment.confLangLayout = Utils.findRequiredViewAsType(source, R.id.fragment_app_settings_conf_lang_layout, "field 'confLangLayout'", LinearLayout.class);
    fragment.confLangValue = Utils.findRequiredViewAsType(source, R.id.fragment_app_settings_conf_lang_value, "field 'confLangValue'", AppCompatTextView.class);
    fragment.notLockScreenSwitch = Utils.findRequiredViewAsType(source, R.id.fragment_app_settings_not_lock_screen_switch, "field 'notLockScreenSwitch'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    MainSettingsFragment fragment = this.fragment;
    // A second unbind throws, because the first one sets fragment to null.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.appLangLayout = null;
    fragment.appLangValue = null;
    fragment.confLangLayout = null;
    fragment.confLangValue = null;
    fragment.notLockScreenSwitch = null;

    super.unbind();
  }
}
