/*
 * Shows a single-choice list of command titles. When a row is tapped, it passes that CommandItem
 * together with the view model given at creation to a listener and then closes. newInstance keeps
 * the title, commands, view model and listener in fields only, not in arguments. getCommandTitles
 * turns each item's string resource into text in list order, so the index onClick receives is the
 * same index into commands.
 */
package ru.melritra.pandoraspecialist.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.List;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.DynamicPeriphDeviceViewModel;

public class SelectDynamicDevicelCmdDialog extends DialogFragment {
    public String title;
    public List<CommandItem> commands;
    public DynamicPeriphDeviceViewModel viewModel;
    public OnItemSelectedListener listener;
    /**
     * A value of -1 means no row is checked when the list opens. Nothing in this class ever
     * changes it.
     */
    public int selectedIndex = -1;

    public static SelectDynamicDevicelCmdDialog newInstance(String title, List<CommandItem> commands, DynamicPeriphDeviceViewModel viewModel, OnItemSelectedListener listener) {
        SelectDynamicDevicelCmdDialog dialog = new SelectDynamicDevicelCmdDialog();
        dialog.listener = listener;
        dialog.viewModel = viewModel;
        dialog.commands = commands;
        dialog.title = title;
        return dialog;
    }

    // Интерфейс для обработки выбора команды
    public interface OnItemSelectedListener {
        /**
         * Called once per tap that lands on a valid row, with that row's item and the view model
         * passed to newInstance.
         */
        void onItemSelected(CommandItem commandItem, DynamicPeriphDeviceViewModel viewModel);
    }

    // Класс для хранения информации о команде
    public static class CommandItem {
        /**
         * Not read inside this dialog; it only reaches the listener as part of the chosen item.
         */
        public int commandCode;
        public int titleResId;

        public CommandItem(int commandCode, int titleResId) {
            this.commandCode = commandCode;
            this.titleResId = titleResId;
        }

        public int getCommandCode() {
            return commandCode;
        }

        public int getTitleResId() {
            return titleResId;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Recreated by the system, the fragment has no commands, view model or listener, so it
        // closes instead of offering a list whose pick reaches no one.
        if (commands == null) {
            dismiss();
            // A Dialog must still be returned, so the default one from DialogFragment is handed
            // back while the dismissal goes through.
            return super.onCreateDialog(savedInstanceState);
        }
        String[] titlesArray = getCommandTitles();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle(title);
        builder.setNegativeButton(R.string.text_button_cancel, (dialog, id) -> {
                    onCancelClick(dialog, id);
                })
                .setSingleChoiceItems(titlesArray, selectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // With no listener the tap returns before dismiss, so the dialog stays
                        // open.
                        if(listener == null)
                            return ;

                        // Guards against an index beyond the list. The dialog is dismissed after a
                        // valid tap and after an out-of-range one alike.
                        if (i < commands.size()) {
                            CommandItem only = commands.get(i);
                            listener.onItemSelected(only, viewModel);
                        }

                        dismiss();
                    }
                });

        return builder.create();
    }

    private  void onCancelClick(DialogInterface d, int id){
        dismiss();
    }

    /**
     * Needs commands to be set and the fragment to be attached, because getString resolves through
     * its context. An empty list gives an empty array and so a list with no rows.
     */
    public final String[] getCommandTitles() {
        String[] titlesArray = new String[commands.size()];
        for (int i = 0; i < commands.size(); i++) {
            titlesArray[i] = getString(commands.get(i).getTitleResId());
        }
        return titlesArray;
    }

}
