package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseLceMvpActivity_ViewBinding;

public class BleFastSignalScanActivity_ViewBinding extends BaseLceMvpActivity_ViewBinding {

    private BleFastSignalScanActivity target;

    private View scanInfoView;

    public BleFastSignalScanActivity_ViewBinding(final BleFastSignalScanActivity target, View source) {
        super(target, source);
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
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
        BleFastSignalScanActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.scanInfo = null;
        target.loadingHelp = null;

        scanInfoView.setOnClickListener(null);
        scanInfoView = null;

        super.unbind();
    }
}
