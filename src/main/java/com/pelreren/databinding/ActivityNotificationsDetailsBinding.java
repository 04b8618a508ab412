/*
 * Gives final, typed access to six views of activity_notifications_details: an ImageView, a
 * CardView, a SeeMoreTextView, two CustomTextViews and a Toolbar, set by a subclass in the
 * protected constructor. Static methods return an instance by inflating the layout or by binding
 * an existing view. Overloads without a component add DataBindingUtil's default component and
 * delegate to deprecated overloads that pass the layout id to inflateInternal or bind.
 */
package com.pelreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreren.R;
import com.pelreren.widgets.CustomTextView;
import com.pelreren.widgets.SeeMoreTextView;

public abstract class ActivityNotificationsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noficationProIv;

  @NonNull
  public final CardView notificationCv;

  @NonNull
  public final SeeMoreTextView notifictionDataTv;

  @NonNull
  public final CustomTextView notifictionDateTv;

  @NonNull
  public final CustomTextView notifictionTittleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * notifictionDateTv and notifictionTittleTv share the type CustomTextView. A subclass that swaps
   * those two arguments still compiles but shows each view through the other's field.
   */
  protected ActivityNotificationsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView noficationProIv, CardView notificationCv,
      SeeMoreTextView notifictionDataTv, CustomTextView notifictionDateTv,
      CustomTextView notifictionTittleTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noficationProIv = noficationProIv;
    this.notificationCv = notificationCv;
    this.notifictionDataTv = notifictionDataTv;
    this.notifictionDateTv = notifictionDateTv;
    this.notifictionTittleTv = notifictionTittleTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNotificationsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the return value is the same as from the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no parent layout params.
    return ViewDataBinding.<ActivityNotificationsDetailsBinding>inflateInternal(inflater, R.layout.activity_notifications_details, null, false, component);
  }

  @NonNull
  public static ActivityNotificationsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root under the given ViewGroup; false only uses that
    // ViewGroup to build layout params.
    return ViewDataBinding.<ActivityNotificationsDetailsBinding>inflateInternal(inflater, R.layout.activity_notifications_details, root, attachToRoot, component);
  }

  public static ActivityNotificationsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for activity_notifications_details, and the cast returns
    // it as this type.
    return (ActivityNotificationsDetailsBinding)bind(component, view, R.layout.activity_notifications_details);
  }
}
