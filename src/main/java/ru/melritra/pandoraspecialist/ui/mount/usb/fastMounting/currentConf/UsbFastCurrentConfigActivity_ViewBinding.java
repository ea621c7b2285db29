/*
 * Connects the activity's view fields to the layout, wires three buttons, and undoes all of it in
 * unbind. The constructor looks up each view by id in source and stores it on the target. For
 * writeToSupport, mounting and loadToDevice it also sets a click listener that calls the matching
 * activity method. Those three views are kept in this object's own fields, so unbind can remove
 * their listeners after nulling the target's fields.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbLceMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class UsbFastCurrentConfigActivity_ViewBinding extends BaseUsbLceMvpActivity_ViewBinding
{
    /**
     * Cleared in unbind, so a null here marks the binding as already released.
     */
    public UsbFastCurrentConfigActivity target;

    /**
     * Kept so that unbind can detach the click listeners from the same views they were set on.
     */
    public View writeToSupportView;
    public View mountCardView;
    public View loadDataButtonView;

    public UsbFastCurrentConfigActivity_ViewBinding(UsbFastCurrentConfigActivity target,
            View source)
    {
        // The base binding runs first, so the inherited views are bound before this class's own
        // views.
        super(target, source);
        this.target = target;

        // Required lookups fail with an error that includes the field description when the id is
        // missing or the view has another type.
        target.descr = Utils.findRequiredViewAsType(source,
                R.id.descr,
                "field 'descr'",
                AppCompatTextView.class);
        target.vehicleName = Utils.findRequiredViewAsType(source,
                R.id.vehicleName,
                "field 'vehicleName'",
                AppCompatTextView.class);
        target.signalType = Utils.findRequiredViewAsType(source,
                R.id.signalType,
                "field 'signalType'",
                AppCompatTextView.class);
        target.userName = Utils.findRequiredViewAsType(source,
                R.id.userName,
                "field 'userName'",
                AppCompatTextView.class);
        target.userLogin = Utils.findRequiredViewAsType(source,
                R.id.userLogin,
                "field 'userLogin'",
                AppCompatTextView.class);
        // The view is fetched once, cast for the field and reused for the listener, so the field
        // and the click handler refer to the same widget.
        View view = Utils.findRequiredView(source,
                R.id.writeToSupport,
                "field 'writeToSupport' and method 'writeToSupport'"
        );
        target.writeToSupport = Utils.castView(view,
                R.id.writeToSupport,
                "field 'writeToSupport'",
                MaterialButton.class);
        writeToSupportView = view;
        // The debouncing listener drops a rapid repeat click, so one quick double tap does not
        // call writeToSupport twice.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.writeToSupport();
            }
        });

        target.fullDescrLayout = Utils.findRequiredViewAsType(source,
                R.id.fullDescrLayout,
                "field 'fullDescrLayout'",
                LinearLayout.class);
        target.fullDescrWebView = Utils.findRequiredViewAsType(source,
                R.id.fullDescrWebView,
                "field 'fullDescrWebView'",
                WebView.class);

        // The same local variable is reused for each button, so each view is copied into its own
        // field right after the lookup.
        view = Utils.findRequiredView(source,
                R.id.mounting,
                "field 'mountCard' and method 'showMountCard'"
        );
        target.mountCard = Utils.castView(view,
                R.id.mounting,
                "field 'mountCard'",
                MaterialButton.class);
        mountCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.showMountCard();
            }
        });

        target.ImageRecyclerView = Utils.findRequiredViewAsType(source,
                R.id.imageRecyclerView,
                "field 'ImageRecyclerView'",
                RecyclerView.class);

        target.ratingBar = Utils.findRequiredViewAsType(source,
                R.id.rating,
                "field 'ratingBar'",
                RatingBar.class);

        view = Utils.findRequiredView(source,
                R.id.loadToDevice,
                "field 'loadDataButton' and method 'loadDataToSignal'"
        );
        target.loadDataButton = Utils.castView(view,
                R.id.loadToDevice,
                "field 'loadDataButton'",
                MaterialButton.class);
        loadDataButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.loadDataToSignal();
            }
        });

    }

    @Override
    public void unbind()
    {
        UsbFastCurrentConfigActivity target = this.target;
        // A second call throws instead of nulling the fields again.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are nulled, so the check above sees the released state on any
        // later call.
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
        target.ImageRecyclerView = null;
        target.ratingBar = null;
        target.loadDataButton = null;

        // Removing the listeners drops the anonymous classes that capture the activity, so the
        // buttons no longer hold a reference to it.
        writeToSupportView.setOnClickListener(null);
        writeToSupportView = null;
        mountCardView.setOnClickListener(null);
        mountCardView = null;
        loadDataButtonView.setOnClickListener(null);
        loadDataButtonView = null;
        // The base binding is released last, after this class's own fields and listeners.
        super.unbind();
    }
}
