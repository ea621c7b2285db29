/*
 * Shows one vehicle function row: the name as title, the code as an optional prompt, and two rows
 * of tags built from the model's available and selected bus groups. The constructor resolves four
 * theme color sets once per holder. bind clears both tag containers and rebuilds them from the
 * model, labelling each tag with getTypeLabel and picking its colors from colorSets. A section
 * whose group list is empty is hidden as a whole, and recycle releases nothing because bind
 * overwrites every view.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import app.helpers.ResourceHelper;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandora.apputils.view.tagview.TagContainerLayout;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleDigitalBusFuncViewModel;
import ru.melritra.specialist.domain.model.device.vehicleFunc.DigitalBusGroupType;


public class VehicleDigitalBusFuncViewHolder extends BaseViewHolder<VehicleDigitalBusFuncViewModel> {

    @BindView(R.id.title)
    AppCompatTextView title;

    @BindView(R.id.prompt)
    AppCompatTextView prompt;

    @BindView(R.id.statusLayout)
    RelativeLayout statusLayout;

    @BindView(R.id.statusTagContainer)
    TagContainerLayout statusTagContainer;

    @BindView(R.id.commandLayout)
    RelativeLayout commandLayout;

    @BindView(R.id.commandTagContainer)
    TagContainerLayout commandTagContainer;

    // Tag colors: background, border, text, selected background
    public List<int[]> colorSets = new ArrayList<>();

    public VehicleDigitalBusFuncViewHolder(View itemView) {
        super(itemView);

        // In each array the background, border and selected background all use the same theme
        // color, and the text uses the matching "on" color, so each tag reads as a solid chip.
        colorSets.add(new int[]{
                ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.colorPrimary),
                ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.colorPrimary),
                ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.colorOnPrimary),
                ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.colorPrimary)
        });

        colorSets.add(new int[]{
                ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.colorPrimaryDark),
                ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.colorPrimaryDark),
                ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.colorOnPrimary),
                ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.colorPrimaryDark)
        });

        colorSets.add(new int[]{
                ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.colorSecondary),
                ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.colorSecondary),
                ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.colorOnSecondary),
                ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.colorSecondary)
        });

        colorSets.add(new int[]{
                ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.colorAccent),
                ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.colorAccent),
                ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.colorOnAccent),
                ResourceHelper.getInstance().resolveThemeColor(itemView.getContext(), R.attr.colorAccent)
        });
    }

    @Override
    public void recycle() {
    }

    @Override
    public void bind(VehicleDigitalBusFuncViewModel model) {

        title.setText(model.getName());

        // TextUtils.isEmpty treats both null and "" as empty, so a missing code hides the prompt
        // rather than showing blank text.
        if (!TextUtils.isEmpty(model.getCode())) {
            prompt.setText(model.getCode());
            prompt.setVisibility(View.VISIBLE);
        } else {
            prompt.setVisibility(View.GONE);
        }

        // Tags are cleared before each bind; otherwise a recycled row would keep the previous
        // item's tags and append the new ones after them.
        statusTagContainer.removeAllTags();
        // getAvailableGroups is called with no null check, so the model must return a list, even
        // if it is empty.
        if (!model.getAvailableGroups().isEmpty()) {
            statusLayout.setVisibility(View.VISIBLE);
            for (DigitalBusGroupType type : model.getAvailableGroups()) {

                // Only LIN gets the accent set (index 3), while every other type, LIN_IN_OUT
                // included, gets the primary set (index 0); for example, groups [CAN1, LIN] give a
                // primary "CAN1" tag followed by an accent "LIN" tag, in list order.
                switch (type) {
                    case LIN : {
                        statusTagContainer.addTag(getTypeLabel(type), colorSets.get(3));
                        break;
                    }
                    default :
                        statusTagContainer.addTag(getTypeLabel(type), colorSets.get(0));
                }
            }

        } else {
            statusLayout.setVisibility(View.GONE);
        }

        // Same rebuild as the status row, applied to the selected groups and the command
        // container, with the same LIN color rule.
        commandTagContainer.removeAllTags();
        if (!model.getSelectedGroups().isEmpty()) {
            commandLayout.setVisibility(View.VISIBLE);
            for (DigitalBusGroupType type : model.getSelectedGroups()) {

                switch (type) {
                    case LIN : {
                        commandTagContainer.addTag(getTypeLabel(type), colorSets.get(3));
                        break;
                    }
                    default :
                        commandTagContainer.addTag(getTypeLabel(type), colorSets.get(0));
                }
            }

        } else {
            commandLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Maps each bus group constant to the text on its tag; FD variants use a hyphen, as in CAN1_FD
     * giving "CAN1-FD".
     */
    public final String getTypeLabel(DigitalBusGroupType type) {

        switch (type) {
            case LIN: return "LIN";
            case CAN1: return "CAN1";
            case CAN2: return "CAN2";
            case CAN3: return "CAN3";
            case CAN4: return "CAN4";
            case CAN1_FD: return "CAN1-FD";
            case CAN2_FD: return "CAN2-FD";
            case CAN3_FD: return "CAN3-FD";
            case CAN4_FD: return "CAN4-FD";
            case LIN_IN_OUT: return "LIN (IN-OUT)";
            case BEAN: return "BEAN";
            case IMO_KEY1: return "IMO-KEY1";
            case IMO_KEY2: return "IMO-KEY2";
            case CAN_FD1_OR_CAN_FD3: return "CAN-FD1 (CAN-FD3)";
            case CAN_FD2_OR_CAN_FD4: return "CAN-FD2 (CAN-FD4)";
            case IMO_KEY1_PLUS_IMO_KEY2: return "IMO-KEY1 + IMO-KEY2";
            // Any constant not listed above yields an empty string, so its tag is still added but
            // shows no text.
            default:return "";
        }

    }
}
