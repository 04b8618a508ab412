/*
 * Gives typed access to the views of the item_notifications layout, holding six of them as final
 * fields. A caller gets an instance in one of two ways: an inflate overload builds the layout, or
 * bind wraps a view that was already inflated. Both paths go through ViewDataBinding, which finds
 * the child views and hands them to the protected constructor. The shorter overloads pass
 * DataBindingUtil's default component into the deprecated ones, which take an explicit component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreren.R;
import com.pelreren.widgets.CustomTextView;

public abstract class ItemNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemNotifictionDataTv;

  @NonNull
  public final CustomTextView itemNotifictionDateTv;

  @NonNull
  public final ImageView itemNotifictionDownIv;

  @NonNull
  public final LinearLayout itemNotifictionDownLl;

  @NonNull
  public final CardView notificationCv;

  @NonNull
  public final LinearLayout notificationLl;

  /**
   * Only a subclass can call this. Each view reference is stored once after the super call, so
   * callers can hold the fields without checking whether they were reassigned.
   */
  protected ItemNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemNotifictionDataTv, CustomTextView itemNotifictionDateTv,
      ImageView itemNotifictionDownIv, LinearLayout itemNotifictionDownLl, CardView notificationCv,
      LinearLayout notificationLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNotifictionDataTv = itemNotifictionDataTv;
    this.itemNotifictionDateTv = itemNotifictionDateTv;
    this.itemNotifictionDownIv = itemNotifictionDownIv;
    this.itemNotifictionDownLl = itemNotifictionDownLl;
    this.notificationCv = notificationCv;
    this.notificationLl = notificationLl;
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered with DataBindingUtil, which is null unless the app set one,
    // so this behaves like the four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. Otherwise root only supplies layout
    // params and the returned binding's root stays detached.
    return ViewDataBinding.<ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the view gets no parent layout params until a
    // caller adds it somewhere.
    return ViewDataBinding.<ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, null, false, component);
  }

  public static ItemNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_notifications. The cast relies on ViewDataBinding returning
    // this layout's binding type for that id.
    return (ItemNotificationsBinding)bind(component, view, R.layout.item_notifications);
  }
}
