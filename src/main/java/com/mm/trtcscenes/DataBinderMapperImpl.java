/*
 * Maps Android layout resource ids and root-view tags to the binding classes for 32 layouts, and
 * maps small binding-variable ids to their names. In getDataBinder a layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 32. That number picks a switch case, which
 * compares the root view's tag with the one string it expects and either builds the matching
 * binding or throws. getLayoutId goes the other way, from a tag string back to the layout id,
 * through InnerLayoutIdLookup. The layout ids, local numbers and tag strings must agree across the
 * static table, the switch and InnerLayoutIdLookup, so adding a layout means editing all three.
 */
package com.mm.trtcscenes;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.trtcscenes.databinding.ActivityStatisticsBindingImpl;
import com.mm.trtcscenes.databinding.StatisticsItemListBindingImpl;
import com.mm.trtcscenes.databinding.TrtcliveroomActivityAnchorBindingImpl;
import com.mm.trtcscenes.databinding.TrtcliveroomActivityHorizontalBindingImpl;
import com.mm.trtcscenes.databinding.TrtcliveroomActivityVideoListBindingImpl;
import com.mm.trtcscenes.databinding.TrtcliveroomActivityVideoPalyBackBindingImpl;
import com.mm.trtcscenes.databinding.TrtcliveroomActivityVideoPlayBackListBindingImpl;
import com.mm.trtcscenes.databinding.TrtcliveroomDialogApplyLianmaiBindingImpl;
import com.mm.trtcscenes.databinding.TrtcliveroomDialogCancleLianmaiBindingImpl;
import com.mm.trtcscenes.databinding.TrtcliveroomDialogLanguageBindingImpl;
import com.mm.trtcscenes.databinding.TrtcliveroomDialogLiverRoomMicBindingImpl;
import com.mm.trtcscenes.databinding.TrtcliveroomDialogPlaybackListDeleteBindingImpl;
import com.mm.trtcscenes.databinding.TrtcliveroomDialogRoomFollowBindingImpl;
import com.mm.trtcscenes.databinding.TrtcliveroomDialogRoomFollowTipBindingImpl;
import com.mm.trtcscenes.databinding.TrtcliveroomDialogRoomMaixuBindingImpl;
import com.mm.trtcscenes.databinding.TrtcliveroomDialogRoomPrivateBindingImpl;
import com.mm.trtcscenes.databinding.TrtcliveroomDialogRoomPrivatePasswordBindingImpl;
import com.mm.trtcscenes.databinding.TrtcliveroomFragmentVideoListBindingImpl;
import com.mm.trtcscenes.databinding.TrtcliveroomFragmentVideoPlayBackBindingImpl;
import com.mm.trtcscenes.databinding.TrtcliveroomFragmentVideolistShellBindingImpl;
import com.mm.trtcscenes.databinding.TrtcliveroomIncludeLiveCountDownBindingImpl;
import com.mm.trtcscenes.databinding.TrtcliveroomIncludeLivePusherInfoAnchorBindingImpl;
import com.mm.trtcscenes.databinding.TrtcliveroomIncludeLivePusherSetItemBindingImpl;
import com.mm.trtcscenes.databinding.TrtcliveroomInputClickBindingImpl;
import com.mm.trtcscenes.databinding.TrtcliveroomItemLanguageBindingImpl;
import com.mm.trtcscenes.databinding.TrtcliveroomLayoutGuideFollowBindingImpl;
import com.mm.trtcscenes.databinding.TrtcliveroomLayoutRoomFollowTipCenterDoubleBtnBindingImpl;
import com.mm.trtcscenes.databinding.TrtcliveroomLayoutRoomFollowTipCenterOneBtnBindingImpl;
import com.mm.trtcscenes.databinding.TrtcliveroomLayoutRoomPrivateLinkBindingImpl;
import com.mm.trtcscenes.databinding.TrtcliveroomLayoutRoomPrivatePasswordBindingImpl;
import com.mm.trtcscenes.databinding.TrtcliveroomRecycleItemPalybackListBindingImpl;
import com.mm.trtcscenes.databinding.TrtcliveroomRecycleviewItemMaixuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every lookup reads static tables that are filled in static initializers
 * and only read after that, so all instances share the same maps.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers used as case labels in getDataBinder. Each must be distinct, because two
   * equal case labels do not compile. Each must also be above zero, because SparseIntArray.get
   * returns 0 for an unmapped layout id and getDataBinder treats 0 as unknown.
   */
  private static final int LAYOUT_ACTIVITYSTATISTICS = 1;

  private static final int LAYOUT_STATISTICSITEMLIST = 2;

  private static final int LAYOUT_TRTCLIVEROOMACTIVITYANCHOR = 3;

  private static final int LAYOUT_TRTCLIVEROOMACTIVITYHORIZONTAL = 4;

  private static final int LAYOUT_TRTCLIVEROOMACTIVITYVIDEOLIST = 5;

  private static final int LAYOUT_TRTCLIVEROOMACTIVITYVIDEOPALYBACK = 6;

  private static final int LAYOUT_TRTCLIVEROOMACTIVITYVIDEOPLAYBACKLIST = 7;

  private static final int LAYOUT_TRTCLIVEROOMDIALOGAPPLYLIANMAI = 8;

  private static final int LAYOUT_TRTCLIVEROOMDIALOGCANCLELIANMAI = 9;

  private static final int LAYOUT_TRTCLIVEROOMDIALOGLANGUAGE = 10;

  private static final int LAYOUT_TRTCLIVEROOMDIALOGLIVERROOMMIC = 11;

  private static final int LAYOUT_TRTCLIVEROOMDIALOGPLAYBACKLISTDELETE = 12;

  private static final int LAYOUT_TRTCLIVEROOMDIALOGROOMFOLLOW = 13;

  private static final int LAYOUT_TRTCLIVEROOMDIALOGROOMFOLLOWTIP = 14;

  private static final int LAYOUT_TRTCLIVEROOMDIALOGROOMMAIXU = 15;

  private static final int LAYOUT_TRTCLIVEROOMDIALOGROOMPRIVATE = 16;

  private static final int LAYOUT_TRTCLIVEROOMDIALOGROOMPRIVATEPASSWORD = 17;

  private static final int LAYOUT_TRTCLIVEROOMFRAGMENTVIDEOLIST = 18;

  /**
   * Numbered 20, while FRAGMENTVIDEOPLAYBACK below is numbered 19. Only the values matter, since
   * the static table and the switch both refer to these constants by name.
   */
  private static final int LAYOUT_TRTCLIVEROOMFRAGMENTVIDEOLISTSHELL = 20;

  private static final int LAYOUT_TRTCLIVEROOMFRAGMENTVIDEOPLAYBACK = 19;

  private static final int LAYOUT_TRTCLIVEROOMINCLUDELIVECOUNTDOWN = 21;

  private static final int LAYOUT_TRTCLIVEROOMINCLUDELIVEPUSHERINFOANCHOR = 22;

  private static final int LAYOUT_TRTCLIVEROOMINCLUDELIVEPUSHERSETITEM = 23;

  private static final int LAYOUT_TRTCLIVEROOMINPUTCLICK = 24;

  private static final int LAYOUT_TRTCLIVEROOMITEMLANGUAGE = 25;

  private static final int LAYOUT_TRTCLIVEROOMLAYOUTGUIDEFOLLOW = 26;

  private static final int LAYOUT_TRTCLIVEROOMLAYOUTROOMFOLLOWTIPCENTERDOUBLEBTN = 27;

  private static final int LAYOUT_TRTCLIVEROOMLAYOUTROOMFOLLOWTIPCENTERONEBTN = 28;

  private static final int LAYOUT_TRTCLIVEROOMLAYOUTROOMPRIVATELINK = 29;

  private static final int LAYOUT_TRTCLIVEROOMLAYOUTROOMPRIVATEPASSWORD = 30;

  private static final int LAYOUT_TRTCLIVEROOMRECYCLEITEMPALYBACKLIST = 31;

  private static final int LAYOUT_TRTCLIVEROOMRECYCLEVIEWITEMMAIXU = 32;

  /**
   * The capacity of 32 matches the number of entries put below, so the array does not need to
   * grow. Keys are R.layout ids and values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put pairs one layout resource with its local number. If a layout is left out here,
    // getDataBinder returns null for it even when the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistics, LAYOUT_ACTIVITYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_item_list, LAYOUT_STATISTICSITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtcliveroom_activity_anchor, LAYOUT_TRTCLIVEROOMACTIVITYANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtcliveroom_activity_horizontal, LAYOUT_TRTCLIVEROOMACTIVITYHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtcliveroom_activity_video_list, LAYOUT_TRTCLIVEROOMACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtcliveroom_activity_video_paly_back, LAYOUT_TRTCLIVEROOMACTIVITYVIDEOPALYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtcliveroom_activity_video_play_back_list, LAYOUT_TRTCLIVEROOMACTIVITYVIDEOPLAYBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtcliveroom_dialog_apply_lianmai, LAYOUT_TRTCLIVEROOMDIALOGAPPLYLIANMAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtcliveroom_dialog_cancle_lianmai, LAYOUT_TRTCLIVEROOMDIALOGCANCLELIANMAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtcliveroom_dialog_language, LAYOUT_TRTCLIVEROOMDIALOGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtcliveroom_dialog_liver_room_mic, LAYOUT_TRTCLIVEROOMDIALOGLIVERROOMMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtcliveroom_dialog_playback_list_delete, LAYOUT_TRTCLIVEROOMDIALOGPLAYBACKLISTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtcliveroom_dialog_room_follow, LAYOUT_TRTCLIVEROOMDIALOGROOMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtcliveroom_dialog_room_follow_tip, LAYOUT_TRTCLIVEROOMDIALOGROOMFOLLOWTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtcliveroom_dialog_room_maixu, LAYOUT_TRTCLIVEROOMDIALOGROOMMAIXU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtcliveroom_dialog_room_private, LAYOUT_TRTCLIVEROOMDIALOGROOMPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtcliveroom_dialog_room_private_password, LAYOUT_TRTCLIVEROOMDIALOGROOMPRIVATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtcliveroom_fragment_video_list, LAYOUT_TRTCLIVEROOMFRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtcliveroom_fragment_video_play_back, LAYOUT_TRTCLIVEROOMFRAGMENTVIDEOPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtcliveroom_fragment_videolist_shell, LAYOUT_TRTCLIVEROOMFRAGMENTVIDEOLISTSHELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtcliveroom_include_live_count_down, LAYOUT_TRTCLIVEROOMINCLUDELIVECOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtcliveroom_include_live_pusher_info_anchor, LAYOUT_TRTCLIVEROOMINCLUDELIVEPUSHERINFOANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtcliveroom_include_live_pusher_set_item, LAYOUT_TRTCLIVEROOMINCLUDELIVEPUSHERSETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtcliveroom_input_click, LAYOUT_TRTCLIVEROOMINPUTCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtcliveroom_item_language, LAYOUT_TRTCLIVEROOMITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtcliveroom_layout_guide_follow, LAYOUT_TRTCLIVEROOMLAYOUTGUIDEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtcliveroom_layout_room_follow_tip_center_double_btn, LAYOUT_TRTCLIVEROOMLAYOUTROOMFOLLOWTIPCENTERDOUBLEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtcliveroom_layout_room_follow_tip_center_one_btn, LAYOUT_TRTCLIVEROOMLAYOUTROOMFOLLOWTIPCENTERONEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtcliveroom_layout_room_private_link, LAYOUT_TRTCLIVEROOMLAYOUTROOMPRIVATELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtcliveroom_layout_room_private_password, LAYOUT_TRTCLIVEROOMLAYOUTROOMPRIVATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtcliveroom_recycle_item_palyback_list, LAYOUT_TRTCLIVEROOMRECYCLEITEMPALYBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtcliveroom_recycleview_item_maixu, LAYOUT_TRTCLIVEROOMRECYCLEVIEWITEMMAIXU);
  }

  /**
   * Builds a new list on each call holding two mappers, the androidx base-adapters mapper and the
   * one from com.chad.library. Callers therefore get fresh instances every time, never the same
   * objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no entry, so 5 gives "vm" and 6 gives null. The
    // first read of sKeys here is what loads InnerBrLookup and fills its table.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Turns a layout id and its inflated root view into a binding. An unknown layout maps to 0, and
   * the method returns null without reading the tag. For a known layout the root view must have a
   * tag, and the tag must equal the string its case expects; otherwise an exception is thrown.
   * Example: R.layout.trtcliveroom_input_click maps to 24. The LAYOUT_TRTCLIVEROOMINPUTCLICK case
   * compares the tag with "layout/trtcliveroom_input_click_0" and, on a match, returns a new
   * TrtcliveroomInputClickBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put, and the test below relies on that.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong to this mapper, so a view with no
      // tag from some other layout still just yields null.
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails here with a plain RuntimeException, before any
      // case runs, so the IllegalArgumentException below is never raised for a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case returns or throws, so no control falls through to the next case. Passing the
      // right layout id with any other tag throws IllegalArgumentException, which carries the
      // received tag; it does not return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSTATISTICS: {
          // equals is called on the string literal, so a tag that is not a String, such as an
          // Integer, simply fails the match. It does not throw ClassCastException or
          // NullPointerException.
          if ("layout/activity_statistics_0".equals(tag)) {
            return new ActivityStatisticsBindingImpl(component, view);
          }
          // The message includes the received tag through string concatenation, so a tag of any
          // type appears in it through its toString.
          throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSITEMLIST: {
          if ("layout/statistics_item_list_0".equals(tag)) {
            return new StatisticsItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TRTCLIVEROOMACTIVITYANCHOR: {
          if ("layout/trtcliveroom_activity_anchor_0".equals(tag)) {
            return new TrtcliveroomActivityAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trtcliveroom_activity_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_TRTCLIVEROOMACTIVITYHORIZONTAL: {
          if ("layout/trtcliveroom_activity_horizontal_0".equals(tag)) {
            return new TrtcliveroomActivityHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trtcliveroom_activity_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_TRTCLIVEROOMACTIVITYVIDEOLIST: {
          if ("layout/trtcliveroom_activity_video_list_0".equals(tag)) {
            return new TrtcliveroomActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trtcliveroom_activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TRTCLIVEROOMACTIVITYVIDEOPALYBACK: {
          if ("layout/trtcliveroom_activity_video_paly_back_0".equals(tag)) {
            return new TrtcliveroomActivityVideoPalyBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trtcliveroom_activity_video_paly_back is invalid. Received: " + tag);
        }
        case  LAYOUT_TRTCLIVEROOMACTIVITYVIDEOPLAYBACKLIST: {
          if ("layout/trtcliveroom_activity_video_play_back_list_0".equals(tag)) {
            return new TrtcliveroomActivityVideoPlayBackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trtcliveroom_activity_video_play_back_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TRTCLIVEROOMDIALOGAPPLYLIANMAI: {
          if ("layout/trtcliveroom_dialog_apply_lianmai_0".equals(tag)) {
            return new TrtcliveroomDialogApplyLianmaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trtcliveroom_dialog_apply_lianmai is invalid. Received: " + tag);
        }
        case  LAYOUT_TRTCLIVEROOMDIALOGCANCLELIANMAI: {
          if ("layout/trtcliveroom_dialog_cancle_lianmai_0".equals(tag)) {
            return new TrtcliveroomDialogCancleLianmaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trtcliveroom_dialog_cancle_lianmai is invalid. Received: " + tag);
        }
        case  LAYOUT_TRTCLIVEROOMDIALOGLANGUAGE: {
          if ("layout/trtcliveroom_dialog_language_0".equals(tag)) {
            return new TrtcliveroomDialogLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trtcliveroom_dialog_language is invalid. Received: " + tag);
        }
        case  LAYOUT_TRTCLIVEROOMDIALOGLIVERROOMMIC: {
          if ("layout/trtcliveroom_dialog_liver_room_mic_0".equals(tag)) {
            return new TrtcliveroomDialogLiverRoomMicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trtcliveroom_dialog_liver_room_mic is invalid. Received: " + tag);
        }
        case  LAYOUT_TRTCLIVEROOMDIALOGPLAYBACKLISTDELETE: {
          if ("layout/trtcliveroom_dialog_playback_list_delete_0".equals(tag)) {
            return new TrtcliveroomDialogPlaybackListDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trtcliveroom_dialog_playback_list_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_TRTCLIVEROOMDIALOGROOMFOLLOW: {
          if ("layout/trtcliveroom_dialog_room_follow_0".equals(tag)) {
            return new TrtcliveroomDialogRoomFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trtcliveroom_dialog_room_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_TRTCLIVEROOMDIALOGROOMFOLLOWTIP: {
          if ("layout/trtcliveroom_dialog_room_follow_tip_0".equals(tag)) {
            return new TrtcliveroomDialogRoomFollowTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trtcliveroom_dialog_room_follow_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_TRTCLIVEROOMDIALOGROOMMAIXU: {
          if ("layout/trtcliveroom_dialog_room_maixu_0".equals(tag)) {
            return new TrtcliveroomDialogRoomMaixuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trtcliveroom_dialog_room_maixu is invalid. Received: " + tag);
        }
        case  LAYOUT_TRTCLIVEROOMDIALOGROOMPRIVATE: {
          if ("layout/trtcliveroom_dialog_room_private_0".equals(tag)) {
            return new TrtcliveroomDialogRoomPrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trtcliveroom_dialog_room_private is invalid. Received: " + tag);
        }
        case  LAYOUT_TRTCLIVEROOMDIALOGROOMPRIVATEPASSWORD: {
          if ("layout/trtcliveroom_dialog_room_private_password_0".equals(tag)) {
            return new TrtcliveroomDialogRoomPrivatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trtcliveroom_dialog_room_private_password is invalid. Received: " + tag);
        }
        case  LAYOUT_TRTCLIVEROOMFRAGMENTVIDEOLIST: {
          if ("layout/trtcliveroom_fragment_video_list_0".equals(tag)) {
            return new TrtcliveroomFragmentVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trtcliveroom_fragment_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TRTCLIVEROOMFRAGMENTVIDEOPLAYBACK: {
          if ("layout/trtcliveroom_fragment_video_play_back_0".equals(tag)) {
            return new TrtcliveroomFragmentVideoPlayBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trtcliveroom_fragment_video_play_back is invalid. Received: " + tag);
        }
        // This case carries the local number 20 and the one above carries 19. A switch does not
        // require its cases to be listed in ascending order.
        case  LAYOUT_TRTCLIVEROOMFRAGMENTVIDEOLISTSHELL: {
          if ("layout/trtcliveroom_fragment_videolist_shell_0".equals(tag)) {
            return new TrtcliveroomFragmentVideolistShellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trtcliveroom_fragment_videolist_shell is invalid. Received: " + tag);
        }
        case  LAYOUT_TRTCLIVEROOMINCLUDELIVECOUNTDOWN: {
          if ("layout/trtcliveroom_include_live_count_down_0".equals(tag)) {
            return new TrtcliveroomIncludeLiveCountDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trtcliveroom_include_live_count_down is invalid. Received: " + tag);
        }
        case  LAYOUT_TRTCLIVEROOMINCLUDELIVEPUSHERINFOANCHOR: {
          if ("layout/trtcliveroom_include_live_pusher_info_anchor_0".equals(tag)) {
            return new TrtcliveroomIncludeLivePusherInfoAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trtcliveroom_include_live_pusher_info_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_TRTCLIVEROOMINCLUDELIVEPUSHERSETITEM: {
          if ("layout/trtcliveroom_include_live_pusher_set_item_0".equals(tag)) {
            return new TrtcliveroomIncludeLivePusherSetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trtcliveroom_include_live_pusher_set_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRTCLIVEROOMINPUTCLICK: {
          if ("layout/trtcliveroom_input_click_0".equals(tag)) {
            return new TrtcliveroomInputClickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trtcliveroom_input_click is invalid. Received: " + tag);
        }
        case  LAYOUT_TRTCLIVEROOMITEMLANGUAGE: {
          if ("layout/trtcliveroom_item_language_0".equals(tag)) {
            return new TrtcliveroomItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trtcliveroom_item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_TRTCLIVEROOMLAYOUTGUIDEFOLLOW: {
          if ("layout/trtcliveroom_layout_guide_follow_0".equals(tag)) {
            return new TrtcliveroomLayoutGuideFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trtcliveroom_layout_guide_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_TRTCLIVEROOMLAYOUTROOMFOLLOWTIPCENTERDOUBLEBTN: {
          if ("layout/trtcliveroom_layout_room_follow_tip_center_double_btn_0".equals(tag)) {
            return new TrtcliveroomLayoutRoomFollowTipCenterDoubleBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trtcliveroom_layout_room_follow_tip_center_double_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_TRTCLIVEROOMLAYOUTROOMFOLLOWTIPCENTERONEBTN: {
          if ("layout/trtcliveroom_layout_room_follow_tip_center_one_btn_0".equals(tag)) {
            return new TrtcliveroomLayoutRoomFollowTipCenterOneBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trtcliveroom_layout_room_follow_tip_center_one_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_TRTCLIVEROOMLAYOUTROOMPRIVATELINK: {
          if ("layout/trtcliveroom_layout_room_private_link_0".equals(tag)) {
            return new TrtcliveroomLayoutRoomPrivateLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trtcliveroom_layout_room_private_link is invalid. Received: " + tag);
        }
        case  LAYOUT_TRTCLIVEROOMLAYOUTROOMPRIVATEPASSWORD: {
          if ("layout/trtcliveroom_layout_room_private_password_0".equals(tag)) {
            return new TrtcliveroomLayoutRoomPrivatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trtcliveroom_layout_room_private_password is invalid. Received: " + tag);
        }
        case  LAYOUT_TRTCLIVEROOMRECYCLEITEMPALYBACKLIST: {
          if ("layout/trtcliveroom_recycle_item_palyback_list_0".equals(tag)) {
            return new TrtcliveroomRecycleItemPalybackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trtcliveroom_recycle_item_palyback_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TRTCLIVEROOMRECYCLEVIEWITEMMAIXU: {
          if ("layout/trtcliveroom_recycleview_item_maixu_0".equals(tag)) {
            return new TrtcliveroomRecycleviewItemMaixuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trtcliveroom_recycleview_item_maixu is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // returns or throws. A local number put in the table with no matching case would also end up
    // here.
    return null;
  }

  /**
   * Does the reverse of the tag check in getDataBinder, mapping a tag such as
   * "layout/activity_statistics_0" to R.layout.activity_statistics. It returns 0 for a null tag or
   * a tag with no entry, so 0 means no layout known to this mapper.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the lookup also means a null tag never triggers loading of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys here initializes InnerLayoutIdLookup and runs its static block, so
    // the 32 puts happen once, on the first non-null call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only when the entry exists. Unboxing the null returned for a missing
    // tag would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles a layout inflated into several root views, passed as views. A null or empty array
   * gives null at once. For a layout in the table the first view must have a tag, or a
   * RuntimeException is thrown. After that check the method returns null in every case, because no
   * layout here has a branch for several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first, so views[0] below is never read from an empty or null
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view getDataBinder.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. As a nested class it is initialized, and its
   * map filled, the first time sKeys is read rather than when the outer class loads, so apps that
   * never call getLayoutId never build it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 32 tags put below. Each key must equal the literal that getDataBinder compares
     * for the same layout. If a key differed, getLayoutId would accept a tag whose binding
     * getDataBinder then rejects, or the reverse.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each tag is "layout/", then the resource name, then "_0", the same form checked in the
      // switch. Changing the format in one place and not the other breaks the round trip between
      // the two methods.
      sKeys.put("layout/activity_statistics_0", R.layout.activity_statistics);
      sKeys.put("layout/statistics_item_list_0", R.layout.statistics_item_list);
      sKeys.put("layout/trtcliveroom_activity_anchor_0", R.layout.trtcliveroom_activity_anchor);
      sKeys.put("layout/trtcliveroom_activity_horizontal_0", R.layout.trtcliveroom_activity_horizontal);
      sKeys.put("layout/trtcliveroom_activity_video_list_0", R.layout.trtcliveroom_activity_video_list);
      sKeys.put("layout/trtcliveroom_activity_video_paly_back_0", R.layout.trtcliveroom_activity_video_paly_back);
      sKeys.put("layout/trtcliveroom_activity_video_play_back_list_0", R.layout.trtcliveroom_activity_video_play_back_list);
      sKeys.put("layout/trtcliveroom_dialog_apply_lianmai_0", R.layout.trtcliveroom_dialog_apply_lianmai);
      sKeys.put("layout/trtcliveroom_dialog_cancle_lianmai_0", R.layout.trtcliveroom_dialog_cancle_lianmai);
      sKeys.put("layout/trtcliveroom_dialog_language_0", R.layout.trtcliveroom_dialog_language);
      sKeys.put("layout/trtcliveroom_dialog_liver_room_mic_0", R.layout.trtcliveroom_dialog_liver_room_mic);
      sKeys.put("layout/trtcliveroom_dialog_playback_list_delete_0", R.layout.trtcliveroom_dialog_playback_list_delete);
      sKeys.put("layout/trtcliveroom_dialog_room_follow_0", R.layout.trtcliveroom_dialog_room_follow);
      sKeys.put("layout/trtcliveroom_dialog_room_follow_tip_0", R.layout.trtcliveroom_dialog_room_follow_tip);
      sKeys.put("layout/trtcliveroom_dialog_room_maixu_0", R.layout.trtcliveroom_dialog_room_maixu);
      sKeys.put("layout/trtcliveroom_dialog_room_private_0", R.layout.trtcliveroom_dialog_room_private);
      sKeys.put("layout/trtcliveroom_dialog_room_private_password_0", R.layout.trtcliveroom_dialog_room_private_password);
      sKeys.put("layout/trtcliveroom_fragment_video_list_0", R.layout.trtcliveroom_fragment_video_list);
      sKeys.put("layout/trtcliveroom_fragment_video_play_back_0", R.layout.trtcliveroom_fragment_video_play_back);
      sKeys.put("layout/trtcliveroom_fragment_videolist_shell_0", R.layout.trtcliveroom_fragment_videolist_shell);
      sKeys.put("layout/trtcliveroom_include_live_count_down_0", R.layout.trtcliveroom_include_live_count_down);
      sKeys.put("layout/trtcliveroom_include_live_pusher_info_anchor_0", R.layout.trtcliveroom_include_live_pusher_info_anchor);
      sKeys.put("layout/trtcliveroom_include_live_pusher_set_item_0", R.layout.trtcliveroom_include_live_pusher_set_item);
      sKeys.put("layout/trtcliveroom_input_click_0", R.layout.trtcliveroom_input_click);
      sKeys.put("layout/trtcliveroom_item_language_0", R.layout.trtcliveroom_item_language);
      sKeys.put("layout/trtcliveroom_layout_guide_follow_0", R.layout.trtcliveroom_layout_guide_follow);
      sKeys.put("layout/trtcliveroom_layout_room_follow_tip_center_double_btn_0", R.layout.trtcliveroom_layout_room_follow_tip_center_double_btn);
      sKeys.put("layout/trtcliveroom_layout_room_follow_tip_center_one_btn_0", R.layout.trtcliveroom_layout_room_follow_tip_center_one_btn);
      sKeys.put("layout/trtcliveroom_layout_room_private_link_0", R.layout.trtcliveroom_layout_room_private_link);
      sKeys.put("layout/trtcliveroom_layout_room_private_password_0", R.layout.trtcliveroom_layout_room_private_password);
      sKeys.put("layout/trtcliveroom_recycle_item_palyback_list_0", R.layout.trtcliveroom_recycle_item_palyback_list);
      sKeys.put("layout/trtcliveroom_recycleview_item_maixu_0", R.layout.trtcliveroom_recycleview_item_maixu);
    }
  }

  /**
   * Holds the binding-variable names read by convertBrIdToString. Like InnerLayoutIdLookup it is
   * loaded on first use, and its ids run from 0 to 5 with no gaps.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 6 matches the six entries below. An id outside 0 to 5 simply has no entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all" and is returned by convertBrIdToString like any other name.
      sKeys.put(0, "_all");
      sKeys.put(1, "playBackListModel");
      sKeys.put(2, "playbackListBean");
      sKeys.put(3, "trtcPrivateRoomBean");
      sKeys.put(4, "trtcliveroomlanguageBean");
      // Names keep their exact case: "playBackListModel" at 1 and "playbackListBean" at 2 are
      // separate entries, so a lookup by id never confuses them.
      sKeys.put(5, "vm");
    }
  }
}
