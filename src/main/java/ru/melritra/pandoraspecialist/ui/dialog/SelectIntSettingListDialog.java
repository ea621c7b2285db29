/*
 * Shows a single-choice list of labelled items and reports the chosen one through
 * OnItemSelectedListener. A factory fills the public fields. onCreateDialog then turns items into
 * labels with getItemLabels and builds an AlertDialog whose choice, OK and Cancel handlers share
 * selectedIndex. With requireConfirm set, a tap only records the position and OK reports it;
 * without it, onItemClick reports the item and dismisses at once. Items must be set before the
 * dialog is created, because getItemLabels reads items.size().
 */
package ru.melritra.pandoraspecialist.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.R;

public class SelectIntSettingListDialog extends BottomSheetDialogFragment
{
    /**
     * pIndex is the position in items, while pItem.index is the item's own value; only
     * newInstanceFromStrings makes the two equal.
     */
    public interface OnItemSelectedListener
    {
        void onItemSelected(final DialogSelectIntItem pItem, final int pIndex);
    }

    public String title;
    public List<DialogSelectIntItem> items;

    public OnItemSelectedListener listener;
    /**
     * Position of the row checked when the dialog opens, updated on each tap; -1 leaves no row
     * checked.
     */
    public int selectedIndex;
    public boolean requireConfirm = true;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        String[] itemLabels = getItemLabels();


        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The returned AlertDialog is what the fragment shows, and its OK and Cancel buttons close
        // it after their handlers run.
        AlertDialog dialog = builder.setTitle(title)
                .setPositiveButton(R.string.text_button_ok, this::onPositiveClick)
                .setNegativeButton(R.string.text_button_cancel, SelectIntSettingListDialog::onNegativeClick)
                .setSingleChoiceItems(itemLabels, selectedIndex, this::onItemClick).create();

        return dialog;
    }

    private void onItemClick(DialogInterface pDialogInterface, int pI)
    {
        selectedIndex = pI;
        // Without confirmation a tap reports the item and closes the dialog
        if (!requireConfirm)
        {
            if (listener != null)
            {
                // Guards items.get against a position outside the list, such as -1.
                if (selectedIndex >= 0 && selectedIndex < items.size())
                {
                    DialogSelectIntItem item = items.get(selectedIndex);
                    listener.onItemSelected(item, selectedIndex);
                }
            }
            else
            {
                // With no listener the method returns before dismiss, so the dialog stays open
                // after the tap.
                return;
            }

            dismiss();
        }

    }

    public static SelectIntSettingListDialog newInstance(String title, List<DialogSelectIntItem> items, int selectedIndex, boolean requireConfirm, OnItemSelectedListener listener)
    {
        SelectIntSettingListDialog dialog = new SelectIntSettingListDialog();
        dialog.listener = listener;
        dialog.selectedIndex = selectedIndex;
        dialog.items = items;
        dialog.title = title;
        dialog.requireConfirm = requireConfirm;
        return dialog;
    }

    /**
     * Wraps each string as an item whose index is its position: {"Low","High"} becomes (Low,0) and
     * (High,1).
     */
    public static SelectIntSettingListDialog newInstanceFromStrings(String title, String[] items, int selectedIndex, boolean requireConfirm, OnItemSelectedListener listener)
    {
        SelectIntSettingListDialog dialog = new SelectIntSettingListDialog();
        dialog.listener = listener;
        dialog.selectedIndex = selectedIndex;
        List<DialogSelectIntItem> dialogItems = new ArrayList<>(items.length);
        for (int i = 0; i < items.length; i++)
        {
            dialogItems.add(new DialogSelectIntItem(items[i], i));
        }
        dialog.items = dialogItems;
        dialog.title = title;
        dialog.requireConfirm = requireConfirm;
        return dialog;
    }

    /**
     * Holds either a text or a string resource id, depending on the constructor; the field that
     * constructor does not set keeps its default of null or 0.
     */
    public static class DialogSelectIntItem
    {
        public int labelResId;
        public String text;
        public int index;

        public DialogSelectIntItem(int labelResId, int index)
        {
            this.labelResId = labelResId;
            this.index = index;
        }

        public DialogSelectIntItem(String text, int index)
        {
            this.text = text;
            this.index = index;
        }

        public static String getText(DialogSelectIntItem pItem)
        {
            return pItem.text;
        }

        public int getLabelResId()
        {
            return labelResId;
        }

        public int getIndex()
        {
            return index;
        }
    }

    private void onPositiveClick(DialogInterface pDialogInterface, int pI)
    {
        // Reports the item at selectedIndex only if it lies within items; the AlertDialog closes
        // itself after this handler either way.
        if (listener != null)
        {
            if (selectedIndex >= 0 && selectedIndex < items.size())
            {
                DialogSelectIntItem item = items.get(selectedIndex);
                listener.onItemSelected(item, selectedIndex);
            }
        }
        else
        {
            return;
        }

    }

    /**
     * Empty because the AlertDialog closes itself on Cancel and nothing is reported.
     */
    public static void onNegativeClick(DialogInterface pDialogInterface, int pI)
    {
    }

    /**
     * Builds one label per item, preferring a non-empty text and otherwise loading labelResId
     * through getString: an item made with text "Auto" shows "Auto", and one made with a resource
     * id shows that resource's string.
     */
    public final String[] getItemLabels()
    {
        String[] itemLabels = new String[items.size()];

        for (int i = 0; i < itemLabels.length; i++)
        {
            if (DialogSelectIntItem.getText(items.get(i)) != null && !TextUtils.isEmpty(DialogSelectIntItem.getText(items.get(i))))
                itemLabels[i] = DialogSelectIntItem.getText(items.get(i));
            else
                itemLabels[i] = getString(items.get(i).getLabelResId());
        }

        return itemLabels;
    }
}
