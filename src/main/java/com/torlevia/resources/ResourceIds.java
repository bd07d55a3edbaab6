/*
 * Maps each name to a fixed int, for code such as UserlistFragment that hands these values to
 * findViewById through findCachedView. The values form one unbroken run, rising by exactly one per
 * declaration from 0x7f080000 at ALT to 0x7f080125 at wrap_content. The names are declared in
 * code-point order, so a name's position alone fixes its value. Every field except
 * main_fragment_fab is a compile-time constant; that one is a blank final that the static
 * initializer at the end of the class fills with the value its position calls for.
 */
package com.torlevia.resources;

/**
 * All fields are static and the class keeps no instance state, so callers read values through the
 * class name, as in ResourceIds.fragment_userlist_recycler_container. Because the run never
 * repeats a value, no two names share one.
 */
public final class ResourceIds {
  /**
   * Uppercase names lead because code-point order ranks 'A' to 'Z' (0x41 to 0x5a) before every
   * lowercase letter. This run goes from ALT at 0x7f080000 to SYM at 0x7f080005, and
   * accessibility_action_clickable_span continues at 0x7f080006.
   */
  public static final int ALT = 0x7f080000;

  public static final int CTRL = 0x7f080001;

  public static final int FUNCTION = 0x7f080002;

  public static final int META = 0x7f080003;

  public static final int SHIFT = 0x7f080004;

  public static final int SYM = 0x7f080005;

  /**
   * After the shared accessibility_ prefix, 'a' precedes 'c', so this name takes 0x7f080006 ahead
   * of every accessibility_custom_action_ entry.
   */
  public static final int accessibility_action_clickable_span = 0x7f080006;

  /**
   * The numeric suffixes are compared character by character, not as numbers. _0 is 0x7f080007 and
   * _1 is 0x7f080008, then _10 through _19 fill 0x7f080009 to 0x7f080012 before _2 arrives at
   * 0x7f080013.
   */
  public static final int accessibility_custom_action_0 = 0x7f080007;

  public static final int accessibility_custom_action_1 = 0x7f080008;

  public static final int accessibility_custom_action_10 = 0x7f080009;

  public static final int accessibility_custom_action_11 = 0x7f08000a;

  public static final int accessibility_custom_action_12 = 0x7f08000b;

  public static final int accessibility_custom_action_13 = 0x7f08000c;

  public static final int accessibility_custom_action_14 = 0x7f08000d;

  public static final int accessibility_custom_action_15 = 0x7f08000e;

  public static final int accessibility_custom_action_16 = 0x7f08000f;

  public static final int accessibility_custom_action_17 = 0x7f080010;

  public static final int accessibility_custom_action_18 = 0x7f080011;

  public static final int accessibility_custom_action_19 = 0x7f080012;

  public static final int accessibility_custom_action_2 = 0x7f080013;

  public static final int accessibility_custom_action_20 = 0x7f080014;

  public static final int accessibility_custom_action_21 = 0x7f080015;

  public static final int accessibility_custom_action_22 = 0x7f080016;

  public static final int accessibility_custom_action_23 = 0x7f080017;

  public static final int accessibility_custom_action_24 = 0x7f080018;

  public static final int accessibility_custom_action_25 = 0x7f080019;

  public static final int accessibility_custom_action_26 = 0x7f08001a;

  public static final int accessibility_custom_action_27 = 0x7f08001b;

  public static final int accessibility_custom_action_28 = 0x7f08001c;

  public static final int accessibility_custom_action_29 = 0x7f08001d;

  /**
   * Same rule again: _3 lands at 0x7f08001e only after _20 through _29, and _30 and _31 follow it
   * at 0x7f08001f and 0x7f080020, ahead of _4 at 0x7f080021.
   */
  public static final int accessibility_custom_action_3 = 0x7f08001e;

  public static final int accessibility_custom_action_30 = 0x7f08001f;

  public static final int accessibility_custom_action_31 = 0x7f080020;

  public static final int accessibility_custom_action_4 = 0x7f080021;

  public static final int accessibility_custom_action_5 = 0x7f080022;

  public static final int accessibility_custom_action_6 = 0x7f080023;

  public static final int accessibility_custom_action_7 = 0x7f080024;

  public static final int accessibility_custom_action_8 = 0x7f080025;

  public static final int accessibility_custom_action_9 = 0x7f080026;

