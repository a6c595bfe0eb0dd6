/*
 * Holds the four dialogs the squad screen opens. Each reads its input from the arguments Bundle
 * under its companion keys and calls straight into the host activity, so under any host other than
 * SquadActivity a pick only closes the sheet. The weeks sheet calls selectWeek, the formation
 * sheet calls changeTactic, and the team name sheet calls the activity's setTeamName request. The
 * popup shows the save result and follows its buttons' links inside this app.
 */
package air.com.dogus.sosyallig.ui.squad.dialog

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.ui.squad.activity.SquadActivity
import air.com.dogus.sosyallig.ui.squad.model.PostSquadPayloadResponse
import air.com.dogus.sosyallig.ui.squad.model.WeeksPayloadResponse
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.layouts.databinding.BottomSheetFragmentSquadChangeTeamNameBinding
import app.ui.common.layouts.databinding.BottomSheetFragmentSquadTacticBinding
import app.ui.common.layouts.databinding.BottomSheetFragmentSquadWeeksBinding
import app.ui.common.layouts.databinding.DialogSquadPopupBinding
import app.ui.common.layouts.databinding.ItemSquadWeekBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The weeks of the season (WEEKS); picking one shows its squad. */
class SquadWeeksSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: BottomSheetFragmentSquadWeeksBinding =
            DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_fragment_squad_weeks, container, false)
        // requireArguments throws when the sheet was shown without a Bundle; a missing week list
        // gives zero rows.
        val weeks = requireArguments().getParcelable<WeeksPayloadResponse>(WEEKS)?.weekList.orEmpty()
        val selected = requireArguments().getString(SELECTED_WEEK)
        binding.rvWeeks.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val item: ItemSquadWeekBinding = DataBindingUtil.inflate(inflater, R.layout.item_squad_week, parent, false)
                // A bare holder is enough because each bind looks the text view up by id.
                return object : RecyclerView.ViewHolder(item.root) {}
            }

            override fun getItemCount() = weeks.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val week = weeks[position]
                val text = holder.itemView.findViewById<TextView>(R.id.tv_week)
                text.text = getString(R.string.txt_week_format, week)
                // The week the screen shows is bold; the match is string equality with
                // SELECTED_WEEK.
                text.setTypeface(null, if (week == selected) Typeface.BOLD else Typeface.NORMAL)
                holder.itemView.setOnClickListener {
                    (activity as? SquadActivity)?.selectWeek(week)
                    dismiss()
                }
            }
        }
        return binding.root
    }

    companion object {
        const val WEEKS = "WEEKS"
        const val SELECTED_WEEK = "SELECTED_WEEK"
    }
}

/** The formations (TACTICS); picking one changes the squad's. */
class SquadTacticSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: BottomSheetFragmentSquadTacticBinding =
            DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_fragment_squad_tactic, container, false)
        val selected = requireArguments().getString(SELECTED_TACTIC)
        // Rows are built in code, one TextView per formation string, in the order the activity
        // listed them.
        requireArguments().getStringArrayList(TACTICS).orEmpty().forEach { tactic ->
            binding.llTactics.addView(TextView(requireContext()).apply {
                text = tactic
                textSize = 18f
                // setPadding takes pixels while textSize is in sp, so the padding does not scale
                // with the font setting.
                setPadding(32, 24, 32, 24)
                setTypeface(null, if (tactic == selected) Typeface.BOLD else Typeface.NORMAL)
                setOnClickListener {
                    (activity as? SquadActivity)?.changeTactic(tactic)
                    dismiss()
                }
            })
        }
        return binding.root
    }

    companion object {
        const val TACTICS = "TACTICS"
        const val SELECTED_TACTIC = "SELECTED_TACTIC"
    }
}

/** Asks a team without a name for one; the squad screen closes it once the name is saved. */
class SquadTeamNameSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: BottomSheetFragmentSquadChangeTeamNameBinding =
            DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_fragment_squad_change_team_name, container, false)
        binding.btnSaveTeamName.setOnClickListener {
            // Whitespace is trimmed first, so a name made only of spaces counts as empty.
            val name = binding.etTeamName.text.toString().trim()
            // An empty name shows an error on the field and sends nothing. Otherwise the request
            // goes through the host's view model, and the sheet stays open until SquadActivity
            // closes it on a successful result.
            if (name.isEmpty()) {
                binding.etTeamName.error = getString(R.string.txt_team_name_empty)
            } else {
                (activity as? SquadActivity)?.viewModel?.setTeamName(name)
            }
        }
        return binding.root
    }
}

/** The answer to saving the squad (POPUP): title, text and up to two buttons with links. */
class SquadPopupDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogSquadPopupBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_squad_popup, container, false)
        val popup = requireArguments().getParcelable<PostSquadPayloadResponse>(POPUP)
        binding.tvTitle.text = popup?.title
        binding.tvDescription.text = popup?.description
        // Both buttons share one setup; a null item hides its button, and each pair keeps a button
        // with its own item.
        listOf(binding.btnOne to popup?.buttonOne, binding.btnTwo to popup?.buttonTwo).forEach { (button, item) ->
            button.visibility = if (item == null) View.GONE else View.VISIBLE
            button.text = item?.title
            button.setOnClickListener {
                // The dialog closes before any link is followed, and a null or empty deeplink only
                // closes it.
                dismiss()
                val link = item?.deeplink
                if (!link.isNullOrEmpty()) {
                    // setPackage keeps the link inside this app. resolveActivity guards
                    // startActivity, which would throw ActivityNotFoundException when nothing here
                    // handles the link.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(requireContext().packageName)
                    if (intent.resolveActivity(requireContext().packageManager) != null) startActivity(intent)
                }
            }
        }
        return binding.root
    }

    companion object {
        const val POPUP = "POPUP"
    }
}
