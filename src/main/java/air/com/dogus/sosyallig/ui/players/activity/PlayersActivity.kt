/*
 * Shows the player list for one squad slot so the user can add a player to it or swap out the one
 * already there. initUi reads the slot context from the intent extras, builds the title, binds the
 * view model and registers the LiveData observers. The filter screen result and the repository's
 * refreshRequired flag both lead to updateFilterList, which turns the repository's selected ids
 * into removable filter chips. Add and change first run SessionManager's team-limit and budget
 * checks. If both pass, they write the slot and return to SquadActivity; otherwise they show a
 * dialog that cannot be cancelled.
 */
package air.com.dogus.sosyallig.ui.players.activity

import air.com.dogus.sosyallig.R
import air.com.dogus.sosyallig.ui.playerdetail.activity.PlayerDetailActivity
import air.com.dogus.sosyallig.ui.players.viewmodel.PlayersViewModel
import air.com.dogus.sosyallig.ui.squad.activity.SquadActivity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import air.com.dogus.sosyallig.base.BaseActivity
import air.com.dogus.sosyallig.data.service.model.BaseResponse as ApiFailure
import air.com.dogus.sosyallig.data.service.model.FriendlyMessage as DialogContent
import app.ui.common.layouts.databinding.ActivityPlayersBinding
import air.com.dogus.sosyallig.ui.players.adapter.FilterAction
import air.com.dogus.sosyallig.ui.players.adapter.listener.PlayerAddCallbacks
import air.com.dogus.sosyallig.ui.players.adapter.listener.PlayersListCallbacks
import air.com.dogus.sosyallig.ui.players.dialog.PlayerSortDialog
import air.com.dogus.sosyallig.ui.players.model.FilterItem
import air.com.dogus.sosyallig.ui.players.model.FilterResult
import air.com.dogus.sosyallig.ui.players.model.FilterType
import air.com.dogus.sosyallig.ui.players.model.Player
import air.com.dogus.sosyallig.util.PlayerType
import air.com.dogus.sosyallig.util.SessionManager
import air.com.dogus.sosyallig.common.analytics.AnalyticsEvent
import air.com.dogus.sosyallig.util.navigation.ActivityAnimation
import air.com.dogus.sosyallig.util.navigation.IntentNavigator

import unnamed.ViewUtils

