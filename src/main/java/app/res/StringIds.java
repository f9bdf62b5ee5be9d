/*
 * Holds int identifiers for string resources as public static final fields of a final class, so
 * other code can name a resource by field instead of by number. Every field but one is a
 * compile-time constant set in its declaration, and javac copies such literals into each class
 * that reads them. The exception, player_not_initialized, is a blank final set in the static block
 * at the end, so each read of it goes through this class and triggers its initialization. The
 * class declares no methods and no mutable state.
 */
package app.res;

/**
 * Container for String resources identifier constants
 *
 */
public final class StringIds {
  /**
   * Values rise strictly with the case-sensitive ASCII order of the field names:
   * abc_action_bar_home_description is 2131886087 and the next name,
   * abc_action_bar_up_description, is 2131886088. Since these are inlined constants, a changed
   * number takes effect only in classes recompiled against it.
   */
  public static final int abc_action_bar_home_description = 2131886087;

  public static final int abc_action_bar_up_description = 2131886088;

  public static final int abc_action_menu_overflow_description = 2131886089;

  public static final int abc_action_mode_done = 2131886090;

  public static final int abc_activity_chooser_view_see_all = 2131886091;

  /**
   * This field follows abc_activity_chooser_view_see_all (2131886091) at 2131886092 because
   * underscore, code 95, sorts below the letter c, code 99.
   */
  public static final int abc_activitychooserview_choose_application = 2131886092;

  public static final int abc_capital_off = 2131886093;

  public static final int abc_capital_on = 2131886094;

  public static final int abc_menu_alt_shortcut_label = 2131886095;

  public static final int abc_menu_ctrl_shortcut_label = 2131886096;

  public static final int abc_menu_delete_shortcut_label = 2131886097;

  public static final int abc_menu_enter_shortcut_label = 2131886098;

  public static final int abc_menu_function_shortcut_label = 2131886099;

  public static final int abc_menu_meta_shortcut_label = 2131886100;

  public static final int abc_menu_shift_shortcut_label = 2131886101;

  public static final int abc_menu_space_shortcut_label = 2131886102;

  public static final int abc_menu_sym_shortcut_label = 2131886103;

  public static final int abc_prepend_shortcut_label = 2131886104;

  public static final int abc_search_hint = 2131886105;

  public static final int abc_searchview_description_clear = 2131886106;

  public static final int abc_searchview_description_query = 2131886107;

  public static final int abc_searchview_description_search = 2131886108;

  public static final int abc_searchview_description_submit = 2131886109;

  public static final int abc_searchview_description_voice = 2131886110;

  public static final int abc_shareactionprovider_share_with = 2131886111;

  public static final int abc_shareactionprovider_share_with_application = 2131886112;

  public static final int abc_toolbar_collapse_description = 2131886113;

  /**
   * The numbers are not contiguous: abc_toolbar_collapse_description is 2131886113 but app_name is
   * 2131886170. One id therefore cannot be derived by adding an offset to another.
   */
  public static final int app_name = 2131886170;

  public static final int close_drawer = 2131886417;

  public static final int close_sheet = 2131886419;

  public static final int common_google_play_services_enable_button = 2131886472;

  public static final int common_google_play_services_enable_text = 2131886473;

  public static final int common_google_play_services_enable_title = 2131886474;

  public static final int common_google_play_services_install_button = 2131886475;

  public static final int common_google_play_services_install_text = 2131886476;

  public static final int common_google_play_services_install_title = 2131886477;

  public static final int common_google_play_services_notification_channel_name = 2131886478;

  public static final int common_google_play_services_notification_ticker = 2131886479;

  public static final int common_google_play_services_unknown_issue = 2131886480;

  public static final int common_google_play_services_unsupported_text = 2131886481;

  public static final int common_google_play_services_update_button = 2131886482;

  public static final int common_google_play_services_update_text = 2131886483;

  public static final int common_google_play_services_update_title = 2131886484;

  public static final int common_google_play_services_updating_text = 2131886485;

  public static final int common_google_play_services_wear_update_text = 2131886486;

  public static final int common_open_on_phone = 2131886488;

  public static final int common_signin_button_text = 2131886489;

  /**
   * A name that extends another sorts after it, so this field is 2131886490, one above
   * common_signin_button_text at 2131886489.
   */
  public static final int common_signin_button_text_long = 2131886490;

  public static final int default_error_message = 2131886616;

  public static final int device_id = 2131886626;

  public static final int exoplayer_renderer_error = 2131886757;

  public static final int exoplayer_source_error = 2131886758;

  public static final int in_progress = 2131887098;

  public static final int indeterminate = 2131887101;

  public static final int is_user_loggedin = 2131887140;

  public static final int is_video_tour_seen = 2131887141;

  public static final int is_voice_call_busy = 2131887142;

  public static final int is_voice_call_shown = 2131887143;

  public static final int last_fetch_suggestion = 2131887207;

  public static final int last_seen_new_tab = 2131887209;

  public static final int last_sync_message_id = 2131887210;

  public static final int navigation_menu = 2131887449;

  public static final int not_selected = 2131887495;

  /**
   * ViewIds also declares off and on, but with other values: ViewIds.off is 2131364710, not
   * 2131887518. If both classes are static-imported on demand, an unqualified off or on fails to
   * compile as ambiguous.
   */
  public static final int off = 2131887518;

  public static final int on = 2131887525;

  /**
   * Declared without an initializer, so Java requires exactly one assignment, which the static
   * block makes. Because the field is not a constant expression, it cannot serve as a switch case
   * label or an annotation value.
   */
  public static final int player_not_initialized;

  public static final int pref_key_access_token = 2131887639;

  public static final int pref_key_auth2_access_token = 2131887640;

  public static final int pref_key_email = 2131887641;

  public static final int pref_key_expires_in = 2131887642;

  public static final int pref_key_refresh_token = 2131887643;

  public static final int pref_key_user_profileId = 2131887644;

  public static final int rj_properties = 2131887766;

  public static final int search_menu_title = 2131887836;

  public static final int selected = 2131887876;

  public static final int status_bar_notification_info_overflow = 2131887945;

  public static final int suggestion_file_url = 2131887970;

  public static final int tab = 2131887992;

  public static final int template_percent = 2131888016;

  public static final int user_card_details = 2131888159;

  public static final int user_details = 2131888160;

  public static final int web_socket_token = 2131888273;

  /**
   * This field is 2131888274, just after web_socket_token at 2131888273, because underscore (95)
   * sorts below s (115).
   */
  public static final int websocket_url = 2131888274;

  static {
    // Runs once during class initialization. Deleting this line leaves the blank final unassigned,
    // which is a compile error.
    player_not_initialized = 2131887618;
  }
}
