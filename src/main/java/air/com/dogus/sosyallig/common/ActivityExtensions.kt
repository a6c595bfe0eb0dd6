package air.com.dogus.sosyallig.common

import air.com.dogus.sosyallig.base.BaseActivity
import android.app.Activity

/** Shows the loading indicator of a screen built on BaseActivity; other activities have none. */
fun Activity.showLoading() {
    (this as? BaseActivity<*>)?.showLoading()
}
