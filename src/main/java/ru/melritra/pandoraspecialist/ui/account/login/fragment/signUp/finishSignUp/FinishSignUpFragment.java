/*
 * Final sign-up screen: it shows a success headline and the email address the presenter supplies,
 * and offers a button back to the start login screen. Moxy creates the presenter through the
 * generated binder, and ButterKnife fills the view fields and the click handler. The presenter
 * calls setEmail once it has loaded the address.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.finishSignUp;

import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import moxy.presenter.InjectPresenter;

import app.ui.shared.BaseFragment;
import ui.signup.mvp.FinishSignUpView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin.StartLoginFragment;

public class FinishSignUpFragment extends BaseFragment implements FinishSignUpView {

    @BindView(R.id.parentLayout)
    RelativeLayout parentLayout;

    @BindView(R.id.mainText)
    AppCompatTextView mainText;

    @BindView(R.id.email)
    AppCompatTextView email;

    @InjectPresenter
    FinishSignUpPresenter presenter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_finish_sign_up;
    }

    @Override
    public int getTitleResId() {
        return R.string.text_sign_in_title;
    }

    /**
     * Asks the host activity's component to inject into this fragment. The cast requires the host
     * to be a BaseMvpActivity.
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
        // Swaps the content of the frameLayout container for a new StartLoginFragment, so the user
        // starts the login flow again.
        getListener().replaceFragment(R.id.frameLayout, new StartLoginFragment());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainText.setText(R.string.text_finish_sign_up_title_success);
    }

    @Override
    public void setEmail(String email) {
        // Called through the presenter's view state, and relies on the email view already being
        // bound.
        this.email.setText(email);
    }
}
