/*
 * Connects AboutActivity to its layout. The constructor finds the version text view and four
 * buttons in the source view and stores the text view in the activity. It gives each button a
 * debouncing click listener that passes the clicked view to onClickButton. The button views are
 * kept so that unbind can remove their listeners. unbind clears every reference and then runs the
 * base binding's cleanup, and it can succeed only once per binding.
 */
package ru.melritra.pandoraspecialist.ui.appAbout;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AboutActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    public AboutActivity target;

    public View rateView;
    public View shareView;
    public View companyView;
    public View writeDevelopersView;

    public AboutActivity_ViewBinding(AboutActivity target, View source) {
        super(target, source);
        this.target = target;

        // A required lookup fails if the id is missing from the layout; the quoted text names the
        // member that needed it.
        target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", AppCompatTextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rate, "method 'onClickButton'");
        rateView = view;
        // ButterKnife's debouncing listener drops rapid repeated clicks, so a quick double tap
        // starts share, rate, the link or the email only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0) {
                target.onClickButton(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.share, "method 'onClickButton'");
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0) {
                target.onClickButton(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.company, "method 'onClickButton'");
        companyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0) {
                target.onClickButton(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.writeDevelopers, "method 'onClickButton'");
        writeDevelopersView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0) {
                target.onClickButton(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AboutActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of touching
        // fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.version = null;

        // Each listener is removed before its view reference is dropped, because the anonymous
        // listeners hold the activity.
        rateView.setOnClickListener(null);
        rateView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        companyView.setOnClickListener(null);
        companyView = null;
        writeDevelopersView.setOnClickListener(null);
        writeDevelopersView = null;

        // The base cleanup runs only after this class's own fields are cleared.
        super.unbind();
    }
}
