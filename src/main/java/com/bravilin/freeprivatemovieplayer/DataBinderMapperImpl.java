/*
 * Answers three questions for the app's 24 binding layouts: which binding class to build for an
 * inflated root view, which layout a root tag belongs to, and which variable name a BR id stands
 * for. A layout id is first narrowed to a local number through INTERNAL_LAYOUT_ID_LOOKUP, then the
 * root's tag is matched against one expected string before the matching Impl is constructed.
 * Layouts this mapper does not know give null or 0, so the merged mapper goes on to the mappers
 * that collectDependencies lists. Both reverse lookups live in holder classes that are filled on
 * first use.
 */
package com.bravilin.freeprivatemovieplayer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravilin.freeprivatemovieplayer.databinding.DialogAddAppBindingImpl;
import com.bravilin.freeprivatemovieplayer.databinding.DialogDeleteAppBindingImpl;
import com.bravilin.freeprivatemovieplayer.databinding.DialogSetLogoLayout2BindingImpl;
import com.bravilin.freeprivatemovieplayer.databinding.DialogVipBindingImpl;
import com.bravilin.freeprivatemovieplayer.databinding.DialogVipAdLayoutBindingImpl;
import com.bravilin.freeprivatemovieplayer.databinding.FragmentCalculatorBindingImpl;
import com.bravilin.freeprivatemovieplayer.databinding.FragmentCodeBookBindingImpl;
import com.bravilin.freeprivatemovieplayer.databinding.FragmentHomeBindingImpl;
import com.bravilin.freeprivatemovieplayer.databinding.FragmentSetLogoBindingImpl;
import com.bravilin.freeprivatemovieplayer.databinding.FragmentSetPasswordExplainBindingImpl;
import com.bravilin.freeprivatemovieplayer.databinding.FragmentVipBindingImpl;
import com.bravilin.freeprivatemovieplayer.databinding.FragmentWindowSetBindingImpl;
import com.bravilin.freeprivatemovieplayer.databinding.ItemAppLayoutBindingImpl;
import com.bravilin.freeprivatemovieplayer.databinding.ItemBankLayoutBindingImpl;
import com.bravilin.freeprivatemovieplayer.databinding.ItemDeviceLayoutBindingImpl;
import com.bravilin.freeprivatemovieplayer.databinding.ItemDialogLogoBindingImpl;
import com.bravilin.freeprivatemovieplayer.databinding.ItemDoorLayoutBindingImpl;
import com.bravilin.freeprivatemovieplayer.databinding.ItemGameLayoutBindingImpl;
import com.bravilin.freeprivatemovieplayer.databinding.ItemGoodBindingImpl;
import com.bravilin.freeprivatemovieplayer.databinding.ItemOtherLayoutBindingImpl;
import com.bravilin.freeprivatemovieplayer.databinding.ItemPrivacyLayoutBindingImpl;
import com.bravilin.freeprivatemovieplayer.databinding.ItemWorkLayoutBindingImpl;
import com.bravilin.freeprivatemovieplayer.databinding.PrivacyGalleryFragmentListBindingImpl;
import com.bravilin.freeprivatemovieplayer.databinding.PrivacyVideoFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's binding layouts to their binding classes; a layout's root carries the tag
 * "layout/NAME_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 24 with 0 left unused, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder reads that as a layout it does not own. They serve as switch
   * labels, so each must stay a distinct constant.
   */
  private static final int LAYOUT_DIALOGADDAPP = 1;

  private static final int LAYOUT_DIALOGDELETEAPP = 2;

  private static final int LAYOUT_DIALOGSETLOGOLAYOUT2 = 3;

  private static final int LAYOUT_DIALOGVIP = 4;

  private static final int LAYOUT_DIALOGVIPADLAYOUT = 5;

  private static final int LAYOUT_FRAGMENTCALCULATOR = 6;

  private static final int LAYOUT_FRAGMENTCODEBOOK = 7;

  private static final int LAYOUT_FRAGMENTHOME = 8;

  private static final int LAYOUT_FRAGMENTSETLOGO = 9;

  private static final int LAYOUT_FRAGMENTSETPASSWORDEXPLAIN = 10;

  private static final int LAYOUT_FRAGMENTVIP = 11;

  private static final int LAYOUT_FRAGMENTWINDOWSET = 12;

  private static final int LAYOUT_ITEMAPPLAYOUT = 13;

  private static final int LAYOUT_ITEMBANKLAYOUT = 14;

  private static final int LAYOUT_ITEMDEVICELAYOUT = 15;

  private static final int LAYOUT_ITEMDIALOGLOGO = 16;

  private static final int LAYOUT_ITEMDOORLAYOUT = 17;

  private static final int LAYOUT_ITEMGAMELAYOUT = 18;

  private static final int LAYOUT_ITEMGOOD = 19;

  private static final int LAYOUT_ITEMOTHERLAYOUT = 20;

  private static final int LAYOUT_ITEMPRIVACYLAYOUT = 21;

  private static final int LAYOUT_ITEMWORKLAYOUT = 22;

  private static final int LAYOUT_PRIVACYGALLERYFRAGMENTLIST = 23;

  /**
   * The highest number equals the layout count. Adding a layout means a constant here, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag in InnerLayoutIdLookup; leaving
   * one out breaks that layout's binding.
   */
  private static final int LAYOUT_PRIVACYVIDEOFRAGMENTLIST = 24;

  /**
   * Keyed by the app's layout id and valued by the local number. The initial size of 24 matches
   * the entries the static block puts, and that block runs once when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // A layout absent from this table is treated as foreign: getDataBinder returns null for it
    // even if a case exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_app, LAYOUT_DIALOGADDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_app, LAYOUT_DIALOGDELETEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_logo_layout2, LAYOUT_DIALOGSETLOGOLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_ad_layout, LAYOUT_DIALOGVIPADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculator, LAYOUT_FRAGMENTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_book, LAYOUT_FRAGMENTCODEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_logo, LAYOUT_FRAGMENTSETLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_password_explain, LAYOUT_FRAGMENTSETPASSWORDEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_window_set, LAYOUT_FRAGMENTWINDOWSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_layout, LAYOUT_ITEMAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_layout, LAYOUT_ITEMBANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_layout, LAYOUT_ITEMDEVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_logo, LAYOUT_ITEMDIALOGLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_door_layout, LAYOUT_ITEMDOORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_layout, LAYOUT_ITEMGAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_layout, LAYOUT_ITEMOTHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_privacy_layout, LAYOUT_ITEMPRIVACYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_layout, LAYOUT_ITEMWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_gallery_fragment_list, LAYOUT_PRIVACYGALLERYFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_video_fragment_list, LAYOUT_PRIVACYVIDEOFRAGMENTLIST);
  }

  /**
   * Builds the binding for one inflated root. Example: the dialog_add_app layout id maps to 1, the
   * root's tag must be "layout/dialog_add_app_0", and a new DialogAddAppBindingImpl wrapping that
   * root is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only owned layouts read the tag; any other id skips to the null at the end without touching
    // the view.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An owned layout with an untagged root throws rather than returning null, so the merged
      // mapper does not try another mapper for it.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the "_0" form of its own layout name. Any other string,
      // including another layout's tag, throws IllegalArgumentException naming the layout and the
      // tag received.
      switch (localizedLayoutId) {
        case LAYOUT_DIALOGADDAPP: {
          // Only this exact string passes; a tag such as "layout-land/dialog_add_app_0" would be
          // rejected.
          if ("layout/dialog_add_app_0".equals(tag)) {
            return new DialogAddAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_app is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGDELETEAPP: {
          if ("layout/dialog_delete_app_0".equals(tag)) {
            return new DialogDeleteAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_app is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGSETLOGOLAYOUT2: {
          if ("layout/dialog_set_logo_layout2_0".equals(tag)) {
            return new DialogSetLogoLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_logo_layout2 is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGVIP: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGVIPADLAYOUT: {
          if ("layout/dialog_vip_ad_layout_0".equals(tag)) {
            return new DialogVipAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_ad_layout is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCALCULATOR: {
          if ("layout/fragment_calculator_0".equals(tag)) {
            return new FragmentCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculator is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCODEBOOK: {
          if ("layout/fragment_code_book_0".equals(tag)) {
            return new FragmentCodeBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code_book is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSETLOGO: {
          if ("layout/fragment_set_logo_0".equals(tag)) {
            return new FragmentSetLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_logo is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSETPASSWORDEXPLAIN: {
          if ("layout/fragment_set_password_explain_0".equals(tag)) {
            return new FragmentSetPasswordExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password_explain is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTWINDOWSET: {
          if ("layout/fragment_window_set_0".equals(tag)) {
            return new FragmentWindowSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_window_set is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMAPPLAYOUT: {
          if ("layout/item_app_layout_0".equals(tag)) {
            return new ItemAppLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBANKLAYOUT: {
          if ("layout/item_bank_layout_0".equals(tag)) {
            return new ItemBankLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMDEVICELAYOUT: {
          if ("layout/item_device_layout_0".equals(tag)) {
            return new ItemDeviceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMDIALOGLOGO: {
          if ("layout/item_dialog_logo_0".equals(tag)) {
            return new ItemDialogLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_logo is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMDOORLAYOUT: {
          if ("layout/item_door_layout_0".equals(tag)) {
            return new ItemDoorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_door_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGAMELAYOUT: {
          if ("layout/item_game_layout_0".equals(tag)) {
            return new ItemGameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMOTHERLAYOUT: {
          if ("layout/item_other_layout_0".equals(tag)) {
            return new ItemOtherLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRIVACYLAYOUT: {
          if ("layout/item_privacy_layout_0".equals(tag)) {
            return new ItemPrivacyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMWORKLAYOUT: {
          if ("layout/item_work_layout_0".equals(tag)) {
            return new ItemWorkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_layout is invalid. Received: " + tag);
        }
        case LAYOUT_PRIVACYGALLERYFRAGMENTLIST: {
          if ("layout/privacy_gallery_fragment_list_0".equals(tag)) {
            return new PrivacyGalleryFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_gallery_fragment_list is invalid. Received: " + tag);
        }
        // A local number matching no case would fall out of the switch and return null, but every
        // value the table holds has a case.
        case LAYOUT_PRIVACYVIDEOFRAGMENTLIST: {
          if ("layout/privacy_video_fragment_list_0".equals(tag)) {
            return new PrivacyVideoFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_video_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Null is the answer for layouts owned elsewhere, letting the merged mapper ask the next
    // mapper, such as the wallpaper module's.
    return null;
  }

  /**
   * The multi-root form always returns null, so no layout here can be bound from several root
   * views through this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Reverse of the tag check: turns a root's tag back into its layout id, as when binding a view
   * that was inflated without data binding. A result of 0 means not found here.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag belongs to no layout, so 0 is returned before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_home_0" gives the fragment_home layout id, while
    // "layout/fragment_home_1" is not listed and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since a missing key yields a null Integer that would
    // throw if returned as int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its field name, for example 26 into "viewModel"; an id no field holds, such
   * as 12, gives null. The first call runs InnerBrLookup's reflective fill.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Names the mappers whose layouts and adapters this app also depends on: the base adapters
   * library and the wallpaper module. A new instance of each is made on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The size given is only a starting capacity; the list grows to hold both entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The wallpaper module's layouts reach the merged mapper only through this entry, since the
    // top-level mapper adds just this app's mapper.
    result.add(new com.welsalia.kjzl.wallpaper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static block runs on the first read of sKeys. The reflection cost is
   * therefore paid only when convertBrIdToString is first called, and the JVM runs that fill once
   * even under concurrent first calls.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>();

    static {
      // getFields returns BR's public fields, all static ints, so getInt(null) reads each value
      // without an instance.
      for (java.lang.reflect.Field field : BR.class.getFields()) {
        try {
          // Keyed by value: if two fields shared an id, the name read last would win.
          sKeys.put(field.getInt(null), field.getName());
        } catch (IllegalAccessException e) {
          // Not expected for public fields, but the checked exception must be handled. Rethrowing
          // it unchecked makes the holder's initialization fail, and later uses then fail with
          // NoClassDefFoundError.
          throw new IllegalStateException(e);
        }
      }
    }
  }

  /**
   * Second holder, filled on the first getLayoutId call; its keys are exactly the tags
   * getDataBinder accepts, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Tags here carry the same "_0" suffix the switch checks; the values are the layout ids, not
      // the local numbers.
      sKeys.put("layout/dialog_add_app_0", R.layout.dialog_add_app);
      sKeys.put("layout/dialog_delete_app_0", R.layout.dialog_delete_app);
      sKeys.put("layout/dialog_set_logo_layout2_0", R.layout.dialog_set_logo_layout2);
      sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
      sKeys.put("layout/dialog_vip_ad_layout_0", R.layout.dialog_vip_ad_layout);
      sKeys.put("layout/fragment_calculator_0", R.layout.fragment_calculator);
      sKeys.put("layout/fragment_code_book_0", R.layout.fragment_code_book);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_set_logo_0", R.layout.fragment_set_logo);
      sKeys.put("layout/fragment_set_password_explain_0", R.layout.fragment_set_password_explain);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/fragment_window_set_0", R.layout.fragment_window_set);
      sKeys.put("layout/item_app_layout_0", R.layout.item_app_layout);
      sKeys.put("layout/item_bank_layout_0", R.layout.item_bank_layout);
      sKeys.put("layout/item_device_layout_0", R.layout.item_device_layout);
      sKeys.put("layout/item_dialog_logo_0", R.layout.item_dialog_logo);
      sKeys.put("layout/item_door_layout_0", R.layout.item_door_layout);
      sKeys.put("layout/item_game_layout_0", R.layout.item_game_layout);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_other_layout_0", R.layout.item_other_layout);
      sKeys.put("layout/item_privacy_layout_0", R.layout.item_privacy_layout);
      sKeys.put("layout/item_work_layout_0", R.layout.item_work_layout);
      sKeys.put("layout/privacy_gallery_fragment_list_0", R.layout.privacy_gallery_fragment_list);
      // Last of 24 entries, one per case in getDataBinder.
      sKeys.put("layout/privacy_video_fragment_list_0", R.layout.privacy_video_fragment_list);
    }
  }
}
