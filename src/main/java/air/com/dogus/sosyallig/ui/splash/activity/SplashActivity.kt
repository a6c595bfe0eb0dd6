package air.com.dogus.sosyallig.ui.splash.activity

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.base.BaseActivity
import air.com.dogus.sosyallig.data.remote.state.Resource
import air.com.dogus.sosyallig.data.service.model.BaseResponse
import air.com.dogus.sosyallig.ui.home.activity.HomeActivity
import air.com.dogus.sosyallig.ui.login.activity.LoginActivity
import air.com.dogus.sosyallig.ui.login.email.verification.activity.PasswordVerificationActivity
import air.com.dogus.sosyallig.ui.splash.model.CheckUpdateRequest
import air.com.dogus.sosyallig.ui.splash.viewmodel.SplashViewModel
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.common.layouts.databinding.ActivitySplashBinding
import app.ui.common.layouts.databinding.DialogCheckUpdateBinding

/**
 * The launcher: asks the backend whether this version must be updated, shows the update dialog
 * when it must, and otherwise goes on to the password reset step (a reset link), the home screen
 * (a stored session) or the login screen, forwarding the link data and extras it was started with.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    private val viewModel: SplashViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initViews() {
        viewModel.__resultLiveData.observe(this) { result ->
            when (result) {
                is Resource.SuccessState -> {
                    val answer = result.payload.data
                    if (answer?.friendlyMessage != null) showUpdateDialog(answer) else routeOn()
                }
                is Resource.ErrorState -> showDialog(result.apiFailure, false, { routeOn() }, { routeOn() })
                is Resource.EmptyState -> routeOn()
                else -> Unit
            }
        }
        val version = packageManager.getPackageInfo(packageName, 0).versionName
        viewModel.checkUpdate(CheckUpdateRequest(version, PLATFORM, Build.VERSION.RELEASE))
    }

    private fun showUpdateDialog(answer: BaseResponse) {
        val message = answer.friendlyMessage
        val dialogBinding: DialogCheckUpdateBinding =
            DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_check_update, null, false)
        val dialog = Dialog(this)
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(message.cancelable == true)
        dialogBinding.tvTitle.text = message.title
        dialogBinding.tvMessage.text = message.message
        dialogBinding.btnUpdate.text = message.buttonPositive ?: getString(R.string.txt_update)
        dialogBinding.btnUpdate.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.store_link, packageName))))
            finish()
        }
        // A later button exists only when the backend lets the user go on without updating.
        if (message.cancelable == true) {
            dialogBinding.btnLater.text = message.buttonNegative ?: getString(R.string.txt_later)
            dialogBinding.btnLater.setOnClickListener {
                dialog.dismiss()
                routeOn()
            }
        } else {
            dialogBinding.btnLater.visibility = View.GONE
        }
        dialog.show()
    }

    private fun routeOn() {
        val link = intent.data
        // A password reset link leads to the reset step with its e-mail and activation code.
        if (link?.host == RESET_PASSWORD) {
            startActivity(Intent(this, PasswordVerificationActivity::class.java)
                .putExtra("ARG_EMAIL", link.getQueryParameter("email"))
                .putExtra("ARG_ACTIVATION", link.getQueryParameter("activation")))
            finish()
            return
        }
        val target = if (preferenceHelper.getAccessToken() != null) HomeActivity::class.java else LoginActivity::class.java
        val next = Intent(this, target)
        next.data = intent.data
        intent.extras?.let { next.putExtras(it) }
        startActivity(next)
        finish()
    }

    companion object {
        const val PLATFORM = "ANDROID"
        const val RESET_PASSWORD = "reset_password"
    }
}
