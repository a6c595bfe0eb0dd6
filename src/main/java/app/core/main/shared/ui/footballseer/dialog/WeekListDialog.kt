package app.core.main.shared.ui.footballseer.dialog

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.ui.squad.model.WeeksPayloadResponse
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

/**
 * The week picker of the weekly game screens: lists the weeks of "WEEKS" (a WeeksPayloadResponse),
 * marking "SELECTED_WEEK". Picking another week opens the screen again for that week, with the
 * week under the "weekId" extra these screens read.
 */
class WeekListDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val selected = arguments?.getString("SELECTED_WEEK")
        val weeks = arguments?.getParcelable<WeeksPayloadResponse>("WEEKS")?.weekList.orEmpty()
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        weeks.forEach { week ->
            list.addView(TextView(context).apply {
                text = getString(R.string.txt_week_title, week)
                setTextColor(ContextCompat.getColor(context, R.color.shark))
                if (week == selected) setTypeface(null, Typeface.BOLD)
                val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, resources.displayMetrics).toInt()
                setPadding(padding, padding, padding, padding)
                setOnClickListener { pick(week, selected) }
            })
        }
        return ScrollView(context).apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            addView(list)
        }
    }

    private fun pick(week: String, selected: String?) {
        val host = requireActivity()
        dismiss()
        if (week == selected) return
        val again = Intent(host.intent).putExtra("weekId", week)
        host.finish()
        host.startActivity(again)
    }
}
