/*
 * Binds the notification details screen. It locates six views under a CoordinatorLayout root and
 * passes them, cast to their widget types, to ActivityNotificationsDetailsBinding. Construction
 * maps the views by id, clears the root tag, records the binding on the root and invalidates it.
 * After that, the dirty field alone decides whether a rebind is pending, and the rebind only
 * clears it.
 */
package com.pelreren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelreren.R;

public class ActivityNotificationsDetailsBindingImpl extends ActivityNotificationsDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 6 in insertion order. Slot 0 belongs to the root CoordinatorLayout.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.notifiction_tittle_tv, 2);
        sViewsWithIds.put(R.id.notifiction_date_tv, 3);
        sViewsWithIds.put(R.id.notification_cv, 4);
        sViewsWithIds.put(R.id.nofication_pro_iv, 5);
        sViewsWithIds.put(R.id.notifiction_data_tv, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivityNotificationsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 7, the root plus six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is unrelated to the slot numbers. The ImageView from slot 5 leads,
        // and the two CustomTextView casts take slot 3 then slot 2, so swapping them would swap
        // the date and title fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.pelreren.widgets.SeeMoreTextView) bindings[6]
            , (com.pelreren.widgets.CustomTextView) bindings[3]
            , (com.pelreren.widgets.CustomTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the tag that located the root during mapping. setRootTag then attaches this
        // binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marking the binding dirty and then calling requestRebind asks the base class to
                // schedule a pass that ends in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending. This binding has no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock. No view is written, so a pass changes nothing on
            // screen.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
