/*
 * Resolves an inflated layout root, identified by its R.layout id, to the generated
 * ViewDataBinding subclass for that layout. The static LAYOUT_IDS table first turns the sparse
 * resource id into a small local number. getDataBinder(View) then reads the root view's tag,
 * requires it to equal the one tag string accepted for that layout, and constructs the binding;
 * local numbers above 100 are sent to getDataBinderBlock2 or getDataBinderBlock3.
 * getDataBinder(View[]) does the same for the four layouts whose bindings take a view array. An id
 * absent from the table yields null, while a known id with a missing or wrong tag throws, and
 * collectDependencies supplies one further mapper from androidx.databinding.library.baseAdapters.
 */
package air.com.dogus.sosyallig;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.common.layouts.databinding.ActivityAccountInfoBinding;
import app.ui.common.layouts.databinding.ActivityAskedQuestionsBinding;
import app.ui.common.layouts.databinding.ActivityBadgesBinding;
import app.ui.common.layouts.databinding.ActivityBrowserAppBinding;
import app.ui.common.layouts.databinding.ActivityContractBinding;
import app.ui.common.layouts.databinding.ActivityCreateLeagueBinding;
import app.ui.common.layouts.databinding.ActivityCreatePasswordBinding;
import app.ui.common.layouts.databinding.ActivityEmailSignInBinding;
import app.ui.common.layouts.databinding.ActivityEmailSignUpBinding;
import app.ui.common.layouts.databinding.ActivityEmailVerificationBinding2;
import app.ui.common.layouts.databinding.ActivityFanLeagueBinding;
import app.ui.common.layouts.databinding.ActivityFanLeagueTeamsBinding;
import app.ui.common.layouts.databinding.ActivityFootballSeerBinding;
import app.ui.common.layouts.databinding.ActivityForgetPasswordBinding;
import app.ui.common.layouts.databinding.ActivityHomeBinding;
import app.ui.common.layouts.databinding.ActivityJerseysBinding;
import app.ui.common.layouts.databinding.ActivityLeaguesBinding;
import app.ui.common.layouts.databinding.ActivityLeaguesListBinding2;
import app.ui.common.layouts.databinding.ActivityLeaguesTeamsBinding;
import app.ui.common.layouts.databinding.ActivityLoginBinding;
import app.ui.common.layouts.databinding.ActivityLoginContractBinding;
import app.ui.common.layouts.databinding.ActivityMatchCenterBinding2;
import app.ui.common.layouts.databinding.ActivityOnboardingBinding;
import app.ui.common.layouts.databinding.ActivityOtpLoginBinding;
import app.ui.common.layouts.databinding.ActivityPasswordVerificationBinding;
import app.ui.common.layouts.databinding.ActivityPermissionsBinding;
import app.ui.common.layouts.databinding.ActivityPitchBinding;
import app.ui.common.layouts.databinding.ActivityPlayerDetailBinding2;
import app.ui.common.layouts.databinding.ActivityPlayersBinding;
import app.ui.common.layouts.databinding.ActivityPlayersFilterBinding;
import app.ui.common.layouts.databinding.ActivityPointDetailBinding;
import app.ui.common.layouts.databinding.ActivityPointsBinding;
import app.ui.common.layouts.databinding.ActivityPositiveCardBinding;
import app.ui.common.layouts.databinding.ActivityPositiveCardVerifyNumberBinding;
import app.ui.common.layouts.databinding.ActivityProfileBinding;
import app.ui.common.layouts.databinding.ActivityPvpBinding;
import app.ui.common.layouts.databinding.ActivityPvpMatchDetailBinding;
import app.ui.common.layouts.databinding.ActivityQuizBinding;
import app.ui.common.layouts.databinding.ActivitySplashBinding;
import app.ui.common.layouts.databinding.ActivitySquadBinding;
import app.ui.common.layouts.databinding.ActivityStadiumBinding;
import app.ui.common.layouts.databinding.ActivityTableBinding;
import app.ui.common.layouts.databinding.ActivityTeamRevenueBinding;
import app.ui.common.layouts.databinding.ActivityUserProfileBinding;
import app.ui.common.layouts.databinding.ActivityVerifyNumberBinding;
import app.ui.common.layouts.databinding.BottomSheetFragmentCheckPasswordBinding;
import app.ui.common.layouts.databinding.BottomSheetFragmentFanLeagueTeamsBinding;
import app.ui.common.layouts.databinding.BottomSheetFragmentFixtureWeeksBinding;
import app.ui.common.layouts.databinding.BottomSheetFragmentLeagueDetailBinding;
import app.ui.common.layouts.databinding.BottomSheetFragmentPlayersSortBinding;
import app.ui.common.layouts.databinding.BottomSheetFragmentProfileChangeTeamNameBinding;
import app.ui.common.layouts.databinding.BottomSheetFragmentSquadChangeTeamNameBinding;
import app.ui.common.layouts.databinding.BottomSheetFragmentSquadPlayerDetailBinding;
import app.ui.common.layouts.databinding.BottomSheetFragmentSquadTacticBinding;
import app.ui.common.layouts.databinding.BottomSheetFragmentSquadWeeksBinding;
import app.ui.common.layouts.databinding.BottomsheetDialogBaseBinding;
import app.ui.common.layouts.databinding.ComponentBadgeBinding;
import app.ui.common.layouts.databinding.ComponentBudgetBinding;
import app.ui.common.layouts.databinding.ComponentFanLeagueTabBinding;
import app.ui.common.layouts.databinding.ComponentHomeFanLeagueBinding;
import app.ui.common.layouts.databinding.ComponentHomeInfoBinding;
import app.ui.common.layouts.databinding.ComponentHomeLeaguesBinding;
import app.ui.common.layouts.databinding.ComponentHomeLiveMatchBinding;
import app.ui.common.layouts.databinding.ComponentHomeMatchCenterBinding;
import app.ui.common.layouts.databinding.ComponentHomePvpBinding;
import app.ui.common.layouts.databinding.ComponentHomeScoreHistoryBinding;
import app.ui.common.layouts.databinding.ComponentHomeSeerBinding;
import app.ui.common.layouts.databinding.ComponentHomeSquadBuildBinding;
import app.ui.common.layouts.databinding.ComponentHomeTeamRevenueBinding;
import app.ui.common.layouts.databinding.ComponentJerseyBinding;
import app.ui.common.layouts.databinding.ComponentLeaguePopupBinding;
import app.ui.common.layouts.databinding.ComponentLevelBarBinding;
import app.ui.common.layouts.databinding.ComponentLoginMenuBinding;
import app.ui.common.layouts.databinding.ComponentMatchCenterTabBinding;
import app.ui.common.layouts.databinding.ComponentMenuPopupBinding;
import app.ui.common.layouts.databinding.ComponentPitchGroupBinding;
import app.ui.common.layouts.databinding.ComponentPitchPlayerBinding;
import app.ui.common.layouts.databinding.ComponentPlayerBinding;
import app.ui.common.layouts.databinding.ComponentPlayerDetailPerformanceBinding;
import app.ui.common.layouts.databinding.ComponentPlayerImageBinding;
import app.ui.common.layouts.databinding.ComponentPlayerSubstitutionPopupBinding;
import app.ui.common.layouts.databinding.ComponentPointsBinding;
import app.ui.common.layouts.databinding.ComponentProfileBinding;
import app.ui.common.layouts.databinding.ComponentProfileTabBinding;
import app.ui.common.layouts.databinding.ComponentProfileTeamInfosBinding;
import app.ui.common.layouts.databinding.ComponentPvpBinding;
import app.ui.common.layouts.databinding.ComponentPvpMatchDetailBinding;
import app.ui.common.layouts.databinding.ComponentPvpSquadDetailBinding;
import app.ui.common.layouts.databinding.ComponentPvpSquadDetailTabBinding;
import app.ui.common.layouts.databinding.ComponentPvpTabBinding;
import app.ui.common.layouts.databinding.ComponentSocialLeagueButtonBinding;
import app.ui.common.layouts.databinding.ComponentSocialLeagueEdittextBinding;
import app.ui.common.layouts.databinding.ComponentSquadGroupBinding;
import app.ui.common.layouts.databinding.ComponentSquadMenuBinding;
import app.ui.common.layouts.databinding.ComponentSquadPlayerBinding;
import app.ui.common.layouts.databinding.ComponentStadiumBinding;
import app.ui.common.layouts.databinding.ComponentTableAllBinding;
import app.ui.common.layouts.databinding.ComponentTableMyTeamBinding;
import app.ui.common.layouts.databinding.ComponentTableTabBinding;
import app.ui.common.layouts.databinding.ComponentTableWeeklyBinding;
import app.ui.common.layouts.databinding.DialogCheckUpdateBinding;
import app.ui.common.layouts.databinding.DialogHomePagePopupBinding;
import app.ui.common.layouts.databinding.DialogSquadPopupBinding;
import app.ui.common.layouts.databinding.DotItemBinding;
import app.ui.common.layouts.databinding.FragmentFixtureBinding;
import app.ui.common.layouts.databinding.FragmentLeagueTableBinding;
import app.ui.common.layouts.databinding.FragmentPlayerPerformanceBinding;
import app.ui.common.layouts.databinding.ItemAskedQuestionBinding;
import app.ui.common.layouts.databinding.ItemBadgesBinding;
import app.ui.common.layouts.databinding.ItemColorBinding;
import app.ui.common.layouts.databinding.ItemFanLeagueScoreBoardBinding;
import app.ui.common.layouts.databinding.ItemFanLeagueScoreBoardTitleBinding;
import app.ui.common.layouts.databinding.ItemFanLeagueTeamBinding;
import app.ui.common.layouts.databinding.ItemFanLeagueTribunesBinding;
import app.ui.common.layouts.databinding.ItemFanLeagueTribunesTitleBinding;
import app.ui.common.layouts.databinding.ItemFixtureBinding;
import app.ui.common.layouts.databinding.ItemFixtureMatchesBinding;
import app.ui.common.layouts.databinding.ItemFootballSeerBinding;
import app.ui.common.layouts.databinding.ItemHomeMissionBinding;
import app.ui.common.layouts.databinding.ItemHomePopupBinding;
import app.ui.common.layouts.databinding.ItemJerseysBinding;
import app.ui.common.layouts.databinding.ItemLeagueTableBinding;
import app.ui.common.layouts.databinding.ItemLeaguesBinding;
import app.ui.common.layouts.databinding.ItemLeaguesListBinding;
import app.ui.common.layouts.databinding.ItemLeaguesTeamsBinding;
import app.ui.common.layouts.databinding.ItemLeaguesTeamsTitleBinding;
import app.ui.common.layouts.databinding.ItemLeftMenuBinding;
import app.ui.common.layouts.databinding.ItemLogoBinding;
import app.ui.common.layouts.databinding.ItemMenuPopupBinding;
import app.ui.common.layouts.databinding.ItemPlayerDetailPerformanceByWeekBinding;
import app.ui.common.layouts.databinding.ItemPlayerDetailScoreDetailBinding;
import app.ui.common.layouts.databinding.ItemPlayerDetailScoreDetailTitleBinding;
import app.ui.common.layouts.databinding.ItemPlayerFilterResultBinding;
import app.ui.common.layouts.databinding.ItemPlayerFilterShowListBinding;
import app.ui.common.layouts.databinding.ItemPlayerFilterTeamListBinding;
import app.ui.common.layouts.databinding.ItemPlayerSortListBinding;
import app.ui.common.layouts.databinding.ItemPlayerStatisticsBinding;
import app.ui.common.layouts.databinding.ItemPlayersBinding;
import app.ui.common.layouts.databinding.ItemPlayersFilterBinding;
import app.ui.common.layouts.databinding.ItemPlayersTitleBinding;
import app.ui.common.layouts.databinding.ItemPointsBinding;
import app.ui.common.layouts.databinding.ItemProfileBadgesBinding;
import app.ui.common.layouts.databinding.ItemProfilePointsBinding;
import app.ui.common.layouts.databinding.ItemProfileStadiumsBinding;
import app.ui.common.layouts.databinding.ItemPvpBinding;
import app.ui.common.layouts.databinding.ItemPvpBlankBinding;
import app.ui.common.layouts.databinding.ItemQuizAnswerBinding;
import app.ui.common.layouts.databinding.ItemSquadWeekBinding;
import app.ui.common.layouts.databinding.ItemStadiumsBinding;
import app.ui.common.layouts.databinding.ItemTableAllBinding;
import app.ui.common.layouts.databinding.ItemTableWeeklyBinding;
import app.ui.common.layouts.databinding.ItemTeamRevenueBinding;
import app.ui.common.layouts.databinding.ItemUserLeaguesBinding;
import app.ui.common.layouts.databinding.LayoutDotsScrollControlBinding;
import app.ui.common.layouts.databinding.LayoutSortPopupBinding;
import app.ui.common.layouts.databinding.OnboardingItemContainerBinding;
import app.ui.common.layouts.databinding.SpinnerFilterItemBinding;
import app.ui.common.layouts.databinding.SpinnerItemBinding;
import app.ui.common.layouts.databinding.ToolbarSocialLeagueBinding;

