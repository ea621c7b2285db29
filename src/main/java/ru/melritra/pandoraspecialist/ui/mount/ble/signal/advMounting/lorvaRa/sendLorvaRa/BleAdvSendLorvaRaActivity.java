/*
 * Screen where the user types a problem description and sends signal logs through
 * BleAdvSendLorvaRaPresenter. A click on send normalises the text, then either passes it to the
 * presenter or shakes the field. The presenter answers through successSend, showForm and
 * showAuthError; each enables the input and dismisses the dialog, and successSend also finishes
 * the screen.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.sendLorvaRa;

import android.text.TextUtils;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.helpers.KeyboardUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;


import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthMvpActivity;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class BleAdvSendLorvaRaActivity
        extends BaseAuthMvpActivity
        implements BleAdvSendLorvaRaView {

    @InjectPresenter
    BleAdvSendLorvaRaPresenter presenter;

    @BindView(R.id.inputLayoutProblem) TextInputLayout inputLayoutProblem;
    @BindView(R.id.send) MaterialButton send;

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_signal_logs;
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.adv_send_signal_logs_activity_title);
    }

    @Override
    public void successSend() {
        showLongToast(ToastyType.SUCCESS, R.string.text_adv_send_signal_logs_success_sent, true);
        dismissDialog();
        setInputEnabled(true);
        finish();
    }

    /**
     * Enables or disables the text field and the send button together.
     */
    public final void setInputEnabled(boolean enabled) {
        inputLayoutProblem.getEditText().setEnabled(enabled);
        send.setEnabled(enabled);
    }

    @Override
    public void showForm() {
        setInputEnabled(true);
        dismissDialog();
    }

    @Override
    public void showAuthError(Throwable error) {
        super.showAuthError(error);
        setInputEnabled(true);
        dismissDialog();
    }

    /**
     * The toolbar home button acts like back; every other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    @OnClick(R.id.send)
    public void onSendClicked() {
        // The text is trimmed, each run of whitespace becomes one space, and at least three
        // characters are required. For example, "  a \n\n b " becomes "a b" and is sent, while
        // "ab" fails and shakes the field.
        String problem = inputLayoutProblem.getEditText().getText().toString().trim();
        problem = problem.replaceAll("\\s+", " ");
        if (!TextUtils.isEmpty(problem) && problem.length() >= 3) {
            KeyboardUtils.hideKeyboard(inputLayoutProblem.getEditText());
            presenter.sendSignalLogs(problem);
        } else {
            // Clearing first makes repeated invalid clicks restart the shake instead of being
            // ignored mid-animation.
            inputLayoutProblem.getEditText().clearAnimation();
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            inputLayoutProblem.getEditText().startAnimation(shake);
        }
    }
}
