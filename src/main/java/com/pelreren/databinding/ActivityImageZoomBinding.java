/*
 * Gives typed access to the ZoomageView and Toolbar of activity_image_zoom, through final fields
 * that a subclass fills in the protected constructor. Callers get an instance from the static
 * methods. The overloads without a component forward to deprecated ones with DataBindingUtil's
 * default component, and those call inflateInternal or bind with this layout id.
 */
package com.pelreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreren.R;
import com.pelreren.widgets.ZoomageView;

public abstract class ActivityImageZoomBinding extends ViewDataBinding {
  @NonNull
  public final ZoomageView imageZoomview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both views must be non-null to honour the NonNull fields; the subclass takes them from mapped
   * slots 2 and 1.
   */
  protected ActivityImageZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomageView imageZoomview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageZoomview = imageZoomview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so one set up through DataBindingUtil applies here as well.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the returned binding's root view must be placed by
    // the caller.
    return ViewDataBinding.<ActivityImageZoomBinding>inflateInternal(inflater, R.layout.activity_image_zoom, null, false, component);
  }

  @NonNull
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplying a parent lets its layout params apply to the root; attachToRoot decides whether
    // the root is also added to it.
    return ViewDataBinding.<ActivityImageZoomBinding>inflateInternal(inflater, R.layout.activity_image_zoom, root, attachToRoot, component);
  }

  public static ActivityImageZoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageZoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and narrows it to this type.
    return (ActivityImageZoomBinding)bind(component, view, R.layout.activity_image_zoom);
  }
}
