/*
 * Exposes the image view, linear layout and text view of the item_categories layout as typed
 * fields, plus static methods that inflate that layout or bind an existing root. The overloads
 * without a component supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass R.layout.item_categories to ViewDataBinding. A concrete subclass resolves
 * the three views and hands them to the protected constructor.
 */
package com.pelreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreren.R;

public abstract class ItemCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemCatIv;

  @NonNull
  public final LinearLayout itemCatLl;

  @NonNull
  public final TextView itemCatNameTv;

  /**
   * The three views are stored once in final fields. _localFieldCount is forwarded to
   * ViewDataBinding to size its observable-field tracking.
   */
  protected ItemCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemCatIv, LinearLayout itemCatLl, TextView itemCatNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCatIv = itemCatIv;
    this.itemCatLl = itemCatLl;
    this.itemCatNameTv = itemCatNameTv;
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached root whose layout parameters are not derived from
    // any container.
    return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, R.layout.item_categories, null, false, component);
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new view. With true,
    // the view is also added to root.
    return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, R.layout.item_categories, root, attachToRoot, component);
  }

  public static ItemCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_categories hierarchy.
    return (ItemCategoriesBinding)bind(component, view, R.layout.item_categories);
  }
}
