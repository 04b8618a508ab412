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

/**
 * Typed access to the views of item_categories, filled in by the generated subclass.
 */
public abstract class ItemCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemCatIv;

  @NonNull
  public final LinearLayout itemCatLl;

  @NonNull
  public final TextView itemCatNameTv;

  /**
   * The parameter order must match the casts the subclass passes from its bindings array.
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
    // Uses the process-wide default component, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view with no layout params from a parent.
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
    // When attachToRoot is true the new view is added to root before the binding is returned.
    return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, R.layout.item_categories, root, attachToRoot, component);
  }

  public static ItemCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_categories layout, or the lookup by layout id cannot
    // produce this type.
    return (ItemCategoriesBinding)bind(component, view, R.layout.item_categories);
  }
}
