/*
 * Shows one command row with a name and a single button. The button is visible only when its label
 * is non-empty. Its click and its long click both call onClimateCheckCancelled on the public
 * listener field with the view model, and nothing happens while that field is null. This class has
 * no setter, so the field is assigned directly.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.galroTix;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.galroTix.GalroTixOnlyCommandViewModel;

import galrotix.GalroTixCommandCallback;

public class GalroTixOnlyCommandViewHolder
    extends BaseViewHolder<GalroTixOnlyCommandViewModel> {

  @BindView(R.id.title) AppCompatTextView title;
  @BindView(R.id.button) MaterialButton button;

  public GalroTixCommandCallback listener;

  public GalroTixOnlyCommandViewHolder(final View itemView) {
    super(itemView);
  }

  /**
   * The row holds nothing that needs releasing.
   */
  @Override public void recycle() {

  }

  @Override public void bind(final GalroTixOnlyCommandViewModel data) {

    title.setText(data.getName());

    // A null or empty label hides the button and clears its text. Earlier click listeners remain,
    // but a GONE view receives no touches.
    if (!TextUtils.isEmpty(data.getLabel())) {
      button.setText(data.getLabel());
      button.setOnClickListener(view -> onButtonClick(data, view));
      button.setOnLongClickListener(view -> onButtonLongClick(data, view));
      button.setVisibility(View.VISIBLE);
    } else {
      button.setText("");
      button.setVisibility(View.GONE);
    }
  }

  private void onButtonClick(GalroTixOnlyCommandViewModel data, View buttonView) {
    if (listener != null) {
      listener.onClimateCheckCancelled(data);
    }
  }

  /**
   * Returning true consumes the long press, so the click does not also fire.
   */
  private boolean onButtonLongClick(GalroTixOnlyCommandViewModel data, View buttonView) {
    if (listener != null) {
      listener.onClimateCheckCancelled(data);
    }
    return true;
  }
}
