/*
 * Lets the user pick one entry from a list of text items and reports it only when OK is pressed.
 * newInstance sets the public fields, and onCreateDialog builds an AlertDialog from the item
 * texts. The choice handler updates selectedIndex, which onPositiveClick later reads. Title,
 * selection, item texts and item indexes are written to the saved-state Bundle and read back when
 * the dialog is recreated without items; the listener is not part of that state.
 */
package ru.melritra.pandoraspecialist.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.R;

public class SelectSimListDialog extends BottomSheetDialogFragment
{
    public interface OnItemSelectedListener
    {
        void onItemSelected(final DialogSelectIntItem pItem, final int pIndex);
    }

    public String title;
    public List<DialogSelectIntItem> items;

    public OnItemSelectedListener listener;
    public int selectedIndex;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // Restores only when items is missing, so a populated instance keeps its own fields over
        // the saved ones.
        if (items == null && savedInstanceState != null)
        {
            restoreState(savedInstanceState);
        }
        String[] itemLabels = getItemLabels();


        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        AlertDialog dialog = builder.setTitle(title)
                .setPositiveButton(R.string.text_button_ok, this::onPositiveClick)
                .setNegativeButton(R.string.text_button_cancel, SelectSimListDialog::onNegativeClick)
                .setSingleChoiceItems(itemLabels, selectedIndex, this::onItemClick).create();

        return dialog;
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // These keys must match the ones restoreState reads.
        outState.putString("SelectSimListDialog.title", title);
        outState.putInt("SelectSimListDialog.selectedIndex", selectedIndex);
        // Texts and indexes are stored as parallel arrays, where position i of each describes
        // items[i].
        if (items != null)
        {
            String[] texts = new String[items.size()];
            int[] indexes = new int[items.size()];
            for (int i = 0; i < texts.length; i++)
            {
                texts[i] = items.get(i).getText();
                indexes[i] = items.get(i).getIndex();
            }
            outState.putStringArray("SelectSimListDialog.texts", texts);
            outState.putIntArray("SelectSimListDialog.indexes", indexes);
        }
    }

    private void restoreState(Bundle pState)
    {
        title = pState.getString("SelectSimListDialog.title");
        // The current selectedIndex is the fallback when the key is absent.
        selectedIndex = pState.getInt("SelectSimListDialog.selectedIndex", selectedIndex);
        String[] texts = pState.getStringArray("SelectSimListDialog.texts");
        int[] indexes = pState.getIntArray("SelectSimListDialog.indexes");
        if (texts != null && indexes != null)
        {
            items = new ArrayList<>();
            // Stops at the shorter array, so three texts with two indexes rebuild two items.
            for (int i = 0; i < texts.length && i < indexes.length; i++)
            {
                items.add(new DialogSelectIntItem(texts[i], indexes[i]));
            }
        }
    }

    /**
     * Only records the choice; nothing is reported until OK.
     */
    private void onItemClick(DialogInterface pDialogInterface, int pI)
    {
        selectedIndex = pI;
    }

    public static SelectSimListDialog newInstance(String title, List<DialogSelectIntItem> items, int selectedIndex, OnItemSelectedListener listener)
    {
        SelectSimListDialog dialog = new SelectSimListDialog();
        dialog.listener = listener;
        dialog.selectedIndex = selectedIndex;
        dialog.items = items;
        dialog.title = title;
        return dialog;
    }

    /**
     * Pairs a display text with an int index, and the two are saved and restored together.
     */
    public static class DialogSelectIntItem
    {
        public String text;
        public int index;

        public DialogSelectIntItem(String text, int index)
        {
            this.text = text;
            this.index = index;
        }

        public String getText()
        {
            return text;
        }

        public int getIndex()
        {
            return index;
        }
    }

    private void onPositiveClick(DialogInterface pDialogInterface, int pI)
    {
        if (listener == null)
        {
            return;
        }
        // Skips reporting when selectedIndex is outside items, for example -1 when no row was
        // checked.
        if (selectedIndex >= 0 && selectedIndex < items.size())
        {
            DialogSelectIntItem item = items.get(selectedIndex);
            listener.onItemSelected(item, selectedIndex);
        }
    }

    /**
     * Nothing to do, because the AlertDialog closes itself on Cancel.
     */
    public static void onNegativeClick(DialogInterface pDialogInterface, int pI)
    {
    }

    /**
     * Uses each item's text directly as its label, in list order.
     */
    public final String[] getItemLabels()
    {
        String[] itemLabels = new String[items.size()];

        for (int i = 0; i < itemLabels.length; i++)
        {
            itemLabels[i] = items.get(i).getText();
        }

        return itemLabels;
    }
}
