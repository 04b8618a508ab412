package com.pelreren.listners;

import com.pelreren.models.ProductsModel;

import java.util.ArrayList;

/**
 * Cart callbacks from the product rows and from AppMethods.savecartData.
 */
public interface CartDataUpdated {

    /**
     * Called with the whole cart after it was saved.
     */
    void onDataUpdated(ArrayList<ProductsModel> arrayList);

    /**
     * viewId 1 adds one, 0 removes one.
     */
    void onUpdateCount(int viewId, String Menu_ID);

    /**
     * Quantity typed in a row's count field.
     */
    void onUpdateCountText(int viewId, int Quantity, String Menu_ID);
}
