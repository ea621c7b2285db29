/*
 * Connects DemoCurrentConfigActivity to its layout with Butter Knife. The constructor looks up
 * each view by id and stores it in the activity's field. It also attaches debounced click
 * listeners: the mounting button calls showMountCard and the back view calls onBackClick. unbind
 * undoes this by clearing the fields and listeners, and it can run only once per binding.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.currentConf;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class DemoCurrentConfigActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
    /**
     * Non-null from construction until unbind, which uses it to detect a second call.
     */
    public DemoCurrentConfigActivity target;

    public DemoCurrentConfigActivity_ViewBinding(final DemoCurrentConfigActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each required lookup fails with an error naming the field if the id is missing from the
        // layout or the view has another type; the quoted text is what that error shows.
        target.descr = Utils.<AppCompatTextView>findRequiredViewAsType(source, R.id.descr, "field 'descr'", AppCompatTextView.class);
        target.vehicleName = Utils.<AppCompatTextView>findRequiredViewAsType(source, R.id.vehicleName, "field 'vehicleName'", AppCompatTextView.class);
        target.signalType = Utils.<AppCompatTextView>findRequiredViewAsType(source, R.id.signalType, "field 'signalType'", AppCompatTextView.class);
        target.userName = Utils.<AppCompatTextView>findRequiredViewAsType(source, R.id.userName, "field 'userName'", AppCompatTextView.class);
        target.userLogin = Utils.<AppCompatTextView>findRequiredViewAsType(source, R.id.userLogin, "field 'userLogin'", AppCompatTextView.class);
        target.writeToSupport = Utils.<MaterialButton>findRequiredViewAsType(source, R.id.writeToSupport, "field 'writeToSupport'", MaterialButton.class);
        target.fullDescrLayout = Utils.<LinearLayout>findRequiredViewAsType(source, R.id.fullDescrLayout, "field 'fullDescrLayout'", LinearLayout.class);
        target.fullDescrWebView = Utils.<WebView>findRequiredViewAsType(source, R.id.fullDescrWebView, "field 'fullDescrWebView'", WebView.class);
        // The mounting view serves both the mountCard field and the click handler. It is looked up
        // once, cast separately and kept in mountView for unbind.
        View view = Utils.findRequiredView(source, R.id.mounting, "field 'mountCard' and method 'showMountCard'");
        target.mountCard = Utils.castView(view, R.id.mounting, "field 'mountCard'", MaterialButton.class);
        mountView = view;
        // A debouncing listener drops clicks that arrive in quick succession, so a fast double tap
        // calls showMountCard once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showMountCard();
            }
        });
        target.imageRecyclerView = Utils.<RecyclerView>findRequiredViewAsType(source, R.id.imageRecyclerView, "field 'imageRecyclerView'", RecyclerView.class);
        target.ratingBar = Utils.<RatingBar>findRequiredViewAsType(source, R.id.rating, "field 'ratingBar'", RatingBar.class);
        // The back view has no field in the activity; only its listener and this reference are
        // kept.
        backView = Utils.findRequiredView(source, R.id.back, "method 'onBackClick'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
    }

    /**
     * These two references are kept only so unbind can remove the listeners set in the
     * constructor.
     */
    public View mountView;
    public View backView;

    @Override
    public void unbind() {
        DemoCurrentConfigActivity target = this.target;
        if (target == null) {
            // A second unbind is an error, not a no-op.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.descr = null;
        target.vehicleName = null;
        target.signalType = null;
        target.userName = null;
        target.userLogin = null;
        target.writeToSupport = null;
        target.fullDescrLayout = null;
        target.fullDescrWebView = null;
        target.mountCard = null;
        target.imageRecyclerView = null;
        target.ratingBar = null;

        // Listeners are removed so the views no longer reach the activity after unbinding.
        mountView.setOnClickListener(null);
        mountView = null;
        backView.setOnClickListener(null);
        backView = null;

        // The base binding's fields are released last.
        super.unbind();
    }
}
