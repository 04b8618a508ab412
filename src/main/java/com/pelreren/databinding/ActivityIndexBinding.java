/*
 * Exposes profileIv, proleLl and titleTv from activity_index as final typed fields, set once by a
 * subclass through the protected constructor. Static methods return an instance by inflating the
 * layout or by looking up a binding on an existing view. Each overload without a component
 * supplies DataBindingUtil's default component to a deprecated overload that does the work with
 * the layout id.
 */
package com.pelreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreren.R;

public abstract class ActivityIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profileIv;

  @NonNull
  public final RelativeLayout proleLl;

  @NonNull
  public final TextView titleTv;

  /**
   * The base constructor receives the root and the local field count first; the three views are
   * then stored in the order the subclass passes them.
   */
  protected ActivityIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profileIv, RelativeLayout proleLl, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileIv = profileIv;
    this.proleLl = proleLl;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result matches calling the deprecated overload
    // with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityIndexBinding>inflateInternal(inflater, R.layout.activity_index, null, false, component);
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given ViewGroup before the
    // binding returns.
    return ViewDataBinding.<ActivityIndexBinding>inflateInternal(inflater, R.layout.activity_index, root, attachToRoot, component);
  }

  public static ActivityIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the looked-up binding for activity_index to this type.
    return (ActivityIndexBinding)bind(component, view, R.layout.activity_index);
  }
}
