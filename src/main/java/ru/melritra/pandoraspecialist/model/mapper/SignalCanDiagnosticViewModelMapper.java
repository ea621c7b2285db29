/*
 * Turns a CAN diagnostic command into a view model that carries the command and a localized label,
 * looked up from string resources through the stored Context. Only the direct direction does work:
 * mapInverse returns null without reading its argument. The label comes from getTitle, which knows
 * a fixed set of commands and gives an empty string for any other. Each mapDirect call builds a
 * new view model, so results are not shared between calls.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.SignalCanDiagnosticViewModel;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraDiagnosticCanCommand;

public class SignalCanDiagnosticViewModelMapper extends BidirectionalMapper<SignalCanDiagnosticViewModel, QualeTraDiagnosticCanCommand> {

    /**
     * Used only by getString in getTitle, so it must be set to a usable Context before mapDirect
     * is called.
     */
    private Context context;


    public SignalCanDiagnosticViewModelMapper(Context context) {

        this.context = context;
    }



    /**
     * Each listed command has its own string resource; a constant without a case leaves the switch
     * and gets an empty label. A null command throws NullPointerException, because switching on a
     * null enum does so.
     */
    private String getTitle(QualeTraDiagnosticCanCommand command)
    {
        switch (command)
        {
            case ARM_ORIGINAL_ALARM:
                return context.getString(R.string.text_diagnostic_can_func_arm_original_alarm);
            case DISARM_ORIGINAL_ALARM:
                return context.getString(R.string.text_diagnostic_can_func_disarm_original_alarm);
            case LOCK_DOORS:
                return context.getString(R.string.text_diagnostic_can_func_lock_doors);
            case UNLOCK_DOORS:
                return context.getString(R.string.text_diagnostic_can_func_unlock_doors);
            case ACTIVATE_KEYLESS:
                return context.getString(R.string.text_diagnostic_can_func_activate_keyless);
            case DEACTIVATE_KEYLESS:
                return context.getString(R.string.text_diagnostic_can_func_deactivate_keyless);
            case UNLOCK_TRUNK:
                return context.getString(R.string.text_diagnostic_can_func_unlock_trunk);
            case OPEN_DOOR_WINDOWS:
                return context.getString(R.string.text_diagnostic_can_func_open_door_windows);
            case CLOSE_DOOR_WINDOWS:
                return context.getString(R.string.text_diagnostic_can_func_close_door_windows);
            case ACTIVATE_BLINKERS:
                return context.getString(R.string.text_diagnostic_can_func_activate_blinkers);
            case ACTIVATE_SINGLE_HORN_BEEP_100MS:
                return context.getString(R.string.text_diagnostic_can_func_activate_single_horn_beep_100ms);
            case ACTIVATE_SINGLE_HORN_BEEP_500MS:
                return context.getString(R.string.text_diagnostic_can_func_activate_single_horn_beep_500ms);
            case ACTIVATE_LIGHTS:
                return context.getString(R.string.text_diagnostic_can_func_activate_lights);
            case DEACTIVATE_LIGHTS:
                return context.getString(R.string.text_diagnostic_can_func_deactivate_lights);
            case FOLD_MIRRORS:
                return context.getString(R.string.text_diagnostic_can_func_fold_mirrors);
            case UNFOLD_MIRRORS:
                return context.getString(R.string.text_diagnostic_can_func_unfold_mirrors);
            case CLOSE_HATCH:
                return context.getString(R.string.text_diagnostic_can_func_close_hatch);
            case COMMAND_BEFORE_REMOTE_START:
                return context.getString(R.string.text_diagnostic_can_func_command_before_remote_start);
            case COMMAND_AFTER_REMOTE_START:
                return context.getString(R.string.text_diagnostic_can_func_command_after_remote_start);
            case LIGHT_INDICATION_1:
                return context.getString(R.string.text_diagnostic_can_func_light_indication_1);
            case LIGHT_INDICATION_2:
                return context.getString(R.string.text_diagnostic_can_func_light_indication_2);
            case SOUND_INDICATION_1:
                return context.getString(R.string.text_diagnostic_can_func_sound_indication_1);
            case SOUND_INDICATION_2:
                return context.getString(R.string.text_diagnostic_can_func_sound_indication_2);
            case CAN_BLOCK:
                return context.getString(R.string.text_diagnostic_can_func_can_block);
            case ACTIVATE_FUNC_1:
                return context.getString(R.string.text_diagnostic_can_func_activate_func_1);
            case DEACTIVATE_FUNC_1:
                return context.getString(R.string.text_diagnostic_can_func_deactivate_func_1);
        }
        // Reached only for commands that none of the cases above match.
        return "";
    }

    @Override
    public SignalCanDiagnosticViewModel mapDirect(QualeTraDiagnosticCanCommand input) {

        // The label is set from getTitle first, then the command, so the view model holds both the
        // text and the value it was made from.
        SignalCanDiagnosticViewModel viewModel = new SignalCanDiagnosticViewModel();

        viewModel.setLabel(getTitle(input));
        viewModel.setCommand(input);

        return viewModel;
    }

    @Override
    public QualeTraDiagnosticCanCommand mapInverse(SignalCanDiagnosticViewModel output) {

        return null;
    }
}