import java.util.ArrayList;
import java.util.List;

import shared.util.text.format.Strings;

/**
 * All of its state is the static LAYOUT_IDS table, and instances hold no fields. Class
 * initialisation runs the static block before LAYOUT_IDS is first read or an instance is created,
 * so every method below sees the full table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each R.layout id to a dense local number from 1 to 158, which is what the switches in getDataBinder(View),
   * getDataBinder(View[]) and the two block helpers key on. The initial capacity equals the number of entries put in
   * the static block. Three things must agree for each layout: its number here, the case label
   * that handles it, and the method that owns that range. That range is 1 to 100 inline in getDataBinder(View), 101
   * to 150 in getDataBinderBlock2 and 151 to 200 in getDataBinderBlock3. Giving a layout another
   * layout's number makes getDataBinder(View) throw on the tag check. Giving it a number with no case makes getDataBinder(View) return
   * null.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(158);

  static {
    // The numbers follow the alphabetical order of the layout names. Inserting a layout in that
    // order shifts every later number, and every matching case label in getDataBinder(View), getDataBinder(View[]) and the block helpers
    // must shift with it.
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_account_info, 1);
    // activity_account_info takes 1 and activity_asked_questions takes 2 because, after the shared
    // activity_a, c sorts before s. This comparison of whole names by character code decides every
    // number in the alphabetical run.
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_asked_questions, 2);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_badges, 3);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_browser_app, 4);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_contract, 5);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_create_league, 6);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_create_password, 7);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_email_sign_in, 8);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_email_sign_up, 9);
    // Layout 10 is built in case 10 as ActivityEmailVerificationBinding2, not as a class spelled
    // like the layout, so searching by layout name alone would miss that constructor.
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_email_verification, 10);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_fan_league, 11);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_fan_league_teams, 12);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_football_seer, 13);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_forget_password, 14);
    // activity_home at 15 is in the inline range, so its binding is created directly in
    // getDataBinder(View) without any block helper call.
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_home, 15);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_jerseys, 16);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_leagues, 17);
    // Layout 18 is built as ActivityLeaguesListBinding2 in case 18, while item_leagues_list at 123
    // maps to ItemLeaguesListBinding with no suffix.
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_leagues_list, 18);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_leagues_teams, 19);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_login, 20);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_login_contract, 21);
    // Layout 22 is built as ActivityMatchCenterBinding2 in case 22.
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_match_center, 22);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_onboarding, 23);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_otp_login, 24);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_password_verification, 25);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_permissions, 26);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_pitch, 27);
    // activity_player_detail (28) comes before activity_players (29) because the underscore after
    // player sorts before s. The same rule puts item_player_detail_performance_by_week through
    // item_player_statistics (129 to 136) before item_players (137). Case 28 builds
    // ActivityPlayerDetailBinding2.
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_player_detail, 28);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_players, 29);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_players_filter, 30);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_point_detail, 31);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_points, 32);
    // activity_positive_card (33) precedes activity_positive_card_verify_number (34) because a
    // name that is a prefix of another sorts first. The same holds for activity_fan_league and
    // activity_fan_league_teams at 11 and 12.
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_positive_card, 33);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_positive_card_verify_number, 34);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_profile, 35);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_pvp, 36);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_pvp_match_detail, 37);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_quiz, 38);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_splash, 39);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_squad, 40);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_stadium, 41);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_table, 42);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_team_revenue, 43);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_user_profile, 44);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.activity_verify_number, 45);
    // The bottom_sheet_fragment_ layouts occupy 46 to 55, all switched inline.
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.bottom_sheet_fragment_check_password, 46);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.bottom_sheet_fragment_fan_league_teams, 47);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.bottom_sheet_fragment_fixture_weeks, 48);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.bottom_sheet_fragment_league_detail, 49);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.bottom_sheet_fragment_players_sort, 50);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.bottom_sheet_fragment_profile_change_team_name, 51);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.bottom_sheet_fragment_squad_change_team_name, 52);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.bottom_sheet_fragment_squad_player_detail, 53);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.bottom_sheet_fragment_squad_tactic, 54);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.bottom_sheet_fragment_squad_weeks, 55);
    // bottomsheet_dialog_base takes 56, after all ten bottom_sheet_fragment_ names, because the
    // underscore in bottom_sheet sorts before the s in bottomsheet.
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.bottomsheet_dialog_base, 56);
    // The component_ run spans 57 to 99, so every component layout in it is switched inline in
    // getDataBinder(View). component_home_live_match is the exception and is handled in block 3 at
    // 159.
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_badge, 57);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_budget, 58);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_fan_league_tab, 59);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_home_fan_league, 60);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_home_info, 61);
    // component_home_live_match would sort between component_home_leagues (62) and
    // component_home_match_center (63). Storing it at 159 instead leaves 63 onward, and their case
    // labels, unchanged.
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_home_leagues, 62);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_home_match_center, 63);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_home_pvp, 64);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_home_score_history, 65);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_home_seer, 66);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_home_squad_build, 67);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_home_team_revenue, 68);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_jersey, 69);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_league_popup, 70);
    // 71 is one of four numbers, with 75, 92 and 158, that also have a case in
    // getDataBinder(View[]). Renumbering it means editing both switches as well as this entry.
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_level_bar, 71);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_login_menu, 72);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_match_center_tab, 73);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_menu_popup, 74);
    // 75 has cases in both getDataBinder(View) and getDataBinder(View[]).
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_pitch_group, 75);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_pitch_player, 76);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_player, 77);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_player_detail_performance, 78);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_player_image, 79);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_player_substitution_popup, 80);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_points, 81);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_profile, 82);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_profile_tab, 83);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_profile_team_infos, 84);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_pvp, 85);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_pvp_match_detail, 86);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_pvp_squad_detail, 87);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_pvp_squad_detail_tab, 88);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_pvp_tab, 89);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_social_league_button, 90);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_social_league_edittext, 91);
    // 92 has cases in both getDataBinder(View) and getDataBinder(View[]).
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_squad_group, 92);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_squad_menu, 93);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_squad_player, 94);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_stadium, 95);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_table_all, 96);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_table_my_team, 97);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_table_tab, 98);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_table_weekly, 99);
    // 100 is the last number handled by the inline switch. A layout renumbered across 100 must
    // have its case moved between getDataBinder(View) and getDataBinderBlock2.
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.dialog_check_update, 100);
    // 101 is the first number routed to getDataBinderBlock2, since (101 - 1) / 50 = 2.
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.dialog_home_page_popup, 101);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.dialog_squad_popup, 102);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.dot_item, 103);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.fragment_fixture, 104);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.fragment_league_table, 105);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.fragment_player_performance, 106);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_asked_question, 107);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_badges, 108);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_color, 109);
    // item_fan_league_score_board (110) precedes its _title variant (111) because it is a prefix
    // of that name. The tribunes pair at 113 and 114 and the score_detail pair at 130 and 131
    // follow the same rule.
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_fan_league_score_board, 110);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_fan_league_score_board_title, 111);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_fan_league_team, 112);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_fan_league_tribunes, 113);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_fan_league_tribunes_title, 114);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_fixture, 115);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_fixture_matches, 116);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_football_seer, 117);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_home_mission, 118);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_home_popup, 119);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_jerseys, 120);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_league_table, 121);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_leagues, 122);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_leagues_list, 123);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_leagues_teams, 124);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_leagues_teams_title, 125);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_left_menu, 126);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_logo, 127);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_menu_popup, 128);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_player_detail_performance_by_week, 129);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_player_detail_score_detail, 130);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_player_detail_score_detail_title, 131);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_player_filter_result, 132);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_player_filter_show_list, 133);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_player_filter_team_list, 134);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_player_sort_list, 135);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_player_statistics, 136);
    // item_players at 137 comes after every item_player_ name and before item_players_filter (138)
    // and item_players_title (139).
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_players, 137);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_players_filter, 138);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_players_title, 139);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_points, 140);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_profile_badges, 141);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_profile_points, 142);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_profile_stadiums, 143);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_pvp, 144);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_pvp_blank, 145);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_quiz_answer, 146);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_squad_week, 147);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_stadiums, 148);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_table_all, 149);
    // 150 still falls in block 2, since (150 - 1) / 50 = 2, so item_table_weekly is the last case
    // of getDataBinderBlock2.
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_table_weekly, 150);
    // 151 is the first block 3 number, since (151 - 1) / 50 = 3, so item_team_revenue is built by
    // getDataBinderBlock3.
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_team_revenue, 151);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.item_user_leagues, 152);
    // The layout_ at the start of layout_dots_scroll_control is part of the resource name itself,
    // and it sorts after every item_ name.
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.layout_dots_scroll_control, 153);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.layout_sort_popup, 154);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.onboarding_item_container, 155);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.spinner_filter_item, 156);
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.spinner_item, 157);
    // toolbar_social_league at 158 is the last alphabetical entry. It is also the only layout
    // above 100 that has a case in getDataBinder(View[]).
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.toolbar_social_league, 158);
    // Appended after the alphabetical run, so no other number moves.
    LAYOUT_IDS.put(air.com.dogus.sosyallig.R.layout.component_home_live_match, 159);
  }

  /**
   * For every number stored in LAYOUT_IDS, this method either returns a new binding or throws. A
   * null return comes only from a layout id that the table lacks. The component argument is passed
   * to the binding constructor untouched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, and every stored value is at
    // least 1. So a layout id missing from LAYOUT_IDS fails the test below, and getDataBinder(View) returns null
    // without touching the view. A layout stored under 0 could not be told apart from a missing
    // one, so the numbering must stay at 1 or above.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // Example: R.layout.activity_home gives 15, so control enters here and the tag must equal
    // layout/activity_home_0.
    if(localizedLayoutId > 0) {
      // The tag comes from the view passed in, which is the layout's root. A null view throws
      // NullPointerException at this call, but only for ids the table knows, because unknown ids
      // never get this far.
      final Object tag = view.getTag();
      // The null test runs once for all 159 numbers. The block helpers can therefore rely on a
      // non-null tag, and a missing tag yields this generic message rather than a layout-specific
      // one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases 1 to 100 each end in a return or a throw, so no case falls through into the next
      // one.
      switch(localizedLayoutId) {
        case 1: {
          // The literal is the receiver of equals. A tag of any other type, or a String that
          // differs in any character, suffix or letter case, compares unequal and reaches the
          // throw below.
          if("layout/activity_account_info_0".equals(tag)) {
            // A new binding is constructed on every call, and this mapper keeps no reference to
            // it.
            return new ActivityAccountInfoBinding(component, view);
          }
          // A mapped layout with the wrong tag is an error rather than a null result. The message
          // carries the layout name and the tag that was received.
          throw new IllegalArgumentException(Strings.concat("The tag for activity_account_info is invalid. Received: ", tag));
        }
        case 2: {
          if("layout/activity_asked_questions_0".equals(tag)) {
            return new ActivityAskedQuestionsBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_asked_questions is invalid. Received: ", tag));
        }
        // Trace: R.layout.activity_badges gives 3, and the root must carry
        // layout/activity_badges_0. Tags for item_badges (108) or item_profile_badges (141) are
        // rejected here even though the names overlap.
        case 3: {
          if("layout/activity_badges_0".equals(tag)) {
            return new ActivityBadgesBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_badges is invalid. Received: ", tag));
        }
        case 4: {
          if("layout/activity_browser_app_0".equals(tag)) {
            return new ActivityBrowserAppBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_browser_app is invalid. Received: ", tag));
        }
        case 5: {
          if("layout/activity_contract_0".equals(tag)) {
            return new ActivityContractBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_contract is invalid. Received: ", tag));
        }
        // Trace for case 6: R.layout.activity_create_league is stored at 6. A root tagged
        // layout/activity_create_league_0 yields ActivityCreateLeagueBinding, and any other tag
        // throws.
        case 6: {
          if("layout/activity_create_league_0".equals(tag)) {
            return new ActivityCreateLeagueBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_create_league is invalid. Received: ", tag));
        }
        case 7: {
          if("layout/activity_create_password_0".equals(tag)) {
            return new ActivityCreatePasswordBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_create_password is invalid. Received: ", tag));
        }
        case 8: {
          if("layout/activity_email_sign_in_0".equals(tag)) {
            return new ActivityEmailSignInBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_email_sign_in is invalid. Received: ", tag));
        }
        case 9: {
          if("layout/activity_email_sign_up_0".equals(tag)) {
            return new ActivityEmailSignUpBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_email_sign_up is invalid. Received: ", tag));
        }
        case 10: {
          if("layout/activity_email_verification_0".equals(tag)) {
            // The accepted tag follows the layout name activity_email_verification, while the
            // class built carries the 2 suffix.
            return new ActivityEmailVerificationBinding2(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_email_verification is invalid. Received: ", tag));
        }
        case 11: {
          if("layout/activity_fan_league_0".equals(tag)) {
            return new ActivityFanLeagueBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_fan_league is invalid. Received: ", tag));
        }
        case 12: {
          if("layout/activity_fan_league_teams_0".equals(tag)) {
            return new ActivityFanLeagueTeamsBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_fan_league_teams is invalid. Received: ", tag));
        }
        case 13: {
          if("layout/activity_football_seer_0".equals(tag)) {
            return new ActivityFootballSeerBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_football_seer is invalid. Received: ", tag));
        }
        case 14: {
          if("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_forget_password is invalid. Received: ", tag));
        }
        case 15: {
          if("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_home is invalid. Received: ", tag));
        }
        case 16: {
          if("layout/activity_jerseys_0".equals(tag)) {
            return new ActivityJerseysBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_jerseys is invalid. Received: ", tag));
        }
        // activity_leagues (17), activity_leagues_list (18) and activity_leagues_teams (19) share
        // a prefix. Each case accepts only its own full tag.
        case 17: {
          if("layout/activity_leagues_0".equals(tag)) {
            return new ActivityLeaguesBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_leagues is invalid. Received: ", tag));
        }
        case 18: {
          if("layout/activity_leagues_list_0".equals(tag)) {
            // Built as ActivityLeaguesListBinding2 for the tag layout/activity_leagues_list_0.
            return new ActivityLeaguesListBinding2(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_leagues_list is invalid. Received: ", tag));
        }
        case 19: {
          if("layout/activity_leagues_teams_0".equals(tag)) {
            return new ActivityLeaguesTeamsBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_leagues_teams is invalid. Received: ", tag));
        }
        // activity_login (20) and activity_login_contract (21) need distinct exact tags. A view
        // tagged for one but passed with the other's id throws; it is not accepted under the
        // shorter name.
        case 20: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_login is invalid. Received: ", tag));
        }
        case 21: {
          if("layout/activity_login_contract_0".equals(tag)) {
            return new ActivityLoginContractBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_login_contract is invalid. Received: ", tag));
        }
        case 22: {
          if("layout/activity_match_center_0".equals(tag)) {
            // Built as ActivityMatchCenterBinding2.
            return new ActivityMatchCenterBinding2(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_match_center is invalid. Received: ", tag));
        }
        case 23: {
          if("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_onboarding is invalid. Received: ", tag));
        }
        case 24: {
          if("layout/activity_otp_login_0".equals(tag)) {
            return new ActivityOtpLoginBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_otp_login is invalid. Received: ", tag));
        }
        case 25: {
          if("layout/activity_password_verification_0".equals(tag)) {
            return new ActivityPasswordVerificationBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_password_verification is invalid. Received: ", tag));
        }
        case 26: {
          if("layout/activity_permissions_0".equals(tag)) {
            return new ActivityPermissionsBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_permissions is invalid. Received: ", tag));
        }
        case 27: {
          if("layout/activity_pitch_0".equals(tag)) {
            return new ActivityPitchBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_pitch is invalid. Received: ", tag));
        }
        case 28: {
          if("layout/activity_player_detail_0".equals(tag)) {
            // Built as ActivityPlayerDetailBinding2.
            return new ActivityPlayerDetailBinding2(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_player_detail is invalid. Received: ", tag));
        }
        case 29: {
          if("layout/activity_players_0".equals(tag)) {
            return new ActivityPlayersBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_players is invalid. Received: ", tag));
        }
        case 30: {
          if("layout/activity_players_filter_0".equals(tag)) {
            return new ActivityPlayersFilterBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_players_filter is invalid. Received: ", tag));
        }
        case 31: {
          if("layout/activity_point_detail_0".equals(tag)) {
            return new ActivityPointDetailBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_point_detail is invalid. Received: ", tag));
        }
        case 32: {
          if("layout/activity_points_0".equals(tag)) {
            return new ActivityPointsBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_points is invalid. Received: ", tag));
        }
        case 33: {
          if("layout/activity_positive_card_0".equals(tag)) {
            return new ActivityPositiveCardBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_positive_card is invalid. Received: ", tag));
        }
        // The tag must name the full activity_positive_card_verify_number. The shorter
        // layout/activity_positive_card_0 matches only case 33.
        case 34: {
          if("layout/activity_positive_card_verify_number_0".equals(tag)) {
            return new ActivityPositiveCardVerifyNumberBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_positive_card_verify_number is invalid. Received: ", tag));
        }
        case 35: {
          if("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_profile is invalid. Received: ", tag));
        }
        // activity_pvp (36) precedes activity_pvp_match_detail (37) by the prefix rule.
        // component_pvp (85) and item_pvp (144) are separate layouts with their own tags.
        case 36: {
          if("layout/activity_pvp_0".equals(tag)) {
            return new ActivityPvpBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_pvp is invalid. Received: ", tag));
        }
        case 37: {
          if("layout/activity_pvp_match_detail_0".equals(tag)) {
            return new ActivityPvpMatchDetailBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_pvp_match_detail is invalid. Received: ", tag));
        }
        case 38: {
          if("layout/activity_quiz_0".equals(tag)) {
            return new ActivityQuizBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_quiz is invalid. Received: ", tag));
        }
        case 39: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_splash is invalid. Received: ", tag));
        }
        case 40: {
          if("layout/activity_squad_0".equals(tag)) {
            return new ActivitySquadBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_squad is invalid. Received: ", tag));
        }
        case 41: {
          if("layout/activity_stadium_0".equals(tag)) {
            return new ActivityStadiumBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_stadium is invalid. Received: ", tag));
        }
        case 42: {
          if("layout/activity_table_0".equals(tag)) {
            return new ActivityTableBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_table is invalid. Received: ", tag));
        }
        case 43: {
          if("layout/activity_team_revenue_0".equals(tag)) {
            return new ActivityTeamRevenueBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_team_revenue is invalid. Received: ", tag));
        }
        case 44: {
          if("layout/activity_user_profile_0".equals(tag)) {
            return new ActivityUserProfileBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_user_profile is invalid. Received: ", tag));
        }
        // Case 45 closes the activity_ group, so every activity layout resolves inline without the
        // block routing.
        case 45: {
          if("layout/activity_verify_number_0".equals(tag)) {
            return new ActivityVerifyNumberBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_verify_number is invalid. Received: ", tag));
        }
        // Cases 46 to 55 cover the bottom_sheet_fragment_ layouts in alphabetical order of their
        // suffixes.
        case 46: {
          if("layout/bottom_sheet_fragment_check_password_0".equals(tag)) {
            return new BottomSheetFragmentCheckPasswordBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for bottom_sheet_fragment_check_password is invalid. Received: ", tag));
        }
        // The name fan_league_teams appears in both activity_fan_league_teams at 12 and this
        // layout at 47. Each has its own tag and binding class.
        case 47: {
          if("layout/bottom_sheet_fragment_fan_league_teams_0".equals(tag)) {
            return new BottomSheetFragmentFanLeagueTeamsBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for bottom_sheet_fragment_fan_league_teams is invalid. Received: ", tag));
        }
        case 48: {
          if("layout/bottom_sheet_fragment_fixture_weeks_0".equals(tag)) {
            return new BottomSheetFragmentFixtureWeeksBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for bottom_sheet_fragment_fixture_weeks is invalid. Received: ", tag));
        }
        case 49: {
          if("layout/bottom_sheet_fragment_league_detail_0".equals(tag)) {
            return new BottomSheetFragmentLeagueDetailBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for bottom_sheet_fragment_league_detail is invalid. Received: ", tag));
        }
        case 50: {
          if("layout/bottom_sheet_fragment_players_sort_0".equals(tag)) {
            return new BottomSheetFragmentPlayersSortBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for bottom_sheet_fragment_players_sort is invalid. Received: ", tag));
        }
        // The tags for cases 51 and 52 differ only in profile versus squad. A root from one layout
        // passed with the other's id throws.
        case 51: {
          if("layout/bottom_sheet_fragment_profile_change_team_name_0".equals(tag)) {
            return new BottomSheetFragmentProfileChangeTeamNameBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for bottom_sheet_fragment_profile_change_team_name is invalid. Received: ", tag));
        }
        case 52: {
          if("layout/bottom_sheet_fragment_squad_change_team_name_0".equals(tag)) {
            return new BottomSheetFragmentSquadChangeTeamNameBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for bottom_sheet_fragment_squad_change_team_name is invalid. Received: ", tag));
        }
        case 53: {
          if("layout/bottom_sheet_fragment_squad_player_detail_0".equals(tag)) {
            return new BottomSheetFragmentSquadPlayerDetailBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for bottom_sheet_fragment_squad_player_detail is invalid. Received: ", tag));
        }
        case 54: {
          if("layout/bottom_sheet_fragment_squad_tactic_0".equals(tag)) {
            return new BottomSheetFragmentSquadTacticBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for bottom_sheet_fragment_squad_tactic is invalid. Received: ", tag));
        }
        case 55: {
          if("layout/bottom_sheet_fragment_squad_weeks_0".equals(tag)) {
            return new BottomSheetFragmentSquadWeeksBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for bottom_sheet_fragment_squad_weeks is invalid. Received: ", tag));
        }
        // Case 56 is bottomsheet_dialog_base, the name without the underscore, which is why it
        // follows all of 46 to 55.
        case 56: {
          if("layout/bottomsheet_dialog_base_0".equals(tag)) {
            return new BottomsheetDialogBaseBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for bottomsheet_dialog_base is invalid. Received: ", tag));
        }
        // Case 57 starts the component_ run, which continues to case 99.
        case 57: {
          if("layout/component_badge_0".equals(tag)) {
            return new ComponentBadgeBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_badge is invalid. Received: ", tag));
        }
        case 58: {
          if("layout/component_budget_0".equals(tag)) {
            return new ComponentBudgetBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_budget is invalid. Received: ", tag));
        }
        case 59: {
          if("layout/component_fan_league_tab_0".equals(tag)) {
            return new ComponentFanLeagueTabBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_fan_league_tab is invalid. Received: ", tag));
        }
        case 60: {
          if("layout/component_home_fan_league_0".equals(tag)) {
            return new ComponentHomeFanLeagueBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_home_fan_league is invalid. Received: ", tag));
        }
        case 61: {
          if("layout/component_home_info_0".equals(tag)) {
            return new ComponentHomeInfoBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_home_info is invalid. Received: ", tag));
        }
        case 62: {
          if("layout/component_home_leagues_0".equals(tag)) {
            return new ComponentHomeLeaguesBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_home_leagues is invalid. Received: ", tag));
        }
        // Case 63 follows 62 directly. component_home_live_match, which would sort between them,
        // is handled at 159 in getDataBinderBlock3.
        case 63: {
          if("layout/component_home_match_center_0".equals(tag)) {
            return new ComponentHomeMatchCenterBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_home_match_center is invalid. Received: ", tag));
        }
        case 64: {
          if("layout/component_home_pvp_0".equals(tag)) {
            return new ComponentHomePvpBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_home_pvp is invalid. Received: ", tag));
        }
        case 65: {
          if("layout/component_home_score_history_0".equals(tag)) {
            return new ComponentHomeScoreHistoryBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_home_score_history is invalid. Received: ", tag));
        }
        case 66: {
          if("layout/component_home_seer_0".equals(tag)) {
            return new ComponentHomeSeerBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_home_seer is invalid. Received: ", tag));
        }
        case 67: {
          if("layout/component_home_squad_build_0".equals(tag)) {
            return new ComponentHomeSquadBuildBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_home_squad_build is invalid. Received: ", tag));
        }
        case 68: {
          if("layout/component_home_team_revenue_0".equals(tag)) {
            return new ComponentHomeTeamRevenueBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_home_team_revenue is invalid. Received: ", tag));
        }
        case 69: {
          if("layout/component_jersey_0".equals(tag)) {
            return new ComponentJerseyBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_jersey is invalid. Received: ", tag));
        }
        case 70: {
          if("layout/component_league_popup_0".equals(tag)) {
            return new ComponentLeaguePopupBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_league_popup is invalid. Received: ", tag));
        }
        // component_level_bar is one of four layouts whose binding constructor takes a View array.
        case 71: {
          if("layout/component_level_bar_0".equals(tag)) {
            // Unlike its neighbours, this binding is built from a View array. The single view is
            // wrapped in a one-element array so that this path and the array path in getDataBinder(View[]) produce the
            // same binding type. Layouts 75, 92 and 158 follow the same pattern.
            return new ComponentLevelBarBinding(component, new View[]{view});
          }
          // A wrong tag on this multi-view layout throws here with the same message text as case
          // 71 of getDataBinder(View[]).
          throw new IllegalArgumentException(Strings.concat("The tag for component_level_bar is invalid. Received: ", tag));
        }
        case 72: {
          if("layout/component_login_menu_0".equals(tag)) {
            return new ComponentLoginMenuBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_login_menu is invalid. Received: ", tag));
        }
        case 73: {
          if("layout/component_match_center_tab_0".equals(tag)) {
            return new ComponentMatchCenterTabBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_match_center_tab is invalid. Received: ", tag));
        }
        case 74: {
          if("layout/component_menu_popup_0".equals(tag)) {
            return new ComponentMenuPopupBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_menu_popup is invalid. Received: ", tag));
        }
        // Case 75 must stay in step with case 75 of getDataBinder(View[]).
        case 75: {
          if("layout/component_pitch_group_0".equals(tag)) {
            // Wrapped into a one-element array for the same reason as component_level_bar. The
            // branch in getDataBinder(View[]) handles the case where several views are passed.
            return new ComponentPitchGroupBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_pitch_group is invalid. Received: ", tag));
        }
        case 76: {
          if("layout/component_pitch_player_0".equals(tag)) {
            return new ComponentPitchPlayerBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_pitch_player is invalid. Received: ", tag));
        }
        // component_player (77) precedes component_player_detail_performance (78),
        // component_player_image (79) and component_player_substitution_popup (80) by the prefix
        // rule.
        case 77: {
          if("layout/component_player_0".equals(tag)) {
            return new ComponentPlayerBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_player is invalid. Received: ", tag));
        }
        case 78: {
          if("layout/component_player_detail_performance_0".equals(tag)) {
            return new ComponentPlayerDetailPerformanceBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_player_detail_performance is invalid. Received: ", tag));
        }
        case 79: {
          if("layout/component_player_image_0".equals(tag)) {
            return new ComponentPlayerImageBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_player_image is invalid. Received: ", tag));
        }
        case 80: {
          if("layout/component_player_substitution_popup_0".equals(tag)) {
            return new ComponentPlayerSubstitutionPopupBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_player_substitution_popup is invalid. Received: ", tag));
        }
        case 81: {
          if("layout/component_points_0".equals(tag)) {
            return new ComponentPointsBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_points is invalid. Received: ", tag));
        }
        case 82: {
          if("layout/component_profile_0".equals(tag)) {
            return new ComponentProfileBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_profile is invalid. Received: ", tag));
        }
        case 83: {
          if("layout/component_profile_tab_0".equals(tag)) {
            return new ComponentProfileTabBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_profile_tab is invalid. Received: ", tag));
        }
        case 84: {
          if("layout/component_profile_team_infos_0".equals(tag)) {
            return new ComponentProfileTeamInfosBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_profile_team_infos is invalid. Received: ", tag));
        }
        case 85: {
          if("layout/component_pvp_0".equals(tag)) {
            return new ComponentPvpBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_pvp is invalid. Received: ", tag));
        }
        case 86: {
          if("layout/component_pvp_match_detail_0".equals(tag)) {
            return new ComponentPvpMatchDetailBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_pvp_match_detail is invalid. Received: ", tag));
        }
        case 87: {
          if("layout/component_pvp_squad_detail_0".equals(tag)) {
            return new ComponentPvpSquadDetailBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_pvp_squad_detail is invalid. Received: ", tag));
        }
        case 88: {
          if("layout/component_pvp_squad_detail_tab_0".equals(tag)) {
            return new ComponentPvpSquadDetailTabBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_pvp_squad_detail_tab is invalid. Received: ", tag));
        }
        case 89: {
          if("layout/component_pvp_tab_0".equals(tag)) {
            return new ComponentPvpTabBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_pvp_tab is invalid. Received: ", tag));
        }
        // component_social_league_button (90) and component_social_league_edittext (91) share a
        // prefix and differ at button versus edittext, and b sorts before e.
        case 90: {
          if("layout/component_social_league_button_0".equals(tag)) {
            return new ComponentSocialLeagueButtonBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_social_league_button is invalid. Received: ", tag));
        }
        case 91: {
          if("layout/component_social_league_edittext_0".equals(tag)) {
            return new ComponentSocialLeagueEdittextBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_social_league_edittext is invalid. Received: ", tag));
        }
        // Case 92 must stay in step with case 92 of getDataBinder(View[]).
        case 92: {
          if("layout/component_squad_group_0".equals(tag)) {
            // Wrapped as for component_level_bar and component_pitch_group; getDataBinder(View[]) has the matching
            // array branch.
            return new ComponentSquadGroupBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_squad_group is invalid. Received: ", tag));
        }
        case 93: {
          if("layout/component_squad_menu_0".equals(tag)) {
            return new ComponentSquadMenuBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_squad_menu is invalid. Received: ", tag));
        }
        case 94: {
          if("layout/component_squad_player_0".equals(tag)) {
            return new ComponentSquadPlayerBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_squad_player is invalid. Received: ", tag));
        }
        case 95: {
          if("layout/component_stadium_0".equals(tag)) {
            return new ComponentStadiumBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_stadium is invalid. Received: ", tag));
        }
        // component_table_all, _my_team, _tab and _weekly run from 96 to 99 in alphabetical order
        // of their last part.
        case 96: {
          if("layout/component_table_all_0".equals(tag)) {
            return new ComponentTableAllBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_table_all is invalid. Received: ", tag));
        }
        case 97: {
          if("layout/component_table_my_team_0".equals(tag)) {
            return new ComponentTableMyTeamBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_table_my_team is invalid. Received: ", tag));
        }
        case 98: {
          if("layout/component_table_tab_0".equals(tag)) {
            return new ComponentTableTabBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_table_tab is invalid. Received: ", tag));
        }
        case 99: {
          if("layout/component_table_weekly_0".equals(tag)) {
            return new ComponentTableWeeklyBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_table_weekly is invalid. Received: ", tag));
        }
        // Case 100 is the last inline case. A number from 101 up matches no label here and leaves
        // the switch to reach the block routing.
        case 100: {
          if("layout/dialog_check_update_0".equals(tag)) {
            return new DialogCheckUpdateBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_check_update is invalid. Received: ", tag));
        }
      }
      // Ids above 100 are handled in blocks of 50 by separate methods
      int block = (localizedLayoutId - 1) / 50;
      // Every case from 1 to 100 above either returns or throws, so only ids 101 to 158 get this
      // far. With (id - 1) / 50, ids 101..150 give block 2 and 151..200 give block 3. For example,
      // 150 gives 149 / 50 = 2 and 151 gives 150 / 50 = 3. Blocks 0 and 1 have no helper because
      // their ids are handled inline. An id above 200 would give block 4, which nothing here
      // routes, so getDataBinder(View) would return null for it.
      if(block == 2) {
        // Trace: item_fixture is 115, and (115 - 1) / 50 = 2, so its binding is built in
        // getDataBinderBlock2 with the tag already known to be non-null.
        return getDataBinderBlock2(component, view, localizedLayoutId, tag);
      }
      // Trace: spinner_item is 157 and component_home_live_match is 159. Both give 3 from (id - 1)
      // / 50, so both are built in getDataBinderBlock3.
      if(block == 3) {
        return getDataBinderBlock3(component, view, localizedLayoutId, tag);
      }
    }
    // Every stored number from 1 to 159 is covered by a case. This line is therefore reached only
    // when LAYOUT_IDS.get returned 0, that is, for a layout id this mapper does not know.
    return null;
  }

  /**
   * The result is built anew on each call, so each caller gets a separate list holding a separate
   * mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl, and a single-type import of the other class would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list is a mutable ArrayList. Because it is rebuilt on every call, changes a caller makes
    // do not carry over to later calls.
    return result;
  }

  /**
   * Multi-view lookup for layouts whose binding is built from a View array. Only
   * component_level_bar, component_pitch_group, component_squad_group and toolbar_social_league
   * have a branch here. Any other mapped layout returns null from this method even though getDataBinder(View)
   * handles it. A null or empty array returns null before LAYOUT_IDS is consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This test comes before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      // Null is returned for a null or empty array whatever layoutId says, even for the four
      // layouts handled below.
      return null;
    }
    // Same lookup as in getDataBinder(View): a result of 0 means the layout id is not mapped.
    int tmpVar = LAYOUT_IDS.get(layoutId);
    // A mapped layout with no case here, such as activity_home at 15, still passes this test. Its
    // first view's tag is checked for null, so it throws with no tag and returns null at the end
    // with one.
    if(tmpVar > 0) {
      // Only views[0] supplies the tag, and later views go to the binding constructor without any
      // check here. A null first element throws NullPointerException at this call.
      final Object tag = views[0].getTag();
      // Same rule as in getDataBinder(View): a mapped layout whose first view has no tag is a hard failure, not a
      // null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only 71, 75, 92 and 158 have cases. Any other mapped number leaves the switch and returns
      // null.
      switch(tmpVar) {
        // For component_level_bar, the caller's array is handed to the constructor as is. Case 71
        // of getDataBinder(View) calls the same constructor with a one-element array.
        case 71: {
          if("layout/component_level_bar_0".equals(tag)) {
            return new ComponentLevelBarBinding(component, views);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_level_bar is invalid. Received: ", tag));
        }
        // For component_pitch_group, this is the same constructor as case 75 of
        // getDataBinder(View), here given the full array.
        case 75: {
          if("layout/component_pitch_group_0".equals(tag)) {
            return new ComponentPitchGroupBinding(component, views);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_pitch_group is invalid. Received: ", tag));
        }
        // For component_squad_group, this is the same constructor as case 92 of
        // getDataBinder(View), here given the full array.
        case 92: {
          if("layout/component_squad_group_0".equals(tag)) {
            return new ComponentSquadGroupBinding(component, views);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for component_squad_group is invalid. Received: ", tag));
        }
        // 158 is switched directly because this method has no block split, so a multi-view layout
        // above 100 needs no helper here.
        case 158: {
          if("layout/toolbar_social_league_0".equals(tag)) {
            return new ToolbarSocialLeagueBinding(component, views);
          }
          // The message text is the same as in case 158 of getDataBinderBlock3, so the message
          // alone does not tell which entry point threw.
          throw new IllegalArgumentException(Strings.concat("The tag for toolbar_social_league is invalid. Received: ", tag));
        }
      }
    }
    // Reached for unmapped ids and for mapped layouts outside the four cases. A binding for those
    // layouts is available only from getDataBinder(View).
    return null;
  }

  /**
   * Handles local ids 101 to 150 on behalf of getDataBinder(View). It relies on getDataBinder(View) having already rejected a null
   * tag. A null tag passed here directly fails every equals and ends in IllegalArgumentException,
   * not the RuntimeException getDataBinder(View) raises. Ids outside 101..150 return null.
   */
  public final ViewDataBinding getDataBinderBlock2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each number from 101 to 150 has a case, matching the fifty entries LAYOUT_IDS stores in that
    // range.
    switch(localizedLayoutId) {
      // Trace: R.layout.dialog_home_page_popup is stored at 101, so getDataBinder(View) computes
      // block 2, and this is the first case it can reach.
      case 101: {
        if("layout/dialog_home_page_popup_0".equals(tag)) {
          return new DialogHomePagePopupBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for dialog_home_page_popup is invalid. Received: ", tag));
      }
      case 102: {
        if("layout/dialog_squad_popup_0".equals(tag)) {
          return new DialogSquadPopupBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for dialog_squad_popup is invalid. Received: ", tag));
      }
      // dot_item at 103 sorts after the two dialog_ layouts because o follows i after the shared
      // d.
      case 103: {
        if("layout/dot_item_0".equals(tag)) {
          return new DotItemBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for dot_item is invalid. Received: ", tag));
      }
      // fragment_fixture (104), fragment_league_table (105) and fragment_player_performance (106)
      // are the only fragment_ layouts in the table.
      case 104: {
        if("layout/fragment_fixture_0".equals(tag)) {
          return new FragmentFixtureBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_fixture is invalid. Received: ", tag));
      }
      case 105: {
        if("layout/fragment_league_table_0".equals(tag)) {
          return new FragmentLeagueTableBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_league_table is invalid. Received: ", tag));
      }
      case 106: {
        if("layout/fragment_player_performance_0".equals(tag)) {
          return new FragmentPlayerPerformanceBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_player_performance is invalid. Received: ", tag));
      }
      // Case 107 starts the item_ run, which reaches 152 and so spans this block and the first two
      // cases of getDataBinderBlock3.
      case 107: {
        if("layout/item_asked_question_0".equals(tag)) {
          return new ItemAskedQuestionBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_asked_question is invalid. Received: ", tag));
      }
      // item_badges (108) and item_profile_badges (141) are distinct layouts, and equals on the
      // full tag keeps them apart.
      case 108: {
        if("layout/item_badges_0".equals(tag)) {
          return new ItemBadgesBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_badges is invalid. Received: ", tag));
      }
      case 109: {
        if("layout/item_color_0".equals(tag)) {
          return new ItemColorBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_color is invalid. Received: ", tag));
      }
      // item_fan_league_score_board and its _title layout need different exact tags, so a title
      // row's root cannot be bound as the plain score board.
      case 110: {
        if("layout/item_fan_league_score_board_0".equals(tag)) {
          return new ItemFanLeagueScoreBoardBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_fan_league_score_board is invalid. Received: ", tag));
      }
      case 111: {
        if("layout/item_fan_league_score_board_title_0".equals(tag)) {
          return new ItemFanLeagueScoreBoardTitleBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_fan_league_score_board_title is invalid. Received: ", tag));
      }
      case 112: {
        if("layout/item_fan_league_team_0".equals(tag)) {
          return new ItemFanLeagueTeamBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_fan_league_team is invalid. Received: ", tag));
      }
      case 113: {
        if("layout/item_fan_league_tribunes_0".equals(tag)) {
          return new ItemFanLeagueTribunesBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_fan_league_tribunes is invalid. Received: ", tag));
      }
      case 114: {
        if("layout/item_fan_league_tribunes_title_0".equals(tag)) {
          return new ItemFanLeagueTribunesTitleBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_fan_league_tribunes_title is invalid. Received: ", tag));
      }
      // item_fixture (115) and item_fixture_matches (116) follow the prefix rule. Because equals
      // needs the whole tag, layout/item_fixture_0 never matches case 116.
      case 115: {
        if("layout/item_fixture_0".equals(tag)) {
          return new ItemFixtureBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_fixture is invalid. Received: ", tag));
      }
      case 116: {
        if("layout/item_fixture_matches_0".equals(tag)) {
          return new ItemFixtureMatchesBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_fixture_matches is invalid. Received: ", tag));
      }
      case 117: {
        if("layout/item_football_seer_0".equals(tag)) {
          return new ItemFootballSeerBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_football_seer is invalid. Received: ", tag));
      }
      case 118: {
        if("layout/item_home_mission_0".equals(tag)) {
          return new ItemHomeMissionBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_home_mission is invalid. Received: ", tag));
      }
      case 119: {
        if("layout/item_home_popup_0".equals(tag)) {
          return new ItemHomePopupBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_home_popup is invalid. Received: ", tag));
      }
      case 120: {
        if("layout/item_jerseys_0".equals(tag)) {
          return new ItemJerseysBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_jerseys is invalid. Received: ", tag));
      }
      case 121: {
        if("layout/item_league_table_0".equals(tag)) {
          return new ItemLeagueTableBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_league_table is invalid. Received: ", tag));
      }
      case 122: {
        if("layout/item_leagues_0".equals(tag)) {
          return new ItemLeaguesBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_leagues is invalid. Received: ", tag));
      }
      // item_leagues_list builds ItemLeaguesListBinding, not the suffixed class used for
      // activity_leagues_list in case 18.
      case 123: {
        if("layout/item_leagues_list_0".equals(tag)) {
          return new ItemLeaguesListBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_leagues_list is invalid. Received: ", tag));
      }
      case 124: {
        if("layout/item_leagues_teams_0".equals(tag)) {
          return new ItemLeaguesTeamsBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_leagues_teams is invalid. Received: ", tag));
      }
      case 125: {
        if("layout/item_leagues_teams_title_0".equals(tag)) {
          return new ItemLeaguesTeamsTitleBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_leagues_teams_title is invalid. Received: ", tag));
      }
      case 126: {
        if("layout/item_left_menu_0".equals(tag)) {
          return new ItemLeftMenuBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_left_menu is invalid. Received: ", tag));
      }
      // item_logo (127) sorts after item_left_menu (126) because o follows e after the shared
      // item_l.
      case 127: {
        if("layout/item_logo_0".equals(tag)) {
          return new ItemLogoBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_logo is invalid. Received: ", tag));
      }
      case 128: {
        if("layout/item_menu_popup_0".equals(tag)) {
          return new ItemMenuPopupBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_menu_popup is invalid. Received: ", tag));
      }
      // This is the longest tag in this block, and it must match character for character,
      // including the _by_week part.
      case 129: {
        if("layout/item_player_detail_performance_by_week_0".equals(tag)) {
          return new ItemPlayerDetailPerformanceByWeekBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_player_detail_performance_by_week is invalid. Received: ", tag));
      }
      case 130: {
        if("layout/item_player_detail_score_detail_0".equals(tag)) {
          return new ItemPlayerDetailScoreDetailBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_player_detail_score_detail is invalid. Received: ", tag));
      }
      // The _title variant follows item_player_detail_score_detail at 130 by the prefix rule.
      case 131: {
        if("layout/item_player_detail_score_detail_title_0".equals(tag)) {
          return new ItemPlayerDetailScoreDetailTitleBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_player_detail_score_detail_title is invalid. Received: ", tag));
      }
      case 132: {
        if("layout/item_player_filter_result_0".equals(tag)) {
          return new ItemPlayerFilterResultBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_player_filter_result is invalid. Received: ", tag));
      }
      case 133: {
        if("layout/item_player_filter_show_list_0".equals(tag)) {
          return new ItemPlayerFilterShowListBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_player_filter_show_list is invalid. Received: ", tag));
      }
      case 134: {
        if("layout/item_player_filter_team_list_0".equals(tag)) {
          return new ItemPlayerFilterTeamListBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_player_filter_team_list is invalid. Received: ", tag));
      }
      case 135: {
        if("layout/item_player_sort_list_0".equals(tag)) {
          return new ItemPlayerSortListBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_player_sort_list is invalid. Received: ", tag));
      }
      case 136: {
        if("layout/item_player_statistics_0".equals(tag)) {
          return new ItemPlayerStatisticsBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_player_statistics is invalid. Received: ", tag));
      }
      // item_players (137) follows every item_player_ layout because the underscore sorts before
      // s.
      case 137: {
        if("layout/item_players_0".equals(tag)) {
          return new ItemPlayersBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_players is invalid. Received: ", tag));
      }
      case 138: {
        if("layout/item_players_filter_0".equals(tag)) {
          return new ItemPlayersFilterBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_players_filter is invalid. Received: ", tag));
      }
      case 139: {
        if("layout/item_players_title_0".equals(tag)) {
          return new ItemPlayersTitleBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_players_title is invalid. Received: ", tag));
      }
      case 140: {
        if("layout/item_points_0".equals(tag)) {
          return new ItemPointsBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_points is invalid. Received: ", tag));
      }
      case 141: {
        if("layout/item_profile_badges_0".equals(tag)) {
          return new ItemProfileBadgesBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_profile_badges is invalid. Received: ", tag));
      }
      case 142: {
        if("layout/item_profile_points_0".equals(tag)) {
          return new ItemProfilePointsBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_profile_points is invalid. Received: ", tag));
      }
      case 143: {
        if("layout/item_profile_stadiums_0".equals(tag)) {
          return new ItemProfileStadiumsBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_profile_stadiums is invalid. Received: ", tag));
      }
      // item_pvp (144) precedes item_pvp_blank (145) by the prefix rule, and the two need separate
      // tags.
      case 144: {
        if("layout/item_pvp_0".equals(tag)) {
          return new ItemPvpBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_pvp is invalid. Received: ", tag));
      }
      case 145: {
        if("layout/item_pvp_blank_0".equals(tag)) {
          return new ItemPvpBlankBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_pvp_blank is invalid. Received: ", tag));
      }
      case 146: {
        if("layout/item_quiz_answer_0".equals(tag)) {
          return new ItemQuizAnswerBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_quiz_answer is invalid. Received: ", tag));
      }
      case 147: {
        if("layout/item_squad_week_0".equals(tag)) {
          return new ItemSquadWeekBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_squad_week is invalid. Received: ", tag));
      }
      case 148: {
        if("layout/item_stadiums_0".equals(tag)) {
          return new ItemStadiumsBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_stadiums is invalid. Received: ", tag));
      }
      // item_table_all (149) and item_table_weekly (150) share their last parts with
      // component_table_all (96) and component_table_weekly (99), but each of the four has its own
      // tag and case.
      case 149: {
        if("layout/item_table_all_0".equals(tag)) {
          return new ItemTableAllBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_table_all is invalid. Received: ", tag));
      }
      // Case 150 is the last number this block handles, since 151 gives (151 - 1) / 50 = 3.
      case 150: {
        if("layout/item_table_weekly_0".equals(tag)) {
          return new ItemTableWeeklyBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_table_weekly is invalid. Received: ", tag));
      }
      // getDataBinder(View) calls this method only for block 2, so this branch is not reached from getDataBinder(View).
      default:
        // A direct call with a number outside 101 to 150 returns null here without the tag being
        // looked at.
        return null;
    }
  }

  /**
   * Handles local ids 151 to 158 on behalf of getDataBinder(View). Ids up to 200 still fall in this block before (id
   * - 1) / 50 reaches 4. It has the same tag expectations as getDataBinderBlock2.
   */
  public final ViewDataBinding getDataBinderBlock3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Cases run from 151 to 159 with no gap, so every stored number in block 3 has a case.
    switch(localizedLayoutId) {
      // Trace: R.layout.item_team_revenue is stored at 151, the first number past block 2, so it
      // is this helper's first case.
      case 151: {
        if("layout/item_team_revenue_0".equals(tag)) {
          return new ItemTeamRevenueBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_team_revenue is invalid. Received: ", tag));
      }
      // item_user_leagues at 152 ends the item_ run.
      case 152: {
        if("layout/item_user_leagues_0".equals(tag)) {
          return new ItemUserLeaguesBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_user_leagues is invalid. Received: ", tag));
      }
      // layout_dots_scroll_control (153) precedes layout_sort_popup (154) because d sorts before
      // s.
      case 153: {
        if("layout/layout_dots_scroll_control_0".equals(tag)) {
          return new LayoutDotsScrollControlBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_dots_scroll_control is invalid. Received: ", tag));
      }
      case 154: {
        if("layout/layout_sort_popup_0".equals(tag)) {
          return new LayoutSortPopupBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_sort_popup is invalid. Received: ", tag));
      }
      // onboarding_item_container (155) is switched here. activity_onboarding at 23 is a different
      // layout with its own tag.
      case 155: {
        if("layout/onboarding_item_container_0".equals(tag)) {
          return new OnboardingItemContainerBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for onboarding_item_container is invalid. Received: ", tag));
      }
      // spinner_filter_item (156) precedes spinner_item (157) because f sorts before i. Their tags
      // differ, so neither accepts the other's root.
      case 156: {
        if("layout/spinner_filter_item_0".equals(tag)) {
          return new SpinnerFilterItemBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for spinner_filter_item is invalid. Received: ", tag));
      }
      case 157: {
        if("layout/spinner_item_0".equals(tag)) {
          return new SpinnerItemBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for spinner_item is invalid. Received: ", tag));
      }
      // This is the only multi-view layout in a block helper, and case 158 of
      // getDataBinder(View[]) requires the same tag string.
      case 158: {
        if("layout/toolbar_social_league_0".equals(tag)) {
          // The single view is wrapped into an array so it matches the array constructor used for
          // this layout in getDataBinder(View[]).
          return new ToolbarSocialLeagueBinding(component, new View[]{view});
        }
        // The message matches the one thrown in case 158 of getDataBinder(View[]).
        throw new IllegalArgumentException(Strings.concat("The tag for toolbar_social_league is invalid. Received: ", tag));
      }
      // component_home_live_match is the one number outside the alphabetical run. It reaches this
      // case because (159 - 1) / 50 = 3, and it uses the single-view constructor like most
      // layouts.
      case 159: {
        if("layout/component_home_live_match_0".equals(tag)) {
          return new ComponentHomeLiveMatchBinding(component, view);
        }
        // Its tag takes the same form as every alphabetical entry, so its place in the table
        // changes only the routing, not the check.
        throw new IllegalArgumentException(Strings.concat("The tag for component_home_live_match is invalid. Received: ", tag));
      }
      // Ids 160 to 200 land in this block by the (id - 1) / 50 rule but have no case, so they
      // return null.
      default:
        // getDataBinder(View) never routes a stored number to this default, because 151 to 159 all
        // have cases. Only direct calls with other numbers arrive here.
        return null;
    }
  }
}
