/*
 * Shows one history entry as a single text line holding its date in day-month-year, 24-hour form.
 * Nothing is held between binds, so recycle is empty.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import java.text.SimpleDateFormat;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.StoredSettingsHistoryViewModel;

/*
    ViewHolder сохраненной настройки
 */

public class StoredSettingsHistoryViewHolder extends BaseViewHolder<StoredSettingsHistoryViewModel> {

    @BindView(R.id.title) AppCompatTextView title;

    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

    public StoredSettingsHistoryViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(StoredSettingsHistoryViewModel model) {
        // The title view carries the formatted date, not a name.
        title.setText(dateFormat.format(model.getDate()));
    }
}