  /**
   * The underscore (0x5f) ranks below every lowercase letter, so all action_ names come before
   * actions at 0x7f08003b. This one sorts first at 0x7f080027, and the two
   * action_userlistFragment_to_ names come last at 0x7f080039 and 0x7f08003a.
   */
  public static final int action_albumlistFragment_to_photolistFragment = 0x7f080027;

  /**
   * A name that is a prefix of another sorts before it, so action_bar takes 0x7f080028 and the
   * longer action_bar_activity_content through action_bar_title take 0x7f080029 to 0x7f08002e.
   */
  public static final int action_bar = 0x7f080028;

  public static final int action_bar_activity_content = 0x7f080029;

  public static final int action_bar_container = 0x7f08002a;

  public static final int action_bar_root = 0x7f08002b;

  public static final int action_bar_spinner = 0x7f08002c;

  public static final int action_bar_subtitle = 0x7f08002d;

  public static final int action_bar_title = 0x7f08002e;

  public static final int action_container = 0x7f08002f;

  public static final int action_context_bar = 0x7f080030;

  public static final int action_divider = 0x7f080031;

  public static final int action_image = 0x7f080032;

  public static final int action_menu_divider = 0x7f080033;

  public static final int action_menu_presenter = 0x7f080034;

  public static final int action_mode_bar = 0x7f080035;

  public static final int action_mode_bar_stub = 0x7f080036;

  public static final int action_mode_close_button = 0x7f080037;

  public static final int action_text = 0x7f080038;

  public static final int action_userlistFragment_to_albumlistFragment = 0x7f080039;

  public static final int action_userlistFragment_to_favoriteUserlistFragment = 0x7f08003a;

  public static final int actions = 0x7f08003b;

  public static final int activity_chooser_view_content = 0x7f08003c;

  public static final int add = 0x7f08003d;

  /**
   * Uppercase letters rank below the underscore, so albumlistFragment ('F', 0x46) precedes
   * albumlist_navigation ('_', 0x5f) at 0x7f08003e and 0x7f08003f. The same order holds for the
   * photolist and userlist pairs further down.
   */
  public static final int albumlistFragment = 0x7f08003e;

  public static final int albumlist_navigation = 0x7f08003f;

  public static final int alertTitle = 0x7f080040;

  public static final int all = 0x7f080041;

  public static final int always = 0x7f080042;

  public static final int async = 0x7f080043;

  public static final int auto = 0x7f080044;

  public static final int automatic = 0x7f080045;

  public static final int barrier = 0x7f080046;

  public static final int beginning = 0x7f080047;

  public static final int blocking = 0x7f080048;

  public static final int bottom = 0x7f080049;

  public static final int buttonPanel = 0x7f08004a;

  public static final int center = 0x7f08004b;

  public static final int center_horizontal = 0x7f08004c;

  public static final int center_vertical = 0x7f08004d;

  public static final int chains = 0x7f08004e;

  public static final int checkbox = 0x7f08004f;

  public static final int checked = 0x7f080050;

  public static final int chronometer = 0x7f080051;

  public static final int clip_horizontal = 0x7f080052;

  public static final int clip_vertical = 0x7f080053;

  public static final int collapseActionView = 0x7f080054;

  public static final int container = 0x7f080055;

  public static final int content = 0x7f080056;

  public static final int contentPanel = 0x7f080057;

  public static final int coordinator = 0x7f080058;

  public static final int custom = 0x7f080059;

  public static final int customPanel = 0x7f08005a;

  public static final int decor_content_parent = 0x7f08005b;

  public static final int default_activity_button = 0x7f08005c;

  public static final int design_bottom_sheet = 0x7f08005d;

  public static final int design_menu_item_action_area = 0x7f08005e;

  public static final int design_menu_item_action_area_stub = 0x7f08005f;

  public static final int design_menu_item_text = 0x7f080060;

  public static final int design_navigation_view = 0x7f080061;

  public static final int dialog_button = 0x7f080062;

  public static final int dimensions = 0x7f080063;

  public static final int direct = 0x7f080064;

  public static final int disableHome = 0x7f080065;

  public static final int edit_query = 0x7f080066;

  public static final int empty_overlay_animation_view = 0x7f080067;

  public static final int empty_overlay_label = 0x7f080068;

  public static final int end = 0x7f080069;

