/*
 * Turns each onboarding item into one pager page, in list order; the page count is the list's
 * size, so an empty list gives a pager with no pages.
 */
package app.core.common.shared.ui.onboarding.adapter

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.ui.onboarding.model.OnBoardingItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.layouts.databinding.OnboardingItemContainerBinding

/** One onboarding page per item: its picture and its description. */
class OnBoardingAdapter(private val items: List<OnBoardingItem>) :
    RecyclerView.Adapter<OnBoardingAdapter.PageHolder>() {

    class PageHolder(val binding: OnboardingItemContainerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
        PageHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.onboarding_item_container, parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        /**
         * The item's image string is bound only as the picture view's content description; the
         * description text goes to the text view below.
         */
        holder.binding.ivImage.contentDescription = items[position].image
        holder.binding.tvDescription.text = items[position].description
    }

    override fun getItemCount(): Int = items.size
}
