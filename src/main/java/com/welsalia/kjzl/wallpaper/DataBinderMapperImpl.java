/*
 * Maps this module's layout resource ids to their binding classes, so the data-binding runtime can
 * build a binding for an inflated view. A layout id is first turned into a code from 1 to 14
 * through layoutCodes. The view's root tag string is then checked against the tag expected for
 * that layout before the matching BindingImpl is constructed. The reverse direction, from tag
 * string to layout id, uses InnerLayoutIdLookup, and BR variable ids become names through
 * InnerBrLookup. Mappers for other modules' layouts are returned by collectDependencies.
 */
package com.welsalia.kjzl.wallpaper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.databinding.DialogLiveWallpaperSetLayoutBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.DialogSetWallpaperBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.DialogShareLayoutBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.DynameicWallpaperFragmentListBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.DynamicWallpaperDetailsBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentDynamicWallpaperDetailsBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentDynamicWallpaperTabBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperDetailsBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperTabBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentWallpagerManageBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemListShareBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemWallpaperBeanBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.StaticWallpaperDetailsBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.StaticWallpaperFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout ids and values are the dense codes 1..14 that the switch in getDataBinder
   * uses. SparseIntArray.get returns 0 for an absent key, so 0 means this mapper does not bind
   * that layout, and each code must stay positive, unique and equal to a case label.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(14);

  static {
    // Adding a layout takes three matching edits: a put here, a case in getDataBinder, and a tag
    // entry in InnerLayoutIdLookup.
    layoutCodes.put(com.welsalia.kjzl.wallpaper.R.layout.dialog_live_wallpaper_set_layout, 1);
    layoutCodes.put(com.welsalia.kjzl.wallpaper.R.layout.dialog_set_wallpaper, 2);
    layoutCodes.put(com.welsalia.kjzl.wallpaper.R.layout.dialog_share_layout, 3);
    layoutCodes.put(com.welsalia.kjzl.wallpaper.R.layout.dynameic_wallpaper_fragment_list, 4);
    layoutCodes.put(com.welsalia.kjzl.wallpaper.R.layout.dynamic_wallpaper_details, 5);
    layoutCodes.put(com.welsalia.kjzl.wallpaper.R.layout.fragment_dynamic_wallpaper_details, 6);
    layoutCodes.put(com.welsalia.kjzl.wallpaper.R.layout.fragment_dynamic_wallpaper_tab, 7);
    layoutCodes.put(com.welsalia.kjzl.wallpaper.R.layout.fragment_static_wallpaper_details, 8);
    layoutCodes.put(com.welsalia.kjzl.wallpaper.R.layout.fragment_static_wallpaper_tab, 9);
    layoutCodes.put(com.welsalia.kjzl.wallpaper.R.layout.fragment_wallpager_manage, 10);
    layoutCodes.put(com.welsalia.kjzl.wallpaper.R.layout.item_list_share, 11);
    layoutCodes.put(com.welsalia.kjzl.wallpaper.R.layout.item_wallpaper_bean, 12);
    layoutCodes.put(com.welsalia.kjzl.wallpaper.R.layout.static_wallpaper_details, 13);
    layoutCodes.put(com.welsalia.kjzl.wallpaper.R.layout.static_wallpaper_fragment_list, 14);
  }

  /**
   * Builds the binding for a layout with a single root view. Example:
   * R.layout.dialog_set_wallpaper gives code 2, and a root tagged "layout/dialog_set_wallpaper_0"
   * yields a new DialogSetWallpaperBindingImpl, while any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 and skips straight to the null return.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry this layout's tag string; a missing tag is treated as an error
      // rather than as a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the "_0" tag variant is accepted, so a view from another layout that reaches this
          // case throws instead of being bound to the wrong class.
          if("layout/dialog_live_wallpaper_set_layout_0".equals(tag)) {
            return new DialogLiveWallpaperSetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_wallpaper_set_layout is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/dialog_set_wallpaper_0".equals(tag)) {
            return new DialogSetWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_wallpaper is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/dynameic_wallpaper_fragment_list_0".equals(tag)) {
            return new DynameicWallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynameic_wallpaper_fragment_list is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/dynamic_wallpaper_details_0".equals(tag)) {
            return new DynamicWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_wallpaper_details is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/fragment_dynamic_wallpaper_details_0".equals(tag)) {
            return new FragmentDynamicWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_wallpaper_details is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/fragment_dynamic_wallpaper_tab_0".equals(tag)) {
            return new FragmentDynamicWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_wallpaper_tab is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/fragment_static_wallpaper_details_0".equals(tag)) {
            return new FragmentStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_wallpaper_details is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/fragment_static_wallpaper_tab_0".equals(tag)) {
            return new FragmentStaticWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_wallpaper_tab is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/fragment_wallpager_manage_0".equals(tag)) {
            return new FragmentWallpagerManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpager_manage is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/item_list_share_0".equals(tag)) {
            return new ItemListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_share is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/item_wallpaper_bean_0".equals(tag)) {
            return new ItemWallpaperBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper_bean is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/static_wallpaper_details_0".equals(tag)) {
            return new StaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for static_wallpaper_details is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/static_wallpaper_fragment_list_0".equals(tag)) {
            return new StaticWallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for static_wallpaper_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for code 0, because every case above either returns or throws.
    return null;
  }

  /**
   * Variant for bindings whose root spans several views; the tag is read from the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always has an
    // element.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a case, so after the tag check every registered code ends at the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to a layout id. For example, "layout/item_list_share_0" gives
   * R.layout.item_list_share, and a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Tags match exactly, suffix included. A missing key gives null, and that is checked before
    // unboxing so no NullPointerException can occur.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id; for example, 15 gives "viewModel". Ids not in the table
   * give null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list holding new mapper instances is built on every call, and the capacity of 6
    // matches the six adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from BR id to variable name. Id 0, "_all", is the data-binding id that stands for every
   * property at once.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "liveViewModel");
      sKeys.put(3, "loadMoreState");
      sKeys.put(4, "onClickBack");
      sKeys.put(5, "onClickCancel");
      sKeys.put(6, "onClickCancelListener");
      sKeys.put(7, "onClickClose");
      sKeys.put(8, "onClickConfirm");
      sKeys.put(9, "onClickJump");
      sKeys.put(10, "onItemClickListener");
      sKeys.put(11, "page");
      sKeys.put(12, "position");
      sKeys.put(13, "title");
      sKeys.put(14, "url");
      sKeys.put(15, "viewModel");
      sKeys.put(16, "wallPaperType");
    }
  }

  /**
   * Tag-to-layout-id table used by getLayoutId. Each key equals the tag string checked in the
   * matching getDataBinder case, and its 14 entries mirror layoutCodes.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/dialog_live_wallpaper_set_layout_0", com.welsalia.kjzl.wallpaper.R.layout.dialog_live_wallpaper_set_layout);
      sKeys.put("layout/dialog_set_wallpaper_0", com.welsalia.kjzl.wallpaper.R.layout.dialog_set_wallpaper);
      sKeys.put("layout/dialog_share_layout_0", com.welsalia.kjzl.wallpaper.R.layout.dialog_share_layout);
      sKeys.put("layout/dynameic_wallpaper_fragment_list_0", com.welsalia.kjzl.wallpaper.R.layout.dynameic_wallpaper_fragment_list);
      sKeys.put("layout/dynamic_wallpaper_details_0", com.welsalia.kjzl.wallpaper.R.layout.dynamic_wallpaper_details);
      sKeys.put("layout/fragment_dynamic_wallpaper_details_0", com.welsalia.kjzl.wallpaper.R.layout.fragment_dynamic_wallpaper_details);
      sKeys.put("layout/fragment_dynamic_wallpaper_tab_0", com.welsalia.kjzl.wallpaper.R.layout.fragment_dynamic_wallpaper_tab);
      sKeys.put("layout/fragment_static_wallpaper_details_0", com.welsalia.kjzl.wallpaper.R.layout.fragment_static_wallpaper_details);
      sKeys.put("layout/fragment_static_wallpaper_tab_0", com.welsalia.kjzl.wallpaper.R.layout.fragment_static_wallpaper_tab);
      sKeys.put("layout/fragment_wallpager_manage_0", com.welsalia.kjzl.wallpaper.R.layout.fragment_wallpager_manage);
      sKeys.put("layout/item_list_share_0", com.welsalia.kjzl.wallpaper.R.layout.item_list_share);
      sKeys.put("layout/item_wallpaper_bean_0", com.welsalia.kjzl.wallpaper.R.layout.item_wallpaper_bean);
      sKeys.put("layout/static_wallpaper_details_0", com.welsalia.kjzl.wallpaper.R.layout.static_wallpaper_details);
      sKeys.put("layout/static_wallpaper_fragment_list_0", com.welsalia.kjzl.wallpaper.R.layout.static_wallpaper_fragment_list);
    }
  }
}
