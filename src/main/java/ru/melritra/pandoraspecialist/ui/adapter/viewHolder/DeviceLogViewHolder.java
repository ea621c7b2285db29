/*
 * Renders one device log entry as a list row, writing its time and message together into the data
 * text view.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import ru.melritra.pandoraspecialist.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import ru.melritra.pandora.blecontrol.utils.DateHelper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.DeviceLogModel;

public class DeviceLogViewHolder extends BaseViewHolder<DeviceLogModel> {

    @BindView(R.id.time)
    public AppCompatTextView time;
    @BindView(R.id.data)
    public AppCompatTextView data;

    public DeviceLogViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(DeviceLogModel data) {
        // Here data is the model and this.data is the view; the output is the HH:mm:ss time, then
        // ": ", then the message, and concat rejects a null message.
        this.data.setText(DateHelper.getInstance().format(data.getTimestamp().getTime(), "HH:mm:ss")
                .concat(": ")
                .concat(data.getMessage()));
    }
}
