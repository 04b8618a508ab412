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

/**
 * Typed access to the views of activity_category, filled in by the generated subclass.
 */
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
   * The parameter order must match the casts the subclass passes from its bindings array.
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
    // Uses the process-wide default component, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view with no layout params from a parent.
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
    // When attachToRoot is true the new view is added to root before the binding is returned.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_category layout, or the lookup by layout id cannot
    // produce this type.
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}
