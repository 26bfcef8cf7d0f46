/*
 * Resolves this module's four binding layouts between resource ids, view tags and generated
 * binding classes. getDataBinder looks the layout id up in INTERNAL_LAYOUT_ID_LOOKUP to get a
 * local code from 1 to 4, then checks the root view's tag before building the matching binding.
 * getLayoutId goes the other way, from tag string to layout id, and convertBrIdToString turns a
 * property id back into its name. collectDependencies returns the mappers of two other modules.
 */
package com.zenvivex.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.databinding.CommonToolbar2BindingImpl;
import com.zenvivex.base.databinding.CommonToolbarBindingImpl;
import com.zenvivex.base.databinding.ItemPopupBindingImpl;
import com.zenvivex.base.databinding.ItemPopupWindowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_COMMONTOOLBAR = 1;

  private static final int LAYOUT_COMMONTOOLBAR2 = 2;

  private static final int LAYOUT_ITEMPOPUP = 3;

  private static final int LAYOUT_ITEMPOPUPWINDOW = 4;

  /**
   * The key is an R.layout resource id and the value is a local code. The capacity of 4 matches
   * the four entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.base.R.layout.common_toolbar, LAYOUT_COMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.base.R.layout.common_toolbar2, LAYOUT_COMMONTOOLBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.base.R.layout.item_popup, LAYOUT_ITEMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.base.R.layout.item_popup_window, LAYOUT_ITEMPOPUPWINDOW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module gives 0 here. The branch is skipped and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A tagless root view counts as an error rather than an unknown layout, so it throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONTOOLBAR: {
          // equals is called on the literal, so a tag that is not this String fails the check and
          // reaches the exception, which prints the tag's toString.
          if("layout/common_toolbar_0".equals(tag)) {
            return new CommonToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOOLBAR2: {
          if("layout/common_toolbar2_0".equals(tag)) {
            return new CommonToolbar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPUP: {
          if("layout/item_popup_0".equals(tag)) {
            return new ItemPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPUPWINDOW: {
          if("layout/item_popup_window_0".equals(tag)) {
            return new ItemPopupWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_window is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup. The switch needs no default because
    // codes 1 to 4 are all handled.
    return null;
  }

  /**
   * Multi-root variant: for every input it either returns null or throws, since none of the four
   * layouts is built from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give a null Integer, which is turned into 0 here rather than unboxed, because
    // unboxing null would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id except 0, 1 and 2. For example, 25 (viewModel in BR) gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Two dependencies are returned, the base adapters mapper first and the library mapper second.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elranix.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: Java initializes it on first access to sKeys, so the table is filled on
   * the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "activity");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder checks. For example,
   * getLayoutId("layout/item_popup_0") returns R.layout.item_popup, which
   * INTERNAL_LAYOUT_ID_LOOKUP turns into code 3, so this map and that one have to list the same
   * layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/common_toolbar_0", com.zenvivex.base.R.layout.common_toolbar);
      sKeys.put("layout/common_toolbar2_0", com.zenvivex.base.R.layout.common_toolbar2);
      sKeys.put("layout/item_popup_0", com.zenvivex.base.R.layout.item_popup);
      sKeys.put("layout/item_popup_window_0", com.zenvivex.base.R.layout.item_popup_window);
    }
  }
}
