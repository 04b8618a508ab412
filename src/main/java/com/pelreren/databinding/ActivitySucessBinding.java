/*
 * Exposes the success screen's ImageView and Toolbar as typed fields and provides factories to
 * inflate R.layout.activity_success or bind an existing view. The overloads without a component
 * take DataBindingUtil's default component and forward to the deprecated ones, which do the actual
 * inflateInternal or bind call. A subclass constructor supplies both views.
 */
package com.pelreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreren.R;

public abstract class ActivitySucessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sucessIv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views are assigned after the base constructor receives the root and _localFieldCount.
   */
  protected ActivitySucessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView sucessIv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sucessIv = sucessIv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySucessBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, matching the explicit-component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<ActivitySucessBinding>inflateInternal(inflater, R.layout.activity_sucess, null, false, component);
  }

  @NonNull
  public static ActivitySucessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root. With false, root only shapes layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySucessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySucessBinding>inflateInternal(inflater, R.layout.activity_sucess, root, attachToRoot, component);
  }

  public static ActivitySucessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySucessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup for activity_sucess to this binding type.
    return (ActivitySucessBinding)bind(component, view, R.layout.activity_sucess);
  }
}
