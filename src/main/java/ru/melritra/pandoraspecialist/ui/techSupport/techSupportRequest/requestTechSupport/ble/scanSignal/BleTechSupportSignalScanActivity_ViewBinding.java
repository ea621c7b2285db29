/*
 * Connects the activity's view fields to the inflated layout and wires the scanInfo text to
 * showScanInfo. The constructor looks up each required view by id and fails with the given
 * description if a view is missing or has the wrong type. It keeps the scanInfo view so that
 * unbind can later detach its click listener. unbind clears the activity's fields and this
 * binding's own references, then lets the base binding clear its share.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class BleTechSupportSignalScanActivity_ViewBinding extends BaseLceMvpActivity_ViewBinding {
    public BleTechSupportSignalScanActivity target;

    public View scanInfoView;

    public BleTechSupportSignalScanActivity_ViewBinding(final BleTechSupportSignalScanActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", SwipeRefreshLayout.class);
        // A single lookup serves both the field and the click handler, so the description names
        // both.
        view = Utils.findRequiredView(source, R.id.scanInfo, "field 'scanInfo' and method 'showScanInfo'");
        target.scanInfo = Utils.castView(view, R.id.scanInfo, "field 'scanInfo'", AppCompatTextView.class);
        scanInfoView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // calls showScanInfo once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.showScanInfo();
            }
        });
        target.loadingHelp = Utils.findRequiredViewAsType(source, R.id.loadingHelp, "field 'loadingHelp'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        BleTechSupportSignalScanActivity target = this.target;
        // A second call finds target already null and throws, so unbind must run exactly once for
        // each binding.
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
