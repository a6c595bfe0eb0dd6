package air.com.dogus.sosyallig.ui.leagues.dialog

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.ui.leagues.viewmodel.LeaguesViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.module.shared.core.data.leagues.model.request.CheckPasswordRequest
import app.ui.common.layouts.databinding.BottomSheetFragmentCheckPasswordBinding

/**
 * Asks for a private league's password. The league is the one selected in the screen's
 * LeaguesViewModel; the answer arrives in that view model's checkPasswordResult, and the screen
 * closes this dialog when the password was right.
 */
class LeaguesFilterDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: BottomSheetFragmentCheckPasswordBinding =
            DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_fragment_check_password, container, false)
        binding.btnConfirm.setOnClickListener {
            val viewModel = ViewModelProvider(requireActivity())[LeaguesViewModel::class.java]
            viewModel.checkPassword(CheckPasswordRequest(viewModel.selectedLeagueId.value, binding.etPassword.text.toString()))
        }
        return binding.root
    }
}
