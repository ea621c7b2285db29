/*
 * Connects the activity's view fields and click handlers to the inflated layout. The constructor
 * runs the base binding first, then looks up each required view by id, casts it and stores it in
 * the activity. The three buttons also get debounced click listeners that call the activity's
 * handlers. unbind reverses this once: it clears the fields and listeners, then hands over to the
 * base unbind.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class BleFastCurrentConfigActivity_ViewBinding extends BaseBleLceMvpActivity_ViewBinding {
    /**
     * Non-null between construction and unbind; unbind uses null to detect a second call.
     */
    public BleFastCurrentConfigActivity target;

    /**
     * Kept so that unbind can detach the click listeners from these three views.
     */
    public View mountingView;
    public View writeToSupportView;
    public View loadToDeviceView;

    public BleFastCurrentConfigActivity_ViewBinding(final BleFastCurrentConfigActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each lookup throws an exception naming the field when the id is missing or of the wrong
        // type, so the layout must contain every view listed here.
        target.descr = Utils.findRequiredViewAsType(source, R.id.descr, "field 'descr'", AppCompatTextView.class);
        target.vehicleName = Utils.findRequiredViewAsType(source, R.id.vehicleName, "field 'vehicleName'", AppCompatTextView.class);
        target.signalType = Utils.findRequiredViewAsType(source, R.id.signalType, "field 'signalType'", AppCompatTextView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", AppCompatTextView.class);
        target.userLogin = Utils.findRequiredViewAsType(source, R.id.userLogin, "field 'userLogin'", AppCompatTextView.class);
        // findRequiredView followed by castView lets one lookup serve both the field and the click
        // listener.
        view = Utils.findRequiredView(source, R.id.writeToSupport, "field 'writeToSupport' and method 'writeToSupport'");
        target.writeToSupport = Utils.castView(view, R.id.writeToSupport, "field 'writeToSupport'", MaterialButton.class);
        writeToSupportView = view;
        // The debouncing listener drops repeated taps that arrive in quick succession before they
        // reach writeToSupport.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.writeToSupport();
            }
        });
        target.fullDescrLayout = Utils.findRequiredViewAsType(source, R.id.fullDescrLayout, "field 'fullDescrLayout'", LinearLayout.class);
        target.fullDescrWebView = Utils.findRequiredViewAsType(source, R.id.fullDescrWebView, "field 'fullDescrWebView'", WebView.class);
        view = Utils.findRequiredView(source, R.id.mounting, "field 'mountCard' and method 'showMountCard'");
        target.mountCard = Utils.castView(view, R.id.mounting, "field 'mountCard'", MaterialButton.class);
        mountingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.showMountCard();
            }
        });
        target.imageRecyclerView = Utils.findRequiredViewAsType(source, R.id.imageRecyclerView, "field 'imageRecyclerView'", RecyclerView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating, "field 'ratingBar'", RatingBar.class);
        view = Utils.findRequiredView(source, R.id.loadToDevice, "field 'loadDataButton' and method 'loadDataToSignal'");
        target.loadDataButton = Utils.castView(view, R.id.loadToDevice, "field 'loadDataButton'", MaterialButton.class);
        loadToDeviceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.loadDataToSignal();
            }
        });
    }

    @Override
    public void unbind() {
        // Throws on a second call. It clears target before the field work, so the bindings count
        // as cleared from this point on.
        BleFastCurrentConfigActivity target = this.target;
        if (target == null) {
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
        target.loadDataButton = null;

        // Removing the listeners stops the buttons from calling into the activity after its fields
        // are nulled.
        writeToSupportView.setOnClickListener(null);
        writeToSupportView = null;
        mountingView.setOnClickListener(null);
        mountingView = null;
        loadToDeviceView.setOnClickListener(null);
        loadToDeviceView = null;

        // Base bindings are released last, after this class's own fields.
        super.unbind();
    }
}
