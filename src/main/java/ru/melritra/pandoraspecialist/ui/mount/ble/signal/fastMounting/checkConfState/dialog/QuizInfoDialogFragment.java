/*
 * Read-only alert dialog that fills the dialog_quiz_info_item layout with four strings: title,
 * subtitle, algorithm and result. Its single cancel button dismisses it. newInstance stores the
 * strings in @State fields. showDialog dismisses any fragment already registered under the shared
 * class-name tag before showing this one, so repeated calls replace rather than stack dialogs.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evernote.android.state.State;

import ru.melritra.pandoraspecialist.R;

public class QuizInfoDialogFragment extends DialogFragment
{
    @State
    public String title;
    @State
    public String subtitle;
    @State
    public String algorithm;
    @State
    public String result;

    public static String fragmentTag = QuizInfoDialogFragment.class.getName();

    public static QuizInfoDialogFragment newInstance(String title, String subtitle, String algorithm, String result)
    {
        QuizInfoDialogFragment fragment = new QuizInfoDialogFragment();
        fragment.title      = title;
        fragment.subtitle   = subtitle;
        fragment.algorithm  = algorithm;
        fragment.result     = result;
        return fragment;
    }

    public void showDialog(FragmentManager manager)
    {
        Fragment prev = manager.findFragmentByTag(fragmentTag);
        if (prev != null) {
            ((DialogFragment)prev).dismiss();
        }
        show(manager, fragmentTag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = getActivity().getLayoutInflater();

        View v = inflater.inflate(R.layout.dialog_quiz_info_item, null);
        // The text views are filled after setView; the builder keeps the same View instance, so
        // the values still appear.
        builder.setView(v);
        ((TextView)v.findViewById(R.id.title)).setText(title);
        ((TextView)v.findViewById(R.id.subtitle)).setText(subtitle);
        ((TextView)v.findViewById(R.id.algDescr)).setText(algorithm);
        ((TextView)v.findViewById(R.id.resDescr)).setText(result);

        // Calls the private two-argument onCancel, which differs from
        // DialogFragment.onCancel(DialogInterface) by its extra int parameter.
        builder.setNegativeButton(R.string.text_button_cancel, (DialogInterface dialogInterface, int i) -> onCancel(dialogInterface, i));

        return builder.create();
    }

    private void onCancel(DialogInterface dialog, int which)
    {
        dismiss();
    }

}
