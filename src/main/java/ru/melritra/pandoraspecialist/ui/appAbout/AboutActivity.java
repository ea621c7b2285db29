/*
 * Shows the About screen. When AboutPresenter first attaches, it calls showVersion, which writes
 * the localized version label plus a fixed version name and build number into a text view. Taps on
 * the share, rate, company and write-developers buttons are wired by the ButterKnife binding to
 * onClickButton, which hands each one to the notifier. The action-bar home button behaves like
 * back.
 */
package ru.melritra.pandoraspecialist.ui.appAbout;

import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import moxy.presenter.InjectPresenter;


import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthMvpActivity;

public class AboutActivity extends BaseAuthMvpActivity implements AboutMvpView {

    @InjectPresenter
    AboutPresenter aboutPresenter;

    @BindView(R.id.version) AppCompatTextView version;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
    }

    @Override
    public void showVersion() {
        // For example, if the label resource reads "Version", the text becomes "Version
        // 7.98(598)", with a space after the label and none before the parenthesis.
        version.setText(
                getString(R.string.text_about_title_version)
                        .concat(" ")
                        .concat("7.98")
                        .concat("(")
                        .concat(String.valueOf(598))
                        .concat(")")
        );
    }

    @OnClick({R.id.share, R.id.rate, R.id.company, R.id.writeDevelopers})
    public void onClickButton(View button) {
        // Any view id not listed falls to default and does nothing.
        switch (button.getId()) {
            case R.id.share:
                getNotifier().shareApp(this);
                break;
            case R.id.rate:
                getNotifier().rateApp(this);
                break;
            case R.id.company:
                getNotifier().openUrl(this, Uri.parse(getString(R.string.url_company)));
                break;
            case R.id.writeDevelopers:
                // The email goes to the developer address resource, and the app name, read from
                // the application context, is the third argument.
                getNotifier().sendEmail(
                        this,
                        getString(R.string.text_about_developer_address),
                        appContext.getString(R.string.app_name)
                );
                break;
            default:
                break;
        }
    }

    @Override
    public void injectDependencies() {
        // Only this activity's own fields come from the activity component; AboutPresenter injects
        // itself from the root component in its constructor.
        getComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setDisplayHomeAsUp(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // After going back, control still falls through to super.onOptionsItemSelected, and
            // its result is returned.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
