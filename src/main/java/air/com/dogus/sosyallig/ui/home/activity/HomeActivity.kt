package air.com.dogus.sosyallig.ui.home.activity

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.base.BaseActivity
import app.ui.common.layouts.databinding.ActivityHomeBinding

/** The home screen, reached with a stored session or right after signing in. */
class HomeActivity : BaseActivity<ActivityHomeBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_home
}