  public static final int enterAlways = 0x7f08006a;

  public static final int enterAlwaysCollapsed = 0x7f08006b;

  public static final int exitUntilCollapsed = 0x7f08006c;

  public static final int expand_activities_button = 0x7f08006d;

  public static final int expanded_menu = 0x7f08006e;

  public static final int favoriteUserlistFragment = 0x7f08006f;

  public static final int fill = 0x7f080070;

  public static final int fill_horizontal = 0x7f080071;

  public static final int fill_vertical = 0x7f080072;

  public static final int filled = 0x7f080073;

  public static final int fixed = 0x7f080074;

  public static final int forever = 0x7f080075;

  /**
   * The fragment_ ids form one group per list screen. The album and photo groups each hold base,
   * error overlay, loading overlay and recycler container ids, while the userlist group also holds
   * an empty overlay id. fragment_container_view_tag falls between the album and photo groups
   * because 'c' sits between 'a' and 'p'.
   */
  public static final int fragment_albumlist_base = 0x7f080076;

  public static final int fragment_albumlist_error_overlay = 0x7f080077;

  public static final int fragment_albumlist_loading_overlay = 0x7f080078;

  public static final int fragment_albumlist_recycler_container = 0x7f080079;

  public static final int fragment_container_view_tag = 0x7f08007a;

  public static final int fragment_photolist_base = 0x7f08007b;

  public static final int fragment_photolist_error_overlay = 0x7f08007c;

  public static final int fragment_photolist_loading_overlay = 0x7f08007d;

  public static final int fragment_photolist_recycler_container = 0x7f08007e;

  public static final int fragment_userlist_base = 0x7f08007f;

  public static final int fragment_userlist_empty_overlay = 0x7f080080;

  public static final int fragment_userlist_error_overlay = 0x7f080081;

  public static final int fragment_userlist_loading_overlay = 0x7f080082;

  /**
   * UserlistFragment.onViewCreated fetches this id through findCachedView and casts the result to
   * RecyclerView. If the inflated layout has no view with this value, the lookup returns null and
   * the following getContext call throws NullPointerException. If the view that carries it is not
   * a RecyclerView, the cast throws ClassCastException.
   */
  public static final int fragment_userlist_recycler_container = 0x7f080083;

  public static final int ghost_view = 0x7f080084;

  public static final int gone = 0x7f080085;

  public static final int group_divider = 0x7f080086;

  public static final int groups = 0x7f080087;

  public static final int hardware = 0x7f080088;

  public static final int home = 0x7f080089;

  public static final int homeAsUp = 0x7f08008a;

  public static final int icon = 0x7f08008b;

  public static final int icon_group = 0x7f08008c;

  public static final int ifRoom = 0x7f08008d;

  public static final int image = 0x7f08008e;

  public static final int info = 0x7f08008f;

  public static final int invisible = 0x7f080090;

  public static final int italic = 0x7f080091;

  /**
   * The item_ ids are grouped by card and then by part name, so the album card's two ids at
   * 0x7f080092 and 0x7f080093 precede the photo card's four. item_touch_helper_previous_elevation
   * lands at 0x7f080098, between the photo and user cards, because 't' sorts between 'p' and 'u'.
   */
  public static final int item_album_card_album_name = 0x7f080092;

  public static final int item_album_card_container = 0x7f080093;

  public static final int item_photo_card_container = 0x7f080094;

  public static final int item_photo_card_footer_container = 0x7f080095;

  public static final int item_photo_card_photo = 0x7f080096;

  public static final int item_photo_card_title = 0x7f080097;

  public static final int item_touch_helper_previous_elevation = 0x7f080098;

  public static final int item_user_card_container = 0x7f080099;

  public static final int item_user_card_like_button = 0x7f08009a;

  public static final int item_user_card_real_name = 0x7f08009b;

  public static final int item_user_card_user_name = 0x7f08009c;

  public static final int labeled = 0x7f08009d;

  public static final int largeLabel = 0x7f08009e;

  public static final int left = 0x7f08009f;

  public static final int like_button_animation_view = 0x7f0800a0;

  /**
   * line1 and line3 hold consecutive values, 0x7f0800a1 and 0x7f0800a2, because values follow
   * declaration order with no gaps, whatever digits the names carry.
   */
  public static final int line1 = 0x7f0800a1;

  public static final int line3 = 0x7f0800a2;

