/*
 * Base of the screens: onCreate builds the Google sign-in client, inflates the first non-zero
 * layout hook into the binding, then runs the setup hooks, so the hooks can already use binding.
 * It keeps at most one loading dialog at a time and shows dialogs built from a backend envelope's
 * friendly message. Many public methods are aliases that call the same few helpers. View models
 * obtained without an explicit factory come from AppViewModelFactory for this application.
 */
package air.com.dogus.sosyallig.base

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.common.analytics.AnalyticsTracker
import air.com.dogus.sosyallig.data.service.model.BaseResponse
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.main.shared.core.data.local.PreferenceHelperImp
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/**
 * Base of every screen: inflates the layout that the screen names through one of its layout hooks
 * into its binding, runs the screen's setup hooks, and offers the loading indicator, the dialogs
 * for backend answers, the analytics tracker, the stored session and the app's view-model factory.
 */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    /**
     * Null until onCreate inflates a layout; it stays null when every layout hook returns 0.
     */
    private var _binding: B? = null
    /**
     * Throws if read before onCreate or on a screen with no layout hook, because of the !! on the
     * null field.
     */
    val binding: B get() = _binding!!

    /**
     * The dialog currently shown, or null. showLoading checks it so that repeated calls do not
     * stack dialogs.
     */
    private var loadingDialog: Dialog? = null

    /**
     * Each activity makes its own tracker rather than using AnalyticsTracker.getInstance(), so a
     * user id set through one activity's tracker is not read by another's.
     */
    val analyticsTracker: AnalyticsTracker by lazy { AnalyticsTracker() }

    /**
     * A helper of this activity, created on first use and separate from the factory's instance.
     */
    val preferenceHelper: PreferenceHelperImp by lazy { PreferenceHelperImp(this) }

    @JvmField
    var mGoogleSignInClient: GoogleSignInClient? = null

    // Layout hooks: a screen overrides one of them; the first non-zero one is inflated.
    open fun getLayoutId(): Int = 0
    open fun getLayoutResId(): Int = 0
    open fun layoutResId(): Int = 0
    open val layoutRes: Int get() = 0
    open val getLayoutId: Int get() = 0

    // Setup hooks, run in this order after the layout is set.
    open fun initViews() {}
    open fun initView() {}
    open fun initUi() {}
    open fun setupViews() {}
    open fun bindScreen() {}
    open fun setupListeners() {}
    open fun initWebView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asking for an ID token needs the web client id in the default_web_client_id resource,
        // and requestEmail adds the e-mail address to the sign-in result.
        mGoogleSignInClient = GoogleSignIn.getClient(
            this,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(getString(R.string.default_web_client_id)).requestEmail().build()
        )
        // Hooks are read in list order and the first non-zero one wins. For example, a screen
        // overriding only layoutRes gets [0, 0, 0, layoutRes, 0], so that layout is used.
        val layout = listOf(getLayoutId(), getLayoutResId(), layoutResId(), layoutRes, getLayoutId).firstOrNull { it != 0 } ?: 0
        if (layout != 0) {
            // setContentView both inflates the layout and returns its binding, which later calls
            // reach through binding.
            _binding = DataBindingUtil.setContentView(this, layout)
            // Makes LiveData in the layout's binding expressions update with this activity's
            // lifecycle.
            _binding!!.lifecycleOwner = this
        }
        // The setup hooks run even when no layout was set; any hook reading binding would then
        // throw.
        initViews()
        initView()
        initUi()
        setupViews()
        bindScreen()
        setupListeners()
        initWebView()
    }

    /**
     * Another name for binding, with the same throwing behaviour.
     */
    fun getDataBinding(): B = binding

    // The one tracker under each name the screens use.
    val tracker: AnalyticsTracker get() = analyticsTracker
    val analytics: AnalyticsTracker get() = analyticsTracker
    val analyticsHelper: AnalyticsTracker get() = analyticsTracker
    val analyticsManager: AnalyticsTracker get() = analyticsTracker
    fun analytics(): AnalyticsTracker = analyticsTracker

    /**
     * Reading application keeps one shared factory across all activities of the process.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = AppViewModelFactory.get(application)

    // Loading indicator.
    fun showLoading() = showLoading(false)

    /**
     * Does nothing while a dialog is showing or the activity is finishing. A stored dialog that is
     * no longer showing is replaced.
     */
    fun showLoading(cancelable: Boolean) {
        if (loadingDialog?.isShowing == true || isFinishing) return
        // The dialog's only content is a spinner; showLoading() with no argument makes it
        // non-cancelable.
        loadingDialog = Dialog(this).apply { setContentView(ProgressBar(context)); setCancelable(cancelable); show() }
    }

    /**
     * Clearing the field lets the next showLoading build a fresh dialog.
     */
    fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun showProgress() = showLoading(false)
    fun dismissLoadingDialog() = hideLoading()
    fun setProgressVisible(visible: Boolean) = if (visible) showLoading(false) else hideLoading()
    fun prepareScreen(loading: Boolean) = setProgressVisible(loading)

    // Dialogs for backend answers: the envelope's friendly message gives title, text and buttons.
    fun showDialog(failure: BaseResponse, cancelable: Boolean, onPositive: () -> Unit, onNegative: () -> Unit) {
        // A finishing activity shows nothing, so neither callback ever runs.
        if (isFinishing) return
        // friendlyMessage may be null; title and text are then empty, and the positive button
        // falls back to txt_ok.
        val message = failure.friendlyMessage
        val builder = AlertDialog.Builder(this)
            .setTitle(message?.title)
            .setMessage(message?.message)
            .setCancelable(cancelable)
            .setPositiveButton(message?.buttonPositive ?: getString(R.string.txt_ok)) { _, _ -> onPositive() }
        // The negative button is added only when the message names one.
        message?.buttonNegative?.let { builder.setNegativeButton(it) { _, _ -> onNegative() } }
        builder.show()
    }

    fun showError(failure: BaseResponse, cancelable: Boolean, onPositive: () -> Unit, onNegative: () -> Unit) =
        showDialog(failure, cancelable, onPositive, onNegative)

    fun showErrorDialog(failure: BaseResponse, cancelable: Boolean) = showDialog(failure, cancelable, {}, {})

    fun showApiError(failure: BaseResponse, allowCancel: Boolean, onSuccessListener: () -> Unit = {}, onDismiss: () -> Unit = {}) =
        showDialog(failure, allowCancel, onSuccessListener, onDismiss)

    fun showApiFailure(failure: BaseResponse, cancelable: Boolean, onPositive: () -> Unit, onNegative: () -> Unit) =
        showDialog(failure, cancelable, onPositive, onNegative)

    /**
     * Shows the fixed unknown-error envelope with no-op callbacks.
     */
    fun showUnknownError(cancelable: Boolean) = showErrorDialog(unknownError(), cancelable)

    fun showError(cancelable: Boolean) = showUnknownError(cancelable)

    /**
     * Hides the spinner first so that the cancelable error dialog is not shown underneath it.
     */
    fun stopProgressAndShowErrorMessage(message: String) {
        hideLoading()
        showErrorDialog(BaseResponse("ERROR", air.com.dogus.sosyallig.data.service.model.FriendlyMessage(getString(R.string.txt_error), message, true, null, getString(R.string.txt_ok), null)), true)
    }

    private fun unknownError() = BaseResponse(
        "ERROR",
        air.com.dogus.sosyallig.data.service.model.FriendlyMessage(getString(R.string.txt_error), getString(R.string.txt_unknown_error), true, null, getString(R.string.txt_ok), null)
    )

    fun getResString(id: Int): String = getString(id)

    fun getStringRes(context: Context, id: Int): String = context.getString(id)

    /** The digits of a typed phone number, without spaces, brackets or dashes. */
    fun normalizePhone(phone: String): String = phone.filter { it.isDigit() }

    /**
     * Dismisses a shown spinner before the window goes away.
     */
    override fun onDestroy() {
        hideLoading()
        super.onDestroy()
    }
}
