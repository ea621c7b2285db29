/*
 * Shows a saved configuration row: its name, serial and firmware lines, and its last update time.
 * Each optional line is hidden when its value is empty. The more icon is public so outside code
 * can attach its own handling to it.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import java.text.SimpleDateFormat;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.StoredConfSettingsViewModel;

/*
    ViewHolder Сохраненной настройки
 */

public class StoredConfSettingsViewHolder extends BaseViewHolder<StoredConfSettingsViewModel> {

    @BindView(R.id.title) AppCompatTextView title;
    @BindView(R.id.descr) AppCompatTextView descr;
    @BindView(R.id.signalName) AppCompatTextView signalName;
    @BindView(R.id.date) AppCompatTextView date;
    @BindView(R.id.more) public AppCompatImageView more;

    /**
     * Day-month-year followed by 24-hour time with seconds, using the device's default locale and
     * time zone; each holder owns its own formatter.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

    public StoredConfSettingsViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(StoredConfSettingsViewModel model) {
        title.setText(model.getName());
        // TextUtils.isEmpty treats null and "" alike, and GONE removes the line's space.
        // Visibility is set in both branches so a reused row never keeps the last item's state.
        if (!TextUtils.isEmpty(model.getSerial())) {
            descr.setVisibility(View.VISIBLE);
            descr.setText(model.getSerial());
        } else { descr.setVisibility(View.GONE); }
        // Firmware is shown in the view named signalName, under the same hide-when-empty rule as
        // the serial.
        if (!TextUtils.isEmpty(model.getFirmware())) {
            signalName.setVisibility(View.VISIBLE);
            signalName.setText(model.getFirmware());
        } else { signalName.setVisibility(View.GONE); }
        date.setText(dateFormat.format(model.getUpdatedDate()));
    }
}
