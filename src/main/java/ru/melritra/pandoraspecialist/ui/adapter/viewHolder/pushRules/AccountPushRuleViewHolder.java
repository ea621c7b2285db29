/*
 * Shows one account push rule as a row with a tinted icon, a title and an on/off switch. Tapping
 * the row or the switch both end in the switch's change callback, which writes the new state into
 * the model and then notifies the optional listener.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.pushRules;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import app.helpers.ResourceHelper;

import listener2.RecyclerItemClickListener;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.pushRules.AccountPushRulesItemViewModel;

public class AccountPushRuleViewHolder extends BaseViewHolder<AccountPushRulesItemViewModel> {

    @BindView(R.id.image)
    AppCompatImageView image;

    @BindView(R.id.title)
    AppCompatTextView title;

    @BindView(R.id.activated)
    SwitchCompat activated;
    /**
     * Set by whoever owns the holder; while it is null, changes still reach the model but nobody
     * is told.
     */
    public RecyclerItemClickListener listener;

    public AccountPushRuleViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(AccountPushRulesItemViewModel model) {
        title.setText(model.getTitle());
        image.setImageDrawable(
                ResourceHelper.getInstance().tintDrawable(
                        model.getIcon(),
                        ResourceHelper.getInstance().resolveThemeColor(image.getContext(), R.attr.colorMainIconTint)
                )
        );

        // The callback is removed before the switch is set from the model, so restoring state on
        // bind, possibly with a previous row's callback attached, writes no model and fires no
        // listener.
        activated.setOnCheckedChangeListener(null);
        activated.setChecked(model.isEnabled());
        activated.setOnCheckedChangeListener( (compoundButton, checked) -> onActivatedChanged(model, compoundButton, checked));

        itemView.setOnClickListener( v -> onRowClicked(model, v));
    }

    private void onRowClicked(AccountPushRulesItemViewModel model, View v) {
        // Flipping the switch fires its callback: a tap on an enabled rule calls
        // setChecked(false), the callback sets the model to false and then notifies the listener.
        activated.setChecked( !model.isEnabled() );
    }

    private void onActivatedChanged(AccountPushRulesItemViewModel model, CompoundButton buttonView, boolean isChecked) {
        model.setEnabled(isChecked);
        if(listener != null) {
            listener.onItemClick(model, itemView);
        }
    }
}
