/*
 * Builds an alert dialog from a custom layout with a title, a body text and an optional icon. A
 * positive, negative or neutral button is added only when its label is given. The builder's dialog
 * is created and returned but not shown, so the caller must show it. Each button click goes to a
 * private handler, which calls the matching Callback method when a callback was passed and then
 * dismisses this MessageDialog instance.
 */
package app.dialogs

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ru.melritra.pandoraspecialist.R

class MessageDialog(val windowContext: Context) : AppCompatDialog(windowContext) {


    fun show(
        title: String,
        message: String,
        icon: Drawable? = null,
        ok: String? = null,
        cancel: String? = null,
        neutral: String? = null,
        callback: Callback?,
    ): AppCompatDialog {
        val builder = AlertDialog.Builder(windowContext)

        // The layout is inflated with no parent because the builder attaches it through setView.
        val dialog: View = LayoutInflater.from(context).inflate(R.layout.dialog_material_alert, null)
        val i = dialog.findViewById<View>(butterknife.R.id.icon) as AppCompatImageView
        val t = dialog.findViewById<View>(butterknife.R.id.title) as AppCompatTextView
        val b = dialog.findViewById<View>(R.id.body) as AppCompatTextView

        builder.setView(dialog)
        t.text = title
        b.text = message

        // With an icon the image view is made visible; without one it is set to GONE so it takes
        // no space.
        if (icon != null) {
            i.setImageDrawable(icon)
            i.visibility = View.VISIBLE
        }

        if (icon == null) i.visibility = View.GONE

        ok?.also {
            builder.setPositiveButton(it) { di: DialogInterface, _: Int ->
                onPositiveClick(callback, di)
            }
        }

        cancel?.also {
            builder.setNegativeButton(it) { di: DialogInterface, _: Int ->
                onNegativeClick(callback, di)
            }
        }

        neutral?.also {
            builder.setNeutralButton(it) { di: DialogInterface, _: Int ->
                onNeutralClick(callback, di)
            }
        }

        return builder.create()

    }

    /**
     * The callback runs before dismiss, and a null callback only skips the notification.
     */
    private fun onNeutralClick(callback: Callback?, dialog: DialogInterface) {
        callback?.onNeutral()
        dismiss()
    }

    private fun onPositiveClick(callback: Callback?, dialog: DialogInterface) {
        callback?.onPositive()
        dismiss()
    }

    private fun onNegativeClick(callback: Callback?, dialog: DialogInterface) {
        callback?.onNegative()
        dismiss()
    }

    interface Callback {
        fun onPositive()
        fun onNegative()
        fun onNeutral()
    }

}
