/*
 * Concrete binding for the checkout layout. mapBindings fills a ten-slot array from the view tree,
 * with the root in slot 0 and the nine views with ids in slots 1 to 9. The private constructor
 * casts each slot to its view type for the parent's final fields. The layout has no variables, so
 * the dirty flag only records whether the first rebind, requested from the constructor, has
 * executed.
 */
package com.pelreren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelreren.R;

public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot, so adding one means raising the count of 10 passed to
        // mapBindings to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.comment_tv, 2);
        sViewsWithIds.put(R.id.checkout_mode_sp, 3);
        sViewsWithIds.put(R.id.checkout_trasport_tv, 4);
        sViewsWithIds.put(R.id.checkout_trasport_ll, 5);
        sViewsWithIds.put(R.id.checkout_trasport_sp, 6);
        sViewsWithIds.put(R.id.checkbox_t_m_cb, 7);
        sViewsWithIds.put(R.id.checkbox_t_m_tv, 8);
        sViewsWithIds.put(R.id.checkout_btn, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivityCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: checkboxTMCb
        // comes from slot 7 and the toolbar from slot 1. A slot holding a different view type
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten with 1 by invalidateAll in the constructor body, which runs after this
     * initializer.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
