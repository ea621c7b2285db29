/*
 * Shows a composite table item as a section header with its number and name.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import ru.melritra.pandoraspecialist.R;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.settings.adapter.BaseSettingViewHolder;

import butterknife.BindView;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;

public class TitleSettingViewHolder extends BaseSettingViewHolder<CompositeTableItem> {

  @BindView(R.id.number)
  AppCompatTextView number;
  @BindView(R.id.title)
  AppCompatTextView title;

  public TitleSettingViewHolder(View itemView) {
    super(itemView);
  }

  /**
   * Unlike the subtitle row, the number view is never hidden here, even when the item has no
   * number.
   */
  @Override
  public void bind(CompositeTableItem item) {
    number.setText(item.getNumber());
    title.setText(item.getName());
  }

  @Override
  public void onRecycled() {

  }
}
