/*
 * Sets up the question list, subscribes to the view model's FAQ state and only then asks for the
 * questions. Each state change switches the loading indicator. A success replaces the adapter's
 * items, and an error shows a dialog.
 */
package air.com.dogus.sosyallig.ui.home.activity

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.base.BaseActivity
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.ui.home.adapter.AskedQuestionsAdapter
import air.com.dogus.sosyallig.ui.home.viewmodel.HomeViewModel
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.common.layouts.databinding.ActivityAskedQuestionsBinding

/** The left menu's FAQ: the backend's questions, each opening its answer when tapped. */
class AskedQuestionsActivity : BaseActivity<ActivityAskedQuestionsBinding>() {

    private val viewModel: HomeViewModel by viewModels()
    private val adapter = AskedQuestionsAdapter()

    override fun getLayoutId(): Int = R.layout.activity_asked_questions

    override fun initViews() {
        binding.rvQuestions.layoutManager = LinearLayoutManager(this)
        binding.rvQuestions.adapter = adapter
        // The observer is tied to this activity's lifecycle, so it stops receiving states once the
        // activity is destroyed.
        viewModel.askedQuestionsState.observe(this) { state ->
            if (state is Resource.LoadingState) showLoading() else hideLoading()
            when (state) {
                is Resource.SuccessState -> adapter.items = state.payload.value?.payload?.questionList.orEmpty()
                is Resource.ErrorState -> showDialog(state.apiFailure, false, { finish() }, { finish() })
                else -> Unit
            }
        }
        viewModel.getAskedQuestions()
    }
}
