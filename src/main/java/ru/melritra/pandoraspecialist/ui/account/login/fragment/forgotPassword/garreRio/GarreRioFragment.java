/*
 * Confirmation screen of the forgot-password flow. It shows a fixed success text, fills the email
 * label when its presenter calls setEmail, and offers a link back to the start login screen. Moxy
 * injects GarreRioPresenter into presenter, and GarreRioFragment_ViewBinding fills the view fields
 * and wires the return click.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.garreRio;

import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.garrerio.GarreRioView;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin.StartLoginFragment;

import app.ui.shared.BaseFragment;

public class GarreRioFragment extends BaseFragment implements GarreRioView {
    @BindView(R.id.parentLayout)
    RelativeLayout parentLayout;

    @BindView(R.id.email)
    AppCompatTextView email;

    @BindView(R.id.mainText)
    AppCompatTextView mainText;

    @InjectPresenter
    GarreRioPresenter presenter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_restore_password;
    }

    @Override
    public int getTitleResId() {
        return R.string.text_confirm_email_title;
    }

    /**
     * The cast requires the host activity to be a BaseMvpActivity; any other host makes it throw
     * ClassCastException.
     */
    @Override
    public void setupViews() {
        ((BaseMvpActivity) getActivity()).getComponent().inject(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick(R.id.returnToLogin)
    public void onReturnClicked() {
        // Replaces whatever frameLayout holds with a new StartLoginFragment, built anew on every
        // click.
        getListener().replaceFragment(R.id.frameLayout, new StartLoginFragment());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The message is a fixed resource, not taken from the presenter, and mainText must already
        // be bound at this point.
        mainText.setText(R.string.text_confirm_forgot_pass_title_success);
    }

    @Override
    public void setEmail(String email) {
        // The presenter calls this through its view state once the email stream completes with a
        // value.
        this.email.setText(email);
    }
}
