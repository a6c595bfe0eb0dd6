package app.core.shared.main.ui.profile.adapter

import androidx.fragment.app.DialogFragment

/** Holds the listener for the jersey's second colour; the jersey screen offers that colour in a row of its own. */
class JerseysColorDialogFragment : DialogFragment() {

    /** Takes the jersey's second colour. */
    interface JerseysColorDialogListener {
        fun onSecondColorSelected(color: String)
    }
}
