package air.com.dogus.sosyallig.common

import air.com.dogus.sosyallig.base.BaseActivity
import android.app.Activity

/** Shows the screen's loading indicator (screens on BaseActivity). */
fun Activity.showLoading() {
    (this as? BaseActivity<*>)?.showLoading()
}
