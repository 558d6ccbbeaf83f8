/*
 * Turns chat SDK layout resource ids into binding objects and back. getDataBinder maps a resource
 * id through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 28. It then checks the root
 * view's tag against the one string that layout accepts and builds the matching BindingImpl.
 * getLayoutId goes from such a tag back to the resource id, and convertBrIdToString names the
 * variable ids listed in BR. collectDependencies hands over the base adapters' mapper so it is
 * searched as well. The two nested lookup classes hold their tables in static fields, so each
 * table is built the first time its method uses it.
 */
package com.bravazo.chat_sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.databinding.ActivityCallBindingImpl;
import com.bravazo.chat_sdk.databinding.ActivityCallEndBindingImpl;
import com.bravazo.chat_sdk.databinding.ActivityChatHistoryBindingImpl;
import com.bravazo.chat_sdk.databinding.ActivityChatHistoryBotBindingImpl;
import com.bravazo.chat_sdk.databinding.ActivityChatListBindingImpl;
import com.bravazo.chat_sdk.databinding.ActivityInterviewInviteBindingImpl;
import com.bravazo.chat_sdk.databinding.ActivityVideoFeedbackBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutCardBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutChatBotHeadBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutChatHeadBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutChatHistoryItemBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutChatInterviewDateBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutChatInterviewSlotBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutCheckBoxGroupItemBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutChipBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutChipListBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutEdittextBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutFullscreenImageBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutGifBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutImageBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutInMessageCarouselBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutInSelectCarouselItemBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutInSelectCarouselOptionItemBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutInterviewInviteConfirmNewBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutInterviewInviteNewBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutListLoadingBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutRatingBarBindingImpl;
import com.bravazo.chat_sdk.databinding.LayoutVideoCallBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the chat SDK's layouts to their binding classes. The app's mapper lists it in
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get gives 0 for a key it lacks, so in
   * getDataBinder 0 means the layout is not one of this module's. Each value from 1 to 28 has
   * exactly one case in the single-view switch.
   */
  private static final int LAYOUT_ACTIVITYCALL = 1;
  private static final int LAYOUT_ACTIVITYCALLEND = 2;
  private static final int LAYOUT_ACTIVITYCHATHISTORY = 3;
  private static final int LAYOUT_ACTIVITYCHATHISTORYBOT = 4;
  private static final int LAYOUT_ACTIVITYCHATLIST = 5;
  private static final int LAYOUT_ACTIVITYINTERVIEWINVITE = 6;
  private static final int LAYOUT_ACTIVITYVIDEOFEEDBACK = 7;
  private static final int LAYOUT_LAYOUTCARD = 8;
  private static final int LAYOUT_LAYOUTCHATBOTHEAD = 9;
  private static final int LAYOUT_LAYOUTCHATHEAD = 10;
  private static final int LAYOUT_LAYOUTCHATHISTORYITEM = 11;
  private static final int LAYOUT_LAYOUTCHATINTERVIEWDATE = 12;
  private static final int LAYOUT_LAYOUTCHATINTERVIEWSLOT = 13;
  private static final int LAYOUT_LAYOUTCHECKBOXGROUPITEM = 14;
  private static final int LAYOUT_LAYOUTCHIP = 15;
  private static final int LAYOUT_LAYOUTCHIPLIST = 16;
  private static final int LAYOUT_LAYOUTEDITTEXT = 17;
  private static final int LAYOUT_LAYOUTFULLSCREENIMAGE = 18;
  private static final int LAYOUT_LAYOUTGIF = 19;
  private static final int LAYOUT_LAYOUTIMAGE = 20;
  private static final int LAYOUT_LAYOUTINMESSAGECAROUSEL = 21;
  private static final int LAYOUT_LAYOUTINSELECTCAROUSELITEM = 22;
  private static final int LAYOUT_LAYOUTINSELECTCAROUSELOPTIONITEM = 23;
  private static final int LAYOUT_LAYOUTINTERVIEWINVITECONFIRMNEW = 24;
  private static final int LAYOUT_LAYOUTINTERVIEWINVITENEW = 25;
  private static final int LAYOUT_LAYOUTLISTLOADING = 26;
  private static final int LAYOUT_LAYOUTRATINGBAR = 27;
  private static final int LAYOUT_LAYOUTVIDEOCALL = 28;

  /**
   * Keyed by R.layout values and sized for the 28 layouts, this lets the switches work on the
   * fixed constants above instead of on resource ids. A layout added to this mapper needs a
   * constant, a put here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup, all
   * using the same layout name.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // For example, R.layout.activity_call maps to 1, which getDataBinder sends to the
    // ActivityCallBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.chat_sdk.R.layout.activity_call, LAYOUT_ACTIVITYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.chat_sdk.R.layout.activity_call_end, LAYOUT_ACTIVITYCALLEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.chat_sdk.R.layout.activity_chat_history, LAYOUT_ACTIVITYCHATHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.chat_sdk.R.layout.activity_chat_history_bot, LAYOUT_ACTIVITYCHATHISTORYBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.chat_sdk.R.layout.activity_chat_list, LAYOUT_ACTIVITYCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.chat_sdk.R.layout.activity_interview_invite, LAYOUT_ACTIVITYINTERVIEWINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.chat_sdk.R.layout.activity_video_feedback, LAYOUT_ACTIVITYVIDEOFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.chat_sdk.R.layout.layout_card, LAYOUT_LAYOUTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.chat_sdk.R.layout.layout_chat_bot_head, LAYOUT_LAYOUTCHATBOTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.chat_sdk.R.layout.layout_chat_head, LAYOUT_LAYOUTCHATHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.chat_sdk.R.layout.layout_chat_history_item, LAYOUT_LAYOUTCHATHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.chat_sdk.R.layout.layout_chat_interview_date, LAYOUT_LAYOUTCHATINTERVIEWDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.chat_sdk.R.layout.layout_chat_interview_slot, LAYOUT_LAYOUTCHATINTERVIEWSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.chat_sdk.R.layout.layout_check_box_group_item, LAYOUT_LAYOUTCHECKBOXGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.chat_sdk.R.layout.layout_chip, LAYOUT_LAYOUTCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.chat_sdk.R.layout.layout_chip_list, LAYOUT_LAYOUTCHIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.chat_sdk.R.layout.layout_edittext, LAYOUT_LAYOUTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.chat_sdk.R.layout.layout_fullscreen_image, LAYOUT_LAYOUTFULLSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.chat_sdk.R.layout.layout_gif, LAYOUT_LAYOUTGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.chat_sdk.R.layout.layout_image, LAYOUT_LAYOUTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.chat_sdk.R.layout.layout_in_message_carousel, LAYOUT_LAYOUTINMESSAGECAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.chat_sdk.R.layout.layout_in_select_carousel_item, LAYOUT_LAYOUTINSELECTCAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.chat_sdk.R.layout.layout_in_select_carousel_option_item, LAYOUT_LAYOUTINSELECTCAROUSELOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.chat_sdk.R.layout.layout_interview_invite_confirm_new, LAYOUT_LAYOUTINTERVIEWINVITECONFIRMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.chat_sdk.R.layout.layout_interview_invite_new, LAYOUT_LAYOUTINTERVIEWINVITENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.chat_sdk.R.layout.layout_list_loading, LAYOUT_LAYOUTLISTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.chat_sdk.R.layout.layout_rating_bar, LAYOUT_LAYOUTRATINGBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravazo.chat_sdk.R.layout.layout_video_call, LAYOUT_LAYOUTVIDEOCALL);
  }

  /**
   * Builds the binding for a single root view. The result is null only when layoutId is not one of
   * this module's layouts; a known layout with a missing or unexpected tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with no default returns 0 for an unknown key, so a layout id from another
    // module gives 0, skips the whole block and reaches the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so any known layout on an untagged view fails with the
      // same RuntimeException whatever its case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on one literal string, so a tag that is not a String, or a String
      // with another name or suffix, never matches. Trace: layoutId R.layout.layout_chip gives 15,
      // which selects the LAYOUT_LAYOUTCHIP case, and tag "layout/layout_chip_0" then returns a
      // new LayoutChipBindingImpl built from component and view.
      switch(localizedLayoutId) {
        // Case 1, activity_call, shows the pattern every case follows: return a binding for the
        // one accepted tag, otherwise throw.
        case  LAYOUT_ACTIVITYCALL: {
          if ("layout/activity_call_0".equals(tag)) {
            return new ActivityCallBindingImpl(component, view);
          }
          // A wrong tag on a known layout is treated as an error, not a miss, and the message
          // carries the layout name and the tag that was received.
          throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLEND: {
          if ("layout/activity_call_end_0".equals(tag)) {
            return new ActivityCallEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATHISTORY: {
          if ("layout/activity_chat_history_0".equals(tag)) {
            return new ActivityChatHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATHISTORYBOT: {
          if ("layout/activity_chat_history_bot_0".equals(tag)) {
            return new ActivityChatHistoryBotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_history_bot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATLIST: {
          if ("layout/activity_chat_list_0".equals(tag)) {
            return new ActivityChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERVIEWINVITE: {
          if ("layout/activity_interview_invite_0".equals(tag)) {
            return new ActivityInterviewInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interview_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOFEEDBACK: {
          if ("layout/activity_video_feedback_0".equals(tag)) {
            return new ActivityVideoFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_feedback is invalid. Received: " + tag);
        }
        // Cases 1 to 7 are the activity_ layouts and 8 to 28 are the layout_ ones, in the same
        // order as the constants; this order has no effect on lookup.
        case  LAYOUT_LAYOUTCARD: {
          if ("layout/layout_card_0".equals(tag)) {
            return new LayoutCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATBOTHEAD: {
          if ("layout/layout_chat_bot_head_0".equals(tag)) {
            return new LayoutChatBotHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_bot_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATHEAD: {
          if ("layout/layout_chat_head_0".equals(tag)) {
            return new LayoutChatHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATHISTORYITEM: {
          if ("layout/layout_chat_history_item_0".equals(tag)) {
            return new LayoutChatHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATINTERVIEWDATE: {
          if ("layout/layout_chat_interview_date_0".equals(tag)) {
            return new LayoutChatInterviewDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_interview_date is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATINTERVIEWSLOT: {
          if ("layout/layout_chat_interview_slot_0".equals(tag)) {
            return new LayoutChatInterviewSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_interview_slot is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHECKBOXGROUPITEM: {
          if ("layout/layout_check_box_group_item_0".equals(tag)) {
            return new LayoutCheckBoxGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_check_box_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHIP: {
          if ("layout/layout_chip_0".equals(tag)) {
            return new LayoutChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHIPLIST: {
          if ("layout/layout_chip_list_0".equals(tag)) {
            return new LayoutChipListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chip_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITTEXT: {
          if ("layout/layout_edittext_0".equals(tag)) {
            return new LayoutEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFULLSCREENIMAGE: {
          if ("layout/layout_fullscreen_image_0".equals(tag)) {
            return new LayoutFullscreenImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fullscreen_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGIF: {
          if ("layout/layout_gif_0".equals(tag)) {
            return new LayoutGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGE: {
          if ("layout/layout_image_0".equals(tag)) {
            return new LayoutImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINMESSAGECAROUSEL: {
          if ("layout/layout_in_message_carousel_0".equals(tag)) {
            return new LayoutInMessageCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_in_message_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINSELECTCAROUSELITEM: {
          if ("layout/layout_in_select_carousel_item_0".equals(tag)) {
            return new LayoutInSelectCarouselItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_in_select_carousel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINSELECTCAROUSELOPTIONITEM: {
          if ("layout/layout_in_select_carousel_option_item_0".equals(tag)) {
            return new LayoutInSelectCarouselOptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_in_select_carousel_option_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTERVIEWINVITECONFIRMNEW: {
          if ("layout/layout_interview_invite_confirm_new_0".equals(tag)) {
            return new LayoutInterviewInviteConfirmNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_interview_invite_confirm_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTERVIEWINVITENEW: {
          if ("layout/layout_interview_invite_new_0".equals(tag)) {
            return new LayoutInterviewInviteNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_interview_invite_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTLOADING: {
          if ("layout/layout_list_loading_0".equals(tag)) {
            return new LayoutListLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRATINGBAR: {
          if ("layout/layout_rating_bar_0".equals(tag)) {
            return new LayoutRatingBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rating_bar is invalid. Received: " + tag);
        }
        // This is the last case, value 28; a new layout gets the next free constant and a case
        // shaped like this one.
        case  LAYOUT_LAYOUTVIDEOCALL: {
          if ("layout/layout_video_call_0".equals(tag)) {
            return new LayoutVideoCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_call is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layoutId values the lookup does not hold, since every mapped constant has a
    // case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the multi-root variant, and a null or empty views array returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same translation as the single-view method, so an unknown id skips to the null
    // at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a known layout whose first view has no tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view falls through to null.
      // None of this module's layouts is bound through a views array.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as a tag this module does not know.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/layout_gif_0" gives R.layout.layout_gif. A missing key gives null, which
    // the next line turns into 0 rather than unboxing it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives the variable name for an id from this module's BR, so 9 gives "viewModel". Ids outside
    // 0 to 9 give null, which is passed back as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one relies on; here that is only the mapper from
   * androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding a new base adapters mapper, sized for that one entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This index-to-name table must track the constants in this module's BR. A BR id added there
   * without an entry here makes convertBrIdToString return null for it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 covers BR ids 0 through 9.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0, _all, is kept with the rest, so 0 gives a name rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "imageUrl");
      sKeys.put(2, "item");
      sKeys.put(3, "layoutManager");
      sKeys.put(4, "name");
      sKeys.put(5, "resource");
      sKeys.put(6, "selectedValue");
      sKeys.put(7, "self");
      sKeys.put(8, "type");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * This is the inverse of the tag checks in getDataBinder, since each key is the exact tag a case
   * accepts. A key and its case literal must change together, or getLayoutId and getDataBinder
   * will disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 28, one key per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Keys take the form layout/<layout name>_0, matching the literals in getDataBinder; this
      // key gives R.layout.activity_call.
      sKeys.put("layout/activity_call_0", com.bravazo.chat_sdk.R.layout.activity_call);
      sKeys.put("layout/activity_call_end_0", com.bravazo.chat_sdk.R.layout.activity_call_end);
      sKeys.put("layout/activity_chat_history_0", com.bravazo.chat_sdk.R.layout.activity_chat_history);
      sKeys.put("layout/activity_chat_history_bot_0", com.bravazo.chat_sdk.R.layout.activity_chat_history_bot);
      sKeys.put("layout/activity_chat_list_0", com.bravazo.chat_sdk.R.layout.activity_chat_list);
      sKeys.put("layout/activity_interview_invite_0", com.bravazo.chat_sdk.R.layout.activity_interview_invite);
      sKeys.put("layout/activity_video_feedback_0", com.bravazo.chat_sdk.R.layout.activity_video_feedback);
      sKeys.put("layout/layout_card_0", com.bravazo.chat_sdk.R.layout.layout_card);
      sKeys.put("layout/layout_chat_bot_head_0", com.bravazo.chat_sdk.R.layout.layout_chat_bot_head);
      sKeys.put("layout/layout_chat_head_0", com.bravazo.chat_sdk.R.layout.layout_chat_head);
      sKeys.put("layout/layout_chat_history_item_0", com.bravazo.chat_sdk.R.layout.layout_chat_history_item);
      sKeys.put("layout/layout_chat_interview_date_0", com.bravazo.chat_sdk.R.layout.layout_chat_interview_date);
      sKeys.put("layout/layout_chat_interview_slot_0", com.bravazo.chat_sdk.R.layout.layout_chat_interview_slot);
      sKeys.put("layout/layout_check_box_group_item_0", com.bravazo.chat_sdk.R.layout.layout_check_box_group_item);
      sKeys.put("layout/layout_chip_0", com.bravazo.chat_sdk.R.layout.layout_chip);
      sKeys.put("layout/layout_chip_list_0", com.bravazo.chat_sdk.R.layout.layout_chip_list);
      sKeys.put("layout/layout_edittext_0", com.bravazo.chat_sdk.R.layout.layout_edittext);
      sKeys.put("layout/layout_fullscreen_image_0", com.bravazo.chat_sdk.R.layout.layout_fullscreen_image);
      sKeys.put("layout/layout_gif_0", com.bravazo.chat_sdk.R.layout.layout_gif);
      sKeys.put("layout/layout_image_0", com.bravazo.chat_sdk.R.layout.layout_image);
      sKeys.put("layout/layout_in_message_carousel_0", com.bravazo.chat_sdk.R.layout.layout_in_message_carousel);
      sKeys.put("layout/layout_in_select_carousel_item_0", com.bravazo.chat_sdk.R.layout.layout_in_select_carousel_item);
      sKeys.put("layout/layout_in_select_carousel_option_item_0", com.bravazo.chat_sdk.R.layout.layout_in_select_carousel_option_item);
      sKeys.put("layout/layout_interview_invite_confirm_new_0", com.bravazo.chat_sdk.R.layout.layout_interview_invite_confirm_new);
      sKeys.put("layout/layout_interview_invite_new_0", com.bravazo.chat_sdk.R.layout.layout_interview_invite_new);
      sKeys.put("layout/layout_list_loading_0", com.bravazo.chat_sdk.R.layout.layout_list_loading);
      sKeys.put("layout/layout_rating_bar_0", com.bravazo.chat_sdk.R.layout.layout_rating_bar);
      sKeys.put("layout/layout_video_call_0", com.bravazo.chat_sdk.R.layout.layout_video_call);
    }
  }
}
