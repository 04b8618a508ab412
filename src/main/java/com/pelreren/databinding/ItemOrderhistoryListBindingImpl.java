/*
 * Fills the order-history row binding's four text views. mapBindings places each id from the
 * static table in its slot of a five-slot array, with the root in slot 0, and the constructor
 * forwards the views to the base class. With no variables or observed fields, invalidateAll only
 * raises the dirty flag and schedules a rebind, and executeBindings resets it.
 */
package com.pelreren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelreren.R;

public class ItemOrderhistoryListBindingImpl extends ItemOrderhistoryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers are not the base class argument order: super receives slot 4, the
        // details text, first, then slots 1, 3 and 2.
        sViewsWithIds.put(R.id.item_order_number_tv, 1);
        sViewsWithIds.put(R.id.item_orderhistory_date_tv, 2);
        sViewsWithIds.put(R.id.item_order_status_tv, 3);
        sViewsWithIds.put(R.id.item_order_details_tv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderhistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderhistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.pelreren.widgets.CustomTextView) bindings[1]
            , (com.pelreren.widgets.CustomTextView) bindings[3]
            , (com.pelreren.widgets.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
     * Replaced by 1 in the constructor, because field initializers run after super(...) and before
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