  public static final int listMode = 0x7f0800a3;

  public static final int list_item = 0x7f0800a4;

  public static final int loading_overlay_animation_view = 0x7f0800a5;

  public static final int lottie_layer_name = 0x7f0800a6;

  public static final int main_fragment_container = 0x7f0800a7;

  /**
   * Declared without an initializer, so unlike its neighbours it is not a compile-time constant.
   * Other classes read the field at run time instead of having the value copied in at compile
   * time, and it cannot be a switch case label. Its value 0x7f0800a8 keeps the run unbroken
   * between main_fragment_container at 0x7f0800a7 and main_navigation at 0x7f0800a9.
   */
  public static final int main_fragment_fab;

  public static final int main_navigation = 0x7f0800a9;

  public static final int masked = 0x7f0800aa;

  public static final int message = 0x7f0800ab;

  public static final int middle = 0x7f0800ac;

  public static final int mini = 0x7f0800ad;

  public static final int mtrl_child_content_container = 0x7f0800ae;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0800af;

  public static final int multiply = 0x7f0800b0;

  public static final int nav_controller_view_tag = 0x7f0800b1;

  public static final int nav_host_fragment_container = 0x7f0800b2;

  public static final int navigation_header_container = 0x7f0800b3;

  public static final int network_error_overlay_animation_view = 0x7f0800b4;

  public static final int network_error_overlay_label = 0x7f0800b5;

  public static final int never = 0x7f0800b6;

  public static final int none = 0x7f0800b7;

  public static final int normal = 0x7f0800b8;

  public static final int notification_background = 0x7f0800b9;

  public static final int notification_main_column = 0x7f0800ba;

  public static final int notification_main_column_container = 0x7f0800bb;

  public static final int off = 0x7f0800bc;

  public static final int on = 0x7f0800bd;

  public static final int outline = 0x7f0800be;

  public static final int packed = 0x7f0800bf;

  public static final int parallax = 0x7f0800c0;

  public static final int parent = 0x7f0800c1;

  public static final int parentPanel = 0x7f0800c2;

  public static final int parent_matrix = 0x7f0800c3;

  public static final int percent = 0x7f0800c4;

  public static final int photolistFragment = 0x7f0800c5;

  public static final int photolist_navigation = 0x7f0800c6;

  public static final int pin = 0x7f0800c7;

  public static final int progress_circular = 0x7f0800c8;

  public static final int progress_horizontal = 0x7f0800c9;

  public static final int radio = 0x7f0800ca;

  public static final int restart = 0x7f0800cb;

  public static final int reverse = 0x7f0800cc;

  public static final int right = 0x7f0800cd;

  public static final int right_icon = 0x7f0800ce;

  public static final int right_side = 0x7f0800cf;

  public static final int save_image_matrix = 0x7f0800d0;

  public static final int save_non_transition_alpha = 0x7f0800d1;

  public static final int save_scale_type = 0x7f0800d2;

  public static final int screen = 0x7f0800d3;

  public static final int scroll = 0x7f0800d4;

  public static final int scrollIndicatorDown = 0x7f0800d5;

  public static final int scrollIndicatorUp = 0x7f0800d6;

  public static final int scrollView = 0x7f0800d7;

  public static final int scrollable = 0x7f0800d8;

  /**
   * The search_ names share a prefix, so they stay together, ordered by their remaining
   * characters, from search_badge at 0x7f0800d9 to search_voice_btn at 0x7f0800e2.
   */
  public static final int search_badge = 0x7f0800d9;

  public static final int search_bar = 0x7f0800da;

  public static final int search_button = 0x7f0800db;

  public static final int search_close_btn = 0x7f0800dc;

  public static final int search_edit_frame = 0x7f0800dd;

  public static final int search_go_btn = 0x7f0800de;

  public static final int search_mag_icon = 0x7f0800df;

  public static final int search_plate = 0x7f0800e0;

  public static final int search_src_text = 0x7f0800e1;

  public static final int search_voice_btn = 0x7f0800e2;

  public static final int select_dialog_listview = 0x7f0800e3;

  public static final int selected = 0x7f0800e4;

  public static final int shortcut = 0x7f0800e5;

  public static final int showCustom = 0x7f0800e6;

  public static final int showHome = 0x7f0800e7;

  public static final int showTitle = 0x7f0800e8;

