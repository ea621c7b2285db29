/*
 * Subclasses BottomSheetDialogFragment, but onCreateDialog builds an AlertDialog with a
 * single-choice list of item titles, preselecting selectedIndex. A row tap overwrites
 * selectedIndex. OK passes the item at that index, and the index, to the listener; cancel adds
 * nothing beyond closing. DialogSelectIntItem pairs a display title with an int value the listener
 * can read. None of the fields are marked as saved state.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import ru.melritra.pandoraspecialist.R;

public class SelectSimListDialog extends BottomSheetDialogFragment
{
    public interface OnItemSelectedListener
    {
        public void onItemSelected(DialogSelectIntItem item, int index);
    }

    public List<DialogSelectIntItem> items;
    public String title;

    /**
     * Holds the preselected row from newInstance, then the last row tapped. A negative value
     * leaves no row checked.
     */
    public int selectedIndex;
    public OnItemSelectedListener listener;

    public static SelectSimListDialog newInstance(String title, List<DialogSelectIntItem> items, int selectedIndex, OnItemSelectedListener listener)
    {
        SelectSimListDialog dialog = new SelectSimListDialog();
        dialog.listener = listener;
        dialog.selectedIndex = selectedIndex;
        dialog.items = items;
        dialog.title = title;
        return dialog;

    }

    public final String[] getItemTitles()
    {
        // A null list gives an empty array, so the dialog shows no rows.
        if (items == null)
            return new String[0];
        String[] titles = new String[items.size()];
        for (int i = 0; i < titles.length; i++)
            titles[i] = items.get(i).getTitle();
        return titles;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        String[] titles = getItemTitles();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle(title)
                .setPositiveButton(R.string.text_button_ok, (DialogInterface dialogInterface, int i) -> onPositiveClicked(dialogInterface, i))
                .setNegativeButton(R.string.text_button_cancel, (DialogInterface dialogInterface, int i) -> { })
                .setSingleChoiceItems(titles, selectedIndex, (DialogInterface dialogInterface, int i) -> onItemChecked(dialogInterface, i))
        ;

        return builder.create();
    }

    private void onPositiveClicked(DialogInterface dialog, int which)
    {
        if (listener == null)
            return;

        // Rejects out-of-range indices, e.g. -1, or 5 with three items. items must be non-null
        // here, since its size is read.
        if (selectedIndex < 0 || selectedIndex >= items.size())
            return;

        DialogSelectIntItem item = items.get(selectedIndex);

        listener.onItemSelected(item, selectedIndex);
    }

    private void onItemChecked(DialogInterface dialog, int which)
    {
        selectedIndex = which;
    }

    /**
     * Holder pairing a list label with an int value; the dialog displays only the title.
     */
    public static class DialogSelectIntItem
    {
        public String  title;
        public int value;

        public DialogSelectIntItem(String title, int value)
        {
            this.title = title;
            this.value = value;
        }

        public String getTitle()
        {
            return title;
        }

        public int getValue()
        {
            return value;
        }
    }
}
