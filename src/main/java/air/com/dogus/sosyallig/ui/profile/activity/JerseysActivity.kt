/*
 * Lets the user pick a jersey, two colours and a logo, then renders the chosen jersey view to a
 * PNG and uploads it with those choices. initView wires the binding listeners, observes
 * profileStats and teamState, and starts the load; a successful load sets the colour and logo
 * fields and pushes them into JerseysAdapter through refreshAdapter. The selection callbacks
 * change the same fields and redraw. saveClick snapshots the view holder at jerseyIndex into a
 * cache file and hands it to uploadJersey. A teamState success closes the screen with RESULT_OK.
 */
package air.com.dogus.sosyallig.ui.profile.activity

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.ui.profile.viewmodel.ProfileViewModel

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import air.com.dogus.sosyallig.common.analytics.AnalyticsEvent
import air.com.dogus.sosyallig.data.remote.state.Resource
import app.ui.common.layouts.databinding.ActivityJerseysBinding
import air.com.dogus.sosyallig.common.showLoading
import air.com.dogus.sosyallig.base.BaseActivity
import app.core.shared.main.ui.profile.adapter.ColorHorizontalAdapter
import app.core.shared.main.ui.profile.adapter.JerseyLogoAdapter
import app.core.shared.main.ui.profile.adapter.JerseysAdapter
import app.core.shared.main.ui.profile.adapter.JerseysColorDialogFragment
import app.core.shared.main.ui.profile.model.JerseyItem
import air.com.dogus.sosyallig.ui.profile.model.JerseyLogo

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class JerseysActivity : BaseActivity<ActivityJerseysBinding>(), JerseysAdapter.JerseysListener, ColorHorizontalAdapter.ColorListener,
    JerseyLogoAdapter.JerseyLogoListener, JerseysColorDialogFragment.JerseysColorDialogListener {

    /**
     * Scoped to this activity, so both observers and the upload call share one ProfileViewModel
     * instance.
     */
    private val viewModel: ProfileViewModel by viewModels()

    /**
     * Adapter position of the last jersey reported by onJerseySelected; saveClick renders the view
     * holder at this position, and next and previous scroll relative to it.
     */
    var jerseyIndex: Int = 0
    lateinit var jerseyItem: JerseyItem
    lateinit var firstColor: String
    lateinit var secondColor: String
    private lateinit var jerseyLogo: JerseyLogo

    override fun initView() {

        binding.listener = this

        binding.jCallback = this

        binding.hlistener = this
        binding.vlistener = this

        // The first two entries are the fallback colours when nothing is saved, so the array must
        // hold at least two.
        binding.colors = resources.getStringArray(R.array.colors).toCollection(ArrayList())

        viewModel.profileStats.observe(this, Observer {

            it.let {
                when (it) {
                    is Resource.Success -> {
                        this.dismissLoadingDialog()
                        binding.stats = it.data
                        // The saved colours and logo are the starting choice.
                        firstColor = it.data.firstJerseyColor ?: binding.colors!![0]
                        secondColor = it.data.secondJerseyColor ?: binding.colors!![1]
                        // Takes the first logo flagged as selected, otherwise the first logo; an
                        // empty logoList throws IndexOutOfBoundsException here.
                        jerseyLogo = it.data.logoList.firstOrNull { logo -> logo.isSelectedLogo } ?: it.data.logoList[0]
                        refreshAdapter()
                    }
                    is Resource.Error -> {
                        this.dismissLoadingDialog()
                        it.exception.message.let {
                            this.stopProgressAndShowErrorMessage(it!!)
                        }
                    }
                    is Resource.ServerError -> {
                        this.dismissLoadingDialog()
                        it.errors.let {
                            // Joins every server message with a trailing newline, so messages A
                            // and B become "A\nB\n"; an empty list yields an empty message.
                            var errorMessage = ""

                            for (element in it) {
                                errorMessage += element.message + "\n"
                            }

                            this.stopProgressAndShowErrorMessage(errorMessage)
                        }
                    }
                    else -> Unit

                }

            }

        })

        // Reports the upload started by uploadJersey; success returns RESULT_OK with an empty
        // Intent and closes the screen.
        viewModel.teamState.observe(this, Observer {

            it.let {
                when (it) {
                    is Resource.Success -> {
                        this.dismissLoadingDialog()
                        setResult(RESULT_OK, Intent())
                        finish()
                    }
                    is Resource.Error -> {
                        this.dismissLoadingDialog()
                        it.exception.message.let {
                            this.stopProgressAndShowErrorMessage(it!!)
                        }
                    }
                    is Resource.ServerError -> {
                        this.dismissLoadingDialog()
                        it.errors.let {
                            var errorMessage = ""

                            for (element in it) {
                                errorMessage += element.message + "\n"
                            }
                            this.stopProgressAndShowErrorMessage(errorMessage)
                        }
                    }
                    else -> Unit

                }

            }

        })

        // The success, error and server-error branches of the profileStats observer dismiss this
        // dialog.
        showLoading()

        // Despite its name, this loads the saved jersey data and level into profileStats rather
        // than saving anything.
        viewModel.saveJerseyColors()

    }

    override fun onJerseySelected(jerseyItem: JerseyItem, index: Int) {

        this.jerseyItem = jerseyItem
        jerseyIndex = index
        // A jersey counts as selected only when the profile level reaches its requiredLevel; for
        // example, level 3 against a required 5 clears the flag and dims the bottom area to 0.3
        // alpha.
        binding.setSelected(binding.profile?.level!! >= jerseyItem.requiredLevel)
        binding.rlBottomArea.alpha = if (binding.profile?.level!! >= jerseyItem.requiredLevel) 1F else 0.3F

    }

    /**
     * Back reports RESULT_OK, just as a successful upload does.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK, Intent())
        finish()
    }

    fun saveClick(view: View) {

        analyticsManager.logEvent(AnalyticsEvent.SAVE_JERSEY)

        showLoading()
        // The same cache file name is reused on every save; the FileOutputStream below truncates
        // it before writing.
        val file = File(cacheDir, "jersey.png")
        try {

            file.createNewFile()

            // The jersey at jerseyIndex must currently be laid out; otherwise the lookup returns
            // null and the non-null cast throws.
            val jerseyViewHolder = binding.rvJerseys.findViewHolderForAdapterPosition(jerseyIndex) as JerseysAdapter.JerseysViewHolder

            // Render the jersey view into a bitmap
            val jerseyView = jerseyViewHolder.binding.rlJerseyArea

            // The bitmap takes the view's laid-out size; a zero width or height makes createBitmap
            // throw IllegalArgumentException.
            val bitmap = Bitmap.createBitmap(jerseyView.width, jerseyView.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val bgDrawable = jerseyView.background
            if (bgDrawable != null) {
                //has background drawable, then draw it on the canvas
                bgDrawable.draw(canvas)
            } else {   //does not have background drawable, then draw white
                canvas.drawColor(Color.WHITE)
            }
            jerseyView.draw(canvas)

            val bos: ByteArrayOutputStream = ByteArrayOutputStream()
            bitmap?.compress(Bitmap.CompressFormat.PNG, 0/*ignored for PNG*/, bos);

            val bitmapdata = bos.toByteArray();

            val fos = FileOutputStream(file)
            fos.write(bitmapdata)
            fos.flush()
            fos.close()

            // The upload starts only after the PNG bytes are fully written and the stream is
            // closed.
            uploadJersey(file)

        } catch (e: FileNotFoundException) {

            e.printStackTrace();
        } catch (e: IOException) {
            e.printStackTrace();
        }

    }

    fun nextClick(view: View) {

        // Scrolls one position past the last reported selection; jerseyIndex itself changes only
        // when onJerseySelected fires.
        binding.rvJerseys.smoothScrollToPosition(jerseyIndex + 1)

    }

    fun previousClick(view: View) {

        binding.rvJerseys.smoothScrollToPosition(jerseyIndex - 1)

    }

    /**
     * Reads jerseyItem, firstColor, secondColor and jerseyLogo, so the load and a jersey selection
     * must both have happened first.
     */
    fun uploadJersey(file: File) {

        // The image goes out as the form field "jerseyData", named after the file.
        val multipartBody: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())

        val multipartBodyPart = multipartBody.let {
            MultipartBody.Part.createFormData(
                "jerseyData",
                file.name,
                it
            )
        }

        val firstColorBody = firstColor.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val secondColorBody = secondColor.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val jerseyBody = jerseyItem.id.let { it.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull()) }
        // Despite its name, this part carries the logo id and is passed as the view model's logoId
        // argument.
        val positionBody = jerseyLogo.id.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())

        viewModel.uploadJerseyData(multipartBodyPart,firstColorBody,secondColorBody,jerseyBody,positionBody)

    }

    fun refreshAdapter() {

        // Needs firstColor, secondColor and jerseyLogo to be assigned; it copies all three into
        // the adapter and redraws every row.
        with(binding.rvJerseys.adapter as JerseysAdapter) {

            this.firstColor = this@JerseysActivity.firstColor
            this.secondColor = this@JerseysActivity.secondColor
            this.jerseyLogo = this@JerseysActivity.jerseyLogo

            notifyDataSetChanged()

        }

    }

    /**
     * Choices only change the preview here; nothing is sent until saveClick.
     */
    override fun onJerseyLogoSelected(jerseyLogo: JerseyLogo) {

        this.jerseyLogo = jerseyLogo

        refreshAdapter()

    }

    override fun onFirstColorSelected(color: String) {

        firstColor = color

        refreshAdapter()

    }

    override fun onSecondColorSelected(color: String) {

        secondColor = color

        refreshAdapter()

    }

    override fun getLayoutId() = R.layout.activity_jerseys

    override fun onResume() {

        super.onResume()

        // Logged on every resume, including returns from other screens.
        analyticsManager.logScreenView("/Mobil/Sayfa/FormaTasarla", this)
    }
}