  public static final int smallLabel = 0x7f0800e9;

  public static final int snackbar_action = 0x7f0800ea;

  public static final int snackbar_text = 0x7f0800eb;

  public static final int snap = 0x7f0800ec;

  public static final int snapMargins = 0x7f0800ed;

  public static final int software = 0x7f0800ee;

  public static final int spacer = 0x7f0800ef;

  public static final int split_action_bar = 0x7f0800f0;

  public static final int spread = 0x7f0800f1;

  public static final int spread_inside = 0x7f0800f2;

  public static final int src_atop = 0x7f0800f3;

  public static final int src_in = 0x7f0800f4;

  public static final int src_over = 0x7f0800f5;

  public static final int standard = 0x7f0800f6;

  public static final int start = 0x7f0800f7;

  public static final int stretch = 0x7f0800f8;

  public static final int submenuarrow = 0x7f0800f9;

  public static final int submit_area = 0x7f0800fa;

  public static final int tabMode = 0x7f0800fb;

  /**
   * The tag_ ids run from 0x7f0800fc to 0x7f080103. tag_accessibility_actions precedes
   * tag_accessibility_clickable_spans because 'a' comes before 'c' after the shared prefix.
   */
  public static final int tag_accessibility_actions = 0x7f0800fc;

  public static final int tag_accessibility_clickable_spans = 0x7f0800fd;

  public static final int tag_accessibility_heading = 0x7f0800fe;

  public static final int tag_accessibility_pane_title = 0x7f0800ff;

  public static final int tag_screen_reader_focusable = 0x7f080100;

  public static final int tag_transition_group = 0x7f080101;

  public static final int tag_unhandled_key_event_manager = 0x7f080102;

  public static final int tag_unhandled_key_listeners = 0x7f080103;

  /**
   * The prefix rule puts text first. After it comes text2, since '2' (0x32) ranks below 'S'
   * (0x53), then the textS names. text_input_password_toggle follows textStart because '_' ranks
   * above 'S', and the textinput_ names come last because 'i' ranks above '_'.
   */
  public static final int text = 0x7f080104;

  public static final int text2 = 0x7f080105;

  public static final int textSpacerNoButtons = 0x7f080106;

  public static final int textSpacerNoTitle = 0x7f080107;

  public static final int textStart = 0x7f080108;

  public static final int text_input_password_toggle = 0x7f080109;

  public static final int textinput_counter = 0x7f08010a;

  public static final int textinput_error = 0x7f08010b;

  public static final int textinput_helper_text = 0x7f08010c;

  public static final int time = 0x7f08010d;

  public static final int title = 0x7f08010e;

  public static final int titleDividerNoCustom = 0x7f08010f;

  public static final int title_template = 0x7f080110;

  public static final int top = 0x7f080111;

  public static final int topPanel = 0x7f080112;

  public static final int touch_outside = 0x7f080113;

  /**
   * A new name placed in sort order before these transition_ ids (0x7f080114 to 0x7f080118) would
   * need every later value raised by one to keep the run unbroken.
   */
  public static final int transition_current_scene = 0x7f080114;

  public static final int transition_layout_save = 0x7f080115;

  public static final int transition_position = 0x7f080116;

  public static final int transition_scene_layoutid_cache = 0x7f080117;

  public static final int transition_transform = 0x7f080118;

  public static final int unchecked = 0x7f080119;

  public static final int uniform = 0x7f08011a;

  public static final int unlabeled = 0x7f08011b;

  public static final int up = 0x7f08011c;

  public static final int useLogo = 0x7f08011d;

  public static final int userlistFragment = 0x7f08011e;

  public static final int userlist_navigation = 0x7f08011f;

  public static final int view_offset_helper = 0x7f080120;

  public static final int visible = 0x7f080121;

  public static final int visible_removing_fragment_view_tag = 0x7f080122;

  public static final int withText = 0x7f080123;

  public static final int wrap = 0x7f080124;

  /**
   * wrap_content closes the run at 0x7f080125, right after wrap at 0x7f080124, because a prefix
   * sorts before its extensions.
   */
  public static final int wrap_content = 0x7f080125;

  static {
    // Runs once when the class is initialized, before any code can read main_fragment_fab through
    // ResourceIds, so readers see 0x7f0800a8 and not the default 0.
    main_fragment_fab = 0x7f0800a8;
  }
}
