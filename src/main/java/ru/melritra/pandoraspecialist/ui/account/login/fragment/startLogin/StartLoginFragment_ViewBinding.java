/*
 * Connects StartLoginFragment to its inflated layout. The constructor fills the container, pager,
 * tab and sign-up button fields and wires the signUp and signIn views to their click methods, and
 * unbind undoes all of it. The binding keeps the two clickable views only so that unbind can
 * remove their listeners.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import ru.melritra.pandora.apputils.view.autoScrollViewPager.AutoScrollViewPager;
import ru.melritra.pandoraspecialist.R;

public class StartLoginFragment_ViewBinding implements Unbinder {
    public StartLoginFragment target;

    public View signUpView;

    public View signInView;

    public StartLoginFragment_ViewBinding(StartLoginFragment target, View source) {
        this.target = target;

        View view;
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", AutoScrollViewPager.class);
        target.tabDots = Utils.findRequiredViewAsType(source, R.id.tabDots, "field 'tabDots'", TabLayout.class);
        // The signUp view is both the signupButton field and a click target, so it is looked up
        // once and then cast. A view that is not a MaterialButton fails here with an error naming
        // the field.
        view = Utils.findRequiredView(source, R.id.signUp, "field 'signupButton' and method 'onSignUpClicked'");
        target.signupButton = Utils.castView(view, R.id.signUp, "field 'signupButton'", MaterialButton.class);
        signUpView = view;
        // The debouncing listener ignores further taps until the main thread has moved on, so a
        // quick double tap calls onSignUpClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSignUpClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.signIn, "method 'onSignInClicked'");
        signInView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSignInClicked();
            }
        });
    }

    @Override
    public void unbind() {
        StartLoginFragment target = this.target;
        // A second call throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.container = null;
        target.viewPager = null;
        target.tabDots = null;
        target.signupButton = null;
        // Removing both listeners stops the views from calling into a fragment whose fields are
        // now null.
        signUpView.setOnClickListener(null);
        signUpView = null;
        signInView.setOnClickListener(null);
        signInView = null;
    }
}