class PlayersActivity : BaseActivity<ActivityPlayersBinding>(),
    PlayersListCallbacks,
    PlayerAddCallbacks {

    override fun getLayoutId(): Int {
        return R.layout.activity_players
    }

    /**
     * Holds a PlayerType name taken from the extras. It picks the position word in the title,
     * becomes viewModel.filterText, and is passed on to SessionManager and the detail screen. It
     * stays empty when the extra is missing.
     */
    private var playerPosition: String = ""
    /**
     * The player already in the slot. When it is non-null the title switches to the change text.
     * onChangePlayer uses it for its checks, and the detail screen receives it as
     * ARG_SELECTED_PLAYER.
     */
    private var player: Player? = null
    /**
     * Read only for its isSubstitute flag in onChangePlayer.
     */
    private var selectedPlayerFromDetail: Player? = null
    /**
     * Together with playerIndex, this locates the slot. Both are forwarded unchanged. They fall
     * back to false and 0 when the extras lack them, because getBoolean and getInt return those
     * defaults.
     */
    private var isSubPlayer: Boolean = false
    private var playerIndex: Int = 0

    private val viewModel by viewModels<PlayersViewModel>()

    /**
     * Moves to the next page only while the current state reports hasMore. loadPlayers then
     * fetches using the incremented page.
     */
    override fun onLoadMoreRequested() {
        if (viewModel.stateLiveData.value?.hasMore!!) {
            viewModel.page++
            viewModel.loadPlayers()
        }
    }

    /**
     * Request code 1001 must match the branch in onActivityResult, or the filter result is never
     * applied.
     */
    fun funFilter(v: View) {
        analytics.trackEvent(AnalyticsEvent.FILTER)
        IntentNavigator.ActivityNavigator(
            this,
            PlayersFilterActivity::class.java
        ).apply { requestCode = 1001 }.build().start()
    }

    /**
     * The extras are read before anything else because the title and the bindings depend on player
     * and playerPosition.
     */
    override fun initUi() {
        intent?.let { data ->
            data.extras?.let { extras ->
                playerPosition = extras.getString("PLAYER_POSITION").orEmpty()
                player = extras.getParcelable("PLAYER")
                isSubPlayer = extras.getBoolean("ARG_IS_SUB_PLAYER")
                playerIndex = extras.getInt("ARG_PLAYER_INDEX")
                selectedPlayerFromDetail = extras.getParcelable("ARG_SELECTED_PLAYER_FROM_DETAIL")
            }
        }

        // With a player present and position "DEFENDER", the change string is formatted with
        // txt_defense. An unknown or empty position formats in an empty string.
        val title = (
            if (player != null) getString(R.string.txt_player_change)
            else getString(R.string.txt_player_add)
        ).format(
            when (playerPosition) {
                PlayerType.GOALKEEPER.name -> getString(R.string.txt_goalkeeper)
                PlayerType.DEFENDER.name -> getString(R.string.txt_defense)
                PlayerType.MIDFIELDER.name -> getString(R.string.txt_midfield)
                PlayerType.FORWARD.name -> getString(R.string.txt_forward)
                else -> ""
            }
        )

        with(binding as ActivityPlayersBinding) {
            setTitle(title)

            // result unused; only the getter is invoked
            this@PlayersActivity.viewModel.dataSource
            setViewModel(this@PlayersActivity.viewModel)
            setPlayer(this@PlayersActivity.player)
            setHandler(this@PlayersActivity)
            setPlayerListener(this@PlayersActivity)
            setPlayerAddListener(this@PlayersActivity)
        }

        // filterText is set before loadFilters so the first load already uses the slot's position.
        viewModel.filterText = playerPosition

        viewModel.loadFilters()
        // Each observer is bound to this activity's lifecycle and receives the activity, so
        // updates stop when it is destroyed.
        viewModel.playersResult.observe(this, PlayersResultObserver(this))
        viewModel.statusResult.observe(this, StatusResultObserver(this))
        viewModel.filteredPlayers.observe(this, FilteredPlayersObserver(this))
        viewModel.repository.selectedSort.observe(this, SortSelectedObserver(this))
    }

    /**
     * Only request 1001 with RESULT_OK is handled. Resetting page to 1 before rebuilding the chips
     * restarts paging from the first page. Cancelled results and other codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1001 -> {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.page = 1
                    updateFilterList()
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The flag is set after the back navigation has started. onResume below reads it and
        // clears it once the chips are rebuilt.
        viewModel.repository.refreshRequired.value = true
    }

    override fun onResume() {
        super.onResume()
        // The screen is tracked on every resume, including returns from the filter, sort and
        // detail screens.
        analytics.trackScreen("/Mobil/Popup/pop_selectplayer",this)
        // A null flag counts as false, so nothing is refreshed until the flag is set to true.
        if (viewModel.repository.refreshRequired.value == true) {
            updateFilterList()
            viewModel.repository.refreshRequired.value = false
        }
    }

    /**
     * The dialog receives the current sort and the full option list. A new choice reaches
     * selectedSort, which SortSelectedObserver from initUi picks up.
     */
    fun onSortClicked(view: View) {
        analytics.trackEvent(AnalyticsEvent.SORT)
        val args = Bundle().apply {
            putParcelable("ARG_SELECTED_SORT", viewModel.repository.selectedSort.value)
            putParcelableArrayList("ARG_SORT_LIST", viewModel.sortOptions)
        }

        val sortDialog = PlayerSortDialog()
        sortDialog.arguments = args
        sortDialog.show(supportFragmentManager, PlayerSortDialog::class.java.simpleName)
    }

    /**
     * Matches each selected id against the view model's dataSource options. Value and special hold
     * one id each, while teams and show lists hold several. For example, selectedTeams ["3","7"]
     * with teams 3 and 7 in dataSource gives two TEAM chips, in the order of selectedTeams. A null
     * dataSource or a null selection adds nothing for that category.
     */
    private fun updateFilterList() {
        val list = arrayListOf<FilterResult>()
        viewModel.repository.selectedValue.value?.let { selectedValueId ->
            viewModel.dataSource?.values?.forEach {
                if (it.id == selectedValueId) {
                    list.add(FilterResult(id = it.id, value = it.value!!, type = FilterType.VALUE))
                }
            }
        }
        viewModel.repository.selectedSpecial.value?.let { selectedSpecialId ->
            viewModel.dataSource?.specials?.forEach {
                if (it.id == selectedSpecialId) {
                    list.add(
                        FilterResult(
                            id = it.id,
                            value = it.value!!,
                            type = FilterType.SPECIAL
                        )
                    )
                }
            }
        }
        viewModel.repository.selectedTeams.value?.forEach { selectedTeamId ->
            viewModel.dataSource?.teams?.forEach {
                if (it.id == selectedTeamId) {
                    list.add(FilterResult(id = it.id, value = it.name!!, type = FilterType.TEAM))
                }
            }
        }
        viewModel.repository.selectedShowList.value?.forEach { selectedShowId ->
            viewModel.dataSource?.showList?.forEach {
                if (it.id == selectedShowId) {
                    list.add(FilterResult(id = it.id, value = it.name!!, type = FilterType.SHOWLIST))
                }
            }
        }

        // Publishing the list notifies FilteredPlayersObserver before the chip adapter is
        // attached.
        viewModel.filteredPlayers.value = list

        (binding as ActivityPlayersBinding).setFilterAdapter(
            FilterAction(list) { playerFilterResult ->
                when (playerFilterResult.type) {
                    // Removing a chip clears its selection in the repository. Value and special
                    // are reset to null.
                    FilterType.VALUE -> viewModel.repository.selectedValue.value = null
                    FilterType.SPECIAL -> viewModel.repository.selectedSpecial.value = null
                    // Team and show-list ids are removed in place from the stored list, so the
                    // same list object keeps the remaining selections.
                    FilterType.TEAM -> viewModel.repository.selectedTeams.value?.let {
                        (it as MutableList<String>).remove(playerFilterResult.id)
                    }
                    FilterType.SHOWLIST -> viewModel.repository.selectedShowList.value?.let {
                        (it as MutableList<String>).remove(playerFilterResult.id)
                    }
                }
                // The same list instance is assigned again, so observers are notified even though
                // the reference is unchanged.
                viewModel.filteredPlayers.value = list
            }
        )
    }

    /**
     * Adding passes the slot's player to the team-limit check but null to the budget check.
     * onChangePlayer passes the slot's player to both.
     */
    override fun onAddPlayer(player: Player) {
        analytics.trackEventWithLabel(AnalyticsEvent.LIST_ADD_PLAYER, player.name.toString())
        if (SessionManager.isTeamLimitAvailable(this.player, player)) {
            if (SessionManager.hasEnoughBudget(null, player)) {
                // The slot is written before navigating, so SquadActivity sees the new player when
                // it comes back to the front.
                SessionManager.setSquadPlayer(
                    playerIndex,
                    player,
                    playerPosition,
                    isSubPlayer
                )

                IntentNavigator.ActivityNavigator(this@PlayersActivity, SquadActivity::class.java)
                    .apply {
                        // CLEAR_TOP brings an existing SquadActivity to the front and finishes the
                        // activities above it, including this one.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        setActivityAnimation(ActivityAnimation())
                    }
                    .build()
                    .start()
            } else {
                // The budget dialog cannot be cancelled and its listeners do nothing, so the user
                // stays on this list.
                showApiError(
                    ApiFailure("", DialogContent(
                        ViewUtils.getLocalizedString(this, R.string.txt_not_enough_budget_title),
                        ViewUtils.getLocalizedString(this, R.string.txt_not_enough_budget_description),
                        true,
                        null,
                        ViewUtils.getLocalizedString(this, R.string.txt_ok),
                        null
                    )),
                    allowCancel = false,
                    onSuccessListener = { },
                    onDismiss = { }
                )
            }
        } else {
            // Reached when the team-limit check fails. The message text is the four-players
            // warning.
            showApiError(ApiFailure("", DialogContent(
                ViewUtils.getLocalizedString(this, R.string.txt_warning),
                ViewUtils.getLocalizedString(this, R.string.txt_can_add_four_players),
                true,
                null,
                ViewUtils.getLocalizedString(this, R.string.txt_ok),
                null
            )), allowCancel = false, onSuccessListener = { }, onDismiss = {})
        }
    }

    override fun onChangePlayer(player: Player) {
        analytics.trackEventWithLabel(AnalyticsEvent.CHANGE_PLAYER, player.name.toString())
        if (SessionManager.isTeamLimitAvailable(this.player, player)) {
            if (SessionManager.hasEnoughBudget(this.player, player)) {
                SessionManager.setSquadPlayer(
                    playerIndex,
                    player,
                    playerPosition,
                    isSubPlayer
                )

                // The substitute record is also updated when either the slot's player or the
                // player passed from the detail screen is flagged as a substitute.
                if (this.player?.isSubstitute == true || selectedPlayerFromDetail?.isSubstitute == true) {
                    SessionManager.setSubstitutePlayer(player, playerPosition, isSubPlayer)
                }

                IntentNavigator.ActivityNavigator(this@PlayersActivity, SquadActivity::class.java)
                    .apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        setActivityAnimation(ActivityAnimation())
                    }
                    .build()
                    .start()
            } else {
                showApiError(
                    ApiFailure("", DialogContent(
                        ViewUtils.getLocalizedString(this, R.string.txt_not_enough_budget_title),
                        ViewUtils.getLocalizedString(this, R.string.txt_not_enough_budget_description),
                        true,
                        null,
                        ViewUtils.getLocalizedString(this, R.string.txt_ok),
                        null
                    )),
                    allowCancel = false,
                    onSuccessListener = { },
                    onDismiss = { }
                )
            }
        } else {
            showApiError(ApiFailure("", DialogContent(
                ViewUtils.getLocalizedString(this, R.string.txt_warning),
                ViewUtils.getLocalizedString(this, R.string.txt_can_add_four_players),
                true,
                null,
                ViewUtils.getLocalizedString(this, R.string.txt_ok),
                null
            )), allowCancel = false, onSuccessListener = { }, onDismiss = {})
        }
    }

    /**
     * The detail screen gets the chosen player's id plus the same slot context this activity
     * received. ARG_IS_FROM_SQUAD is false because the screen is opened from this list and not
     * from the squad.
     */
    override fun onPlayerDetailClicked(player: Player) {
        analytics.trackEventWithLabel(AnalyticsEvent.PLAYER_DETAIL, player.name.toString())
        IntentNavigator.ActivityNavigator(this, PlayerDetailActivity::class.java)
            .apply {
                setBundle(Bundle().apply {
                    putString("PLAYER_ID", player.id)
                    putString("PLAYER_POSITION", playerPosition)
                    putBoolean("ARG_IS_SUB_PLAYER", isSubPlayer)
                    putParcelable("ARG_SELECTED_PLAYER", this@PlayersActivity.player)
                    putInt("ARG_PLAYER_INDEX", playerIndex)
                    putBoolean("ARG_IS_FROM_SQUAD", false)
                })
            }
            .build()
            .start()
    }
}
