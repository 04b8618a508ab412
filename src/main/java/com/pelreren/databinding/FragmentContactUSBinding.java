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

/**
 * Typed access to the views of fragment_contact_u_s, filled in by the generated subclass.
 */
public abstract class FragmentContactUSBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactusInfoTv;

  @NonNull
  public final Button contactusWhatappBtn;

  /**
   * The parameter order must match the casts the subclass passes from its bindings array.
   */
  protected FragmentContactUSBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contactusInfoTv, Button contactusWhatappBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactusInfoTv = contactusInfoTv;
    this.contactusWhatappBtn = contactusWhatappBtn;
  }

  @NonNull
  public static FragmentContactUSBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view with no layout params from a parent.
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
    // When attachToRoot is true the new view is added to root before the binding is returned.
    return ViewDataBinding.<FragmentContactUSBinding>inflateInternal(inflater, R.layout.fragment_contact_u_s, root, attachToRoot, component);
  }

  public static FragmentContactUSBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUSBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_contact_u_s layout, or the lookup by layout id cannot
    // produce this type.
    return (FragmentContactUSBinding)bind(component, view, R.layout.fragment_contact_u_s);
  }
}
