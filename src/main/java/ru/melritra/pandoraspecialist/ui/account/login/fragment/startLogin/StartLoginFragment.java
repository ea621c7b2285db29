/*
 * Start screen of the login flow: an auto-scrolling pager of three icon-and-text slides with dot
 * indicators, plus sign-in and sign-up buttons. Sign-in opens SignInFragment at once. Sign-up asks
 * the presenter, which checks a boolean and calls back showSignUp or showContactToSignUp; each of
 * these replaces the content of the frameLayout container. Moxy supplies the presenter, and
 * ButterKnife fills the view fields and click handlers before onViewCreated builds the pager.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin;

import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.ResourceHelper;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import app.ui.login.StartLoginView;

import ru.melritra.pandora.apputils.view.autoScrollViewPager.AutoScrollViewPager;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.contactSignUp.ContactToSignUpFragment;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragment;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragment;

import app.ui.shared.BaseFragment;

import ui.pagers.StartLoginAdapter;

import iconitem.IconTextItem;

public class StartLoginFragment extends BaseFragment implements StartLoginView {

    @BindView(R.id.viewPager)
    AutoScrollViewPager viewPager;

    @BindView(R.id.tabDots)
    TabLayout tabDots;

    @BindView(R.id.container)
    RelativeLayout container;

    @BindView(R.id.signUp)
    MaterialButton signupButton;

    @InjectPresenter
    StartLoginFragmentPresenter presenter;

    public StartLoginAdapter adapter;

    /**
     * Called by the presenter when the check returns false or fails; it opens the contact screen
     * in place of this one.
     */
    @Override
    public void showContactToSignUp() {
        getListener().replaceFragment(R.id.frameLayout, new ContactToSignUpFragment());
    }

    /**
     * Called by the presenter when the check completes with true.
     */
    @Override
    public void showSignUp() {
        getListener().replaceFragment(R.id.frameLayout, new SignUpFragment());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_start_login;
    }

    @Override
    public int getTitleResId() {
        return R.string.text_start_login_title;
    }

    /**
     * Injects this fragment from the host activity's component. The cast requires the host to be a
     * BaseMvpActivity.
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

    @OnClick(R.id.signIn)
    public void onSignInClicked() {
        navigateToSignIn();
    }

    @OnClick(R.id.signUp)
    public void onSignUpClicked() {
        // The screen change happens later, from the presenter's callback, not here. Each click
        // starts a new check.
        presenter.checkSignUpState();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // adapter must already hold an instance here; this line only gives it the slides. The
        // adapter is attached before startAutoScroll runs and before the tab dots are linked, so
        // the dots are built from the three slides.
        adapter.setItems(createSlides());
        viewPager.setAdapter(adapter);
        viewPager.startAutoScroll(3500);
        // Passing true makes the dots follow later changes to the adapter's contents.
        tabDots.setupWithViewPager(viewPager, true);
        signupButton.setVisibility(View.VISIBLE);
    }

    /**
     * Builds three slides, each made of an icon tinted with the theme's colorPrimary and its text.
     * requireContext throws if the fragment is not attached, so this must run while it is
     * attached.
     */
    public final List<IconTextItem> createSlides() {
        List<IconTextItem> slides = new ArrayList<>();
        slides.add(new IconTextItem(ResourceHelper.getInstance().getTintedDrawable(
                requireContext(),
                R.drawable.ic_select_fast_install,
                ResourceHelper.getInstance().resolveThemeColor(requireContext(), R.attr.colorPrimary)
                ),
                getString(R.string.text_start_login_slide_1)));
        slides.add(new IconTextItem(ResourceHelper.getInstance().getTintedDrawable(
                requireContext(),
                R.drawable.ic_select_check_system,
                ResourceHelper.getInstance().resolveThemeColor(requireContext(), R.attr.colorPrimary)
                ),
                getString(R.string.text_start_login_slide_2)));
        slides.add(new IconTextItem(ResourceHelper.getInstance().getTintedDrawable(
                requireContext(),
                R.drawable.ic_select_news,
                ResourceHelper.getInstance().resolveThemeColor(requireContext(), R.attr.colorPrimary)
                ),
                getString(R.string.text_start_login_slide_3)));
        return slides;
    }

    public void navigateToSignIn() {
        getListener().replaceFragment(R.id.frameLayout, new SignInFragment());
    }
}
