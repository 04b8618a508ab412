/*
 * Exposes the info text view and the button of the fragment_contact_u_s layout as typed fields,
 * with static methods that inflate the layout or bind to a view already built from it. The
 * non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones, which give ViewDataBinding the layout id. The implementing subclass passes the
 * resolved views into the protected constructor.
 */
package com.pelreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreren.R;

public abstract class FragmentContactUSBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactusInfoTv;

  @NonNull
  public final Button contactusWhatappBtn;

  /**
   * Both views are assigned once and never replaced, so references held by callers stay valid for
   * the binding's lifetime.
   */
  protected FragmentContactUSBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contactusInfoTv, Button contactusWhatappBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactusInfoTv = contactusInfoTv;
    this.contactusWhatappBtn = contactusWhatappBtn;
  }

  @NonNull
  public static FragmentContactUSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentContactUSBinding>inflateInternal(inflater, R.layout.fragment_contact_u_s, null, false, component);
  }

  @NonNull
  public static FragmentContactUSBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUSBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root, while false uses root only to derive
    // layout parameters.
    return ViewDataBinding.<FragmentContactUSBinding>inflateInternal(inflater, R.layout.fragment_contact_u_s, root, attachToRoot, component);
  }

  public static FragmentContactUSBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUSBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view inflated from fragment_contact_u_s produces a binding of this type. Any
    // other view fails the cast.
    return (FragmentContactUSBinding)bind(component, view, R.layout.fragment_contact_u_s);
  }
}
