/*
 * Binds one wire row: when the model supplies three colour resources, it shows the wire drawing in
 * those colours together with the wire's name; otherwise it hides the drawing and its title and
 * blanks the name. The pin label is filled independently of the colours. recycle has nothing to
 * release.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import app.helpers.ResourceHelper;

import ru.melritra.pandora.apputils.view.wire.WireView;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.WireViewModel;

public class WireViewHolder extends BaseViewHolder<WireViewModel> {

    @BindView(R.id.wireView)
    WireView wireView;
    @BindView(R.id.wirePin)
    AppCompatTextView wirePin;
    @BindView(R.id.wireColorName)
    AppCompatTextView wireColorName;
    @BindView(R.id.wireTitle)
    AppCompatTextView wireTitle;

    public WireViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {
    }

    @Override
    public void bind(WireViewModel item) {

        // a wire is drawn with exactly three colour parts
        if (item.getPins() != null && item.getPins().length == 3) {
            wireView.setVisibility(View.VISIBLE);
            wireTitle.setVisibility(View.VISIBLE);
            // Each pin entry is a colour resource id, turned into a colour int with the row's
            // context.
            wireView.setFirstColor(ResourceHelper.getInstance().getColorCompat(itemView.getContext(), item.getPins()[0]));
            wireView.setSecondColor(ResourceHelper.getInstance().getColorCompat(itemView.getContext(), item.getPins()[1]));
            wireView.setThirdColor(ResourceHelper.getInstance().getColorCompat(itemView.getContext(), item.getPins()[2]));
            wireColorName.setText(item.getName());
        }
        else {
            wireView.setVisibility(View.GONE);
            wireTitle.setVisibility(View.GONE);
            wireColorName.setText("");
        }
        // A number of 0 or less blanks the label; for example, 5 gives the unit_pin string
        // followed by "5".
        if (item.getNumber() > 0) {
            wirePin.setText(itemView.getContext().getString(R.string.unit_pin).concat(String.valueOf(item.getNumber())));
        }
        else {
            wirePin.setText("");
        }
    }
}
