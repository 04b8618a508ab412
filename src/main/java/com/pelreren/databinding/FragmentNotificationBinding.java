/*
 * Holds the image view and recycler view of the fragment_notification layout and the static
 * helpers that inflate that layout or bind to an existing root. The overloads without a component
 * obtain DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.fragment_notification to ViewDataBinding. The implementing subclass supplies both views
 * through the protected constructor.
 */
package com.pelreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.R;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nodataIv;

  @NonNull
  public final RecyclerView notificationRv;

  /**
   * nodataIv comes before notificationRv in this signature, so the subclass must pass them in that
   * order. Both are final and set only here.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView nodataIv, RecyclerView notificationRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nodataIv = nodataIv;
    this.notificationRv = notificationRv;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root has no parent-derived layout parameters.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding succeeds only for a root view built from fragment_notification; any other layout
    // fails the cast.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
