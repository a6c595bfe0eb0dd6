/*
 * Provides a generic list adapter and four row types built on it. The base class keeps the items,
 * inflates the one layout given to it for every row, stores the resulting binding in its holder
 * and hands each binding and item to the subclass's bind. Subclasses only fill views and set click
 * handlers. Because handlers are set again on every bind, a recycled row always reports the item
 * it currently shows.
 */
package air.com.dogus.sosyallig.ui.home.adapter

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.ui.home.model.PopupItem
import air.com.dogus.sosyallig.ui.home.model.Question
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.core.common.base.ui.home.payload.Mission
import app.ui.common.layouts.databinding.ItemAskedQuestionBinding
import app.ui.common.layouts.databinding.ItemHomeMissionBinding
import app.ui.common.layouts.databinding.ItemHomePopupBinding
import app.ui.common.layouts.databinding.ItemLeftMenuBinding
import client.app.core.main.features.home.model.LeftMenuItem

/** A list adapter whose rows are the binding of one item layout. */
abstract class BindingAdapter<T, B : ViewDataBinding>(private val layoutId: Int) :
    RecyclerView.Adapter<BindingAdapter.Holder<B>>() {

    /**
     * The list is kept as assigned, not copied. Every assignment redraws all rows, with no diffing
     * between the old and new lists.
     */
    var items: List<T> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    abstract fun bind(binding: B, item: T)

    override fun getItemCount(): Int = items.size

    /**
     * Each holder owns the binding inflated for it; the parent is used for layout params without
     * attaching the row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<B> =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder<B>, position: Int) = bind(holder.binding, items[position])

    class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}

/** The available missions (item_home_mission). */
class MissionsAdapter : BindingAdapter<Mission, ItemHomeMissionBinding>(R.layout.item_home_mission) {
    override fun bind(binding: ItemHomeMissionBinding, item: Mission) {
        binding.tvMissionTitle.text = item.title
        binding.tvMissionDescription.text = item.description
        // A null point is formatted as 0.
        binding.tvMissionPoint.text = binding.root.context.getString(R.string.txt_mission_point, item.point ?: 0)
    }
}

/** The left menu (item_left_menu); a tap hands the row to onClick. */
class LeftMenuAdapter(private val onClick: (LeftMenuItem) -> Unit) :
    BindingAdapter<LeftMenuItem, ItemLeftMenuBinding>(R.layout.item_left_menu) {
    override fun bind(binding: ItemLeftMenuBinding, item: LeftMenuItem) {
        binding.ivIcon.setImageDrawable(item.icon)
        binding.tvTitle.text = item.title
        // Set again on every bind, so a recycled row hands its current item to onClick.
        binding.root.setOnClickListener { onClick(item) }
    }
}

/** The pages of the home popup (item_home_popup); the button hands the page to onAction. */
class HomePopupAdapter(private val onAction: (PopupItem) -> Unit) :
    BindingAdapter<PopupItem, ItemHomePopupBinding>(R.layout.item_home_popup) {
    override fun bind(binding: ItemHomePopupBinding, item: PopupItem) {
        binding.tvPopupTitle.text = item.title
        binding.tvPopupDescription.text = item.description
        // A null, empty or CLOSE button type gets the close label. The button still calls onAction
        // with the item either way.
        val closes = item.buttonType.isNullOrEmpty() || item.buttonType == CLOSE
        binding.btnPopupAction.setText(if (closes) R.string.txt_close else R.string.txt_popup_go)
        binding.btnPopupAction.setOnClickListener { onAction(item) }
    }

    companion object {
        const val CLOSE = "CLOSE"
    }
}

/** The questions (item_asked_question); a tap shows or hides the answer. */
class AskedQuestionsAdapter : BindingAdapter<Question, ItemAskedQuestionBinding>(R.layout.item_asked_question) {
    override fun bind(binding: ItemAskedQuestionBinding, item: Question) {
        binding.tvQuestion.text = item.question
        binding.tvAnswer.text = item.answer
        // Reset to hidden on every bind, so a recycled row never keeps another question's answer
        // open. The open state is not stored per item, so scrolling a question away and back hides
        // its answer again.
        binding.tvAnswer.visibility = View.GONE
        binding.root.setOnClickListener {
            binding.tvAnswer.visibility = if (binding.tvAnswer.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }
}
