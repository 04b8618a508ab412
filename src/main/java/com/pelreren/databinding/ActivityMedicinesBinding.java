/*
 * Holds typed references to seven views of activity_medicines: a LinearLayout, a TextView, a
 * RecyclerView, a CustomEditText, a Button, an ImageView and a Toolbar. A subclass fills these
 * final fields through the protected constructor. Static inflate and bind methods give callers an
 * instance. The overloads without a component forward to deprecated ones with DataBindingUtil's
 * default component, and those call inflateInternal or bind with the layout id.
 */
package com.pelreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.R;
import com.pelreren.widgets.CustomEditText;

public abstract class ActivityMedicinesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout medicinesCartLl;

  @NonNull
  public final TextView medicinesItemcountTv;

  @NonNull
  public final RecyclerView medicinesRv;

  @NonNull
  public final CustomEditText medicinesSearchEt;

  @NonNull
  public final Button medicinesViewBtn;

  @NonNull
  public final ImageView nodataIv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order is fixed, and a subclass must pass its casts in the same order. Because
   * medicinesItemcountTv and the toolbar have different types, a mix-up there fails at compile
   * time, but the field order still has to be kept when views change.
   */
  protected ActivityMedicinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout medicinesCartLl, TextView medicinesItemcountTv, RecyclerView medicinesRv,
      CustomEditText medicinesSearchEt, Button medicinesViewBtn, ImageView nodataIv,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medicinesCartLl = medicinesCartLl;
    this.medicinesItemcountTv = medicinesItemcountTv;
    this.medicinesRv = medicinesRv;
    this.medicinesSearchEt = medicinesSearchEt;
    this.medicinesViewBtn = medicinesViewBtn;
    this.nodataIv = nodataIv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMedicinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing the default component keeps the result the same as the deprecated overload given
    // that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the root view goes,
    // for example as activity content.
    return ViewDataBinding.<ActivityMedicinesBinding>inflateInternal(inflater, R.layout.activity_medicines, null, false, component);
  }

  @NonNull
  public static ActivityMedicinesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicinesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, the root gets that parent's layout params; attachToRoot true also adds it as
    // a child.
    return ViewDataBinding.<ActivityMedicinesBinding>inflateInternal(inflater, R.layout.activity_medicines, root, attachToRoot, component);
  }

  public static ActivityMedicinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicinesBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding already tied to this view for activity_medicines and returns it as this
    // type.
    return (ActivityMedicinesBinding)bind(component, view, R.layout.activity_medicines);
  }
}
