/*
 * Typed view holder for the category layout, exposing its RecyclerView, ImageView, search field,
 * the LinearLayout around it and the toolbar as final fields. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * R.layout.activity_category either to inflateInternal or to the mapper-backed bind. The concrete
 * subclass finds the views and hands them to the protected constructor.
 */
package com.pelreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.R;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoriesRv;

  @NonNull
  public final ImageView nodataIv;

  @NonNull
  public final AppCompatEditText searchView;

  @NonNull
  public final LinearLayout searchViewLl;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already located by the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding, and the subclass passes 0.
   */
  protected ActivityCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoriesRv, ImageView nodataIv,
      AppCompatEditText searchView, LinearLayout searchViewLl, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesRv = categoriesRv;
    this.nodataIv = nodataIv;
    this.searchView = searchView;
    this.searchViewLl = searchViewLl;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false inflates the tree detached, so no parent supplies layout
   * params for the root.
   */
  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  /**
   * Wraps a view inflated elsewhere; the lookup runs through the registered mapper, which requires
   * the tag "layout/activity_category_0" on the view.
   */
  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds an ActivityCategoryBindingImpl for this layout id.
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}
