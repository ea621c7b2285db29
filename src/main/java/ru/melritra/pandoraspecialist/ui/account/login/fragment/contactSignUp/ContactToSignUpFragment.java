package ru.melritra.pandoraspecialist.ui.account.login.fragment.contactSignUp;

import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import moxy.presenter.InjectPresenter;

import app.contact.ContactSignUpView;
import app.ui.shared.BaseFragment;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin.StartLoginFragment;

/**
 * Tells how to get an account: shows the contact text the presenter loads, and leads back to the
 * login start screen.
 */
public class ContactToSignUpFragment extends BaseFragment implements ContactSignUpView {

    @BindView(R.id.parentLayout)
    RelativeLayout parentLayout;

    @BindView(R.id.mainText)
    AppCompatTextView mainText;

    @InjectPresenter
    ContactToSignUpPresenter presenter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_contact_to_sign_up;
    }

    @Override
    public int getTitleResId() {
        return R.string.text_sign_in_title;
    }

    @Override
    public void setupViews() {
        ((BaseMvpActivity) getActivity()).getComponent().inject(this);
    }

    @OnClick(R.id.returnToLogin)
    public void onReturnClicked() {
        getListener().replaceFragment(R.id.frameLayout, new StartLoginFragment());
    }

    @Override
    public void setContactInfo(String text) {
        mainText.setText(text);
    }
}
