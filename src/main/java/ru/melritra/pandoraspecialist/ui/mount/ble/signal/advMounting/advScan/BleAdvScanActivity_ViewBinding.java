/*
 * Finds the activity's four views in the layout, stores them in its fields, and wires clicks on
 * the scanInfo view to showScanInfo through a debouncing listener. unbind undoes this: it nulls
 * those fields, removes the click listener and then runs the base unbind. A second call throws,
 * because the target is cleared first.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseLceMvpActivity_ViewBinding;

public class BleAdvScanActivity_ViewBinding extends BaseLceMvpActivity_ViewBinding {

    public BleAdvScanActivity target;

    /**
     * Kept so unbind can detach the click listener after the activity's scanInfo field has been
     * nulled.
     */
    public View scanInfoView;

    public BleAdvScanActivity_ViewBinding(final BleAdvScanActivity target, View source) {
        super(target, source);
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", SwipeRefreshLayout.class);
        // Found as a plain View because the same view serves both the field and the click handler;
        // the description names both for the error raised if the view is absent.
        View view = Utils.findRequiredView(source, R.id.scanInfo, "field 'scanInfo' and method 'showScanInfo'");
        target.scanInfo = Utils.castView(view, R.id.scanInfo, "field 'scanInfo'", AppCompatTextView.class);
        scanInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showScanInfo();
            }
        });
        target.loadingHelp = Utils.findRequiredViewAsType(source, R.id.loadingHelp, "field 'loadingHelp'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        BleAdvScanActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.contentView = null;
        target.scanInfo = null;
        target.loadingHelp = null;

        scanInfoView.setOnClickListener(null);
        scanInfoView = null;

        super.unbind();
    }
}
