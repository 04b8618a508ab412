/*
 * Maps layout resource ids to binding objects for the data-binding runtime. A static table pairs
 * each known layout id with its name. getDataBinder looks up that name, checks that the root
 * view's tag is "layout/" + name + "_0", and builds the matching BindingImpl. getLayoutId applies
 * the same tag format in reverse. The table is filled once when the class loads and is only read
 * afterwards, so both lookups depend on it listing every layout the switch handles.
 */
package com.pelreren;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelreren.databinding.*;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's binder mapper, in the place of the one the data-binding compiler generates: layout id to the
 * layout's BindingImpl, after checking the root tag "layout/NAME_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout ids, and values are the names used both to build the expected root tag and
     * to pick the switch case. SparseArray keeps its keys sorted, so keyAt and valueAt in
     * getLayoutId walk entries in id order, not insertion order.
     */
    private static final SparseArray<String> LAYOUTS = new SparseArray<>();

    static {
        // Each name here must match a case label in getDataBinder character for character, or that
        // layout reaches the default branch and yields null.
        LAYOUTS.put(R.layout.activity_category, "activity_category");
        LAYOUTS.put(R.layout.activity_checkout, "activity_checkout");
        LAYOUTS.put(R.layout.activity_checkout_two, "activity_checkout_two");
        LAYOUTS.put(R.layout.activity_edit_profile, "activity_edit_profile");
        LAYOUTS.put(R.layout.activity_forgotpassword, "activity_forgotpassword");
        LAYOUTS.put(R.layout.activity_history_detail, "activity_history_detail");
        LAYOUTS.put(R.layout.activity_home, "activity_home");
        LAYOUTS.put(R.layout.activity_image_zoom, "activity_image_zoom");
        LAYOUTS.put(R.layout.activity_index, "activity_index");
        LAYOUTS.put(R.layout.activity_login, "activity_login");
        LAYOUTS.put(R.layout.activity_medicines, "activity_medicines");
        LAYOUTS.put(R.layout.activity_notifications_details, "activity_notifications_details");
        LAYOUTS.put(R.layout.activity_signup, "activity_signup");
        LAYOUTS.put(R.layout.activity_sucess, "activity_sucess");
        LAYOUTS.put(R.layout.activity_suppliers, "activity_suppliers");
        LAYOUTS.put(R.layout.activity_terms_and_conditions, "activity_terms_and_conditions");
        LAYOUTS.put(R.layout.fragment_company, "fragment_company");
        LAYOUTS.put(R.layout.fragment_contact_u_s, "fragment_contact_u_s");
        LAYOUTS.put(R.layout.fragment_medicals, "fragment_medicals");
        LAYOUTS.put(R.layout.fragment_notification, "fragment_notification");
        LAYOUTS.put(R.layout.fragment_order_history, "fragment_order_history");
        LAYOUTS.put(R.layout.item_categories, "item_categories");
        LAYOUTS.put(R.layout.item_companies, "item_companies");
        LAYOUTS.put(R.layout.item_notifications, "item_notifications");
        LAYOUTS.put(R.layout.item_orderhistory_list, "item_orderhistory_list");
        LAYOUTS.put(R.layout.item_orders, "item_orders");
        LAYOUTS.put(R.layout.item_products_list, "item_products_list");
        LAYOUTS.put(R.layout.list_home_pager, "list_home_pager");
    }

    /**
     * When the id is not in the table, this returns null without touching the view; a known id
     * with a missing or wrong root tag throws instead. Example: R.layout.activity_login gives the
     * name "activity_login", so the tag must equal "layout/activity_login_0", and an
     * ActivityLoginBindingImpl is returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = LAYOUTS.get(layoutId);
        if (name == null) {
            return null;
        }
        final Object tag = view.getTag();
        // A null tag throws before the format check, so a plain view passed with a known id fails
        // here rather than returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Calling equals on the built string means a tag that is not a String simply compares
        // unequal, and it is reported through its toString in the message.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // Dispatches on the name fetched above. Each of the 28 names put in LAYOUTS has a case
        // here, and every case passes the same component and root view to its BindingImpl
        // constructor.
        switch (name) {
            case "activity_category":
                return new ActivityCategoryBindingImpl(component, view);
            case "activity_checkout":
                return new ActivityCheckoutBindingImpl(component, view);
            case "activity_checkout_two":
                return new ActivityCheckoutTwoBindingImpl(component, view);
            case "activity_edit_profile":
                return new ActivityEditProfileBindingImpl(component, view);
            case "activity_forgotpassword":
                return new ActivityForgotpasswordBindingImpl(component, view);
            case "activity_history_detail":
                return new ActivityHistoryDetailBindingImpl(component, view);
            case "activity_home":
                return new ActivityHomeBindingImpl(component, view);
            case "activity_image_zoom":
                return new ActivityImageZoomBindingImpl(component, view);
            case "activity_index":
                return new ActivityIndexBindingImpl(component, view);
            case "activity_login":
                return new ActivityLoginBindingImpl(component, view);
            case "activity_medicines":
                return new ActivityMedicinesBindingImpl(component, view);
            case "activity_notifications_details":
                return new ActivityNotificationsDetailsBindingImpl(component, view);
            case "activity_signup":
                return new ActivitySignupBindingImpl(component, view);
            case "activity_sucess":
                return new ActivitySucessBindingImpl(component, view);
            case "activity_suppliers":
                return new ActivitySuppliersBindingImpl(component, view);
            case "activity_terms_and_conditions":
                return new ActivityTermsAndConditionsBindingImpl(component, view);
            case "fragment_company":
                return new FragmentCompanyBindingImpl(component, view);
            case "fragment_contact_u_s":
                return new FragmentContactUSBindingImpl(component, view);
            case "fragment_medicals":
                return new FragmentMedicalsBindingImpl(component, view);
            case "fragment_notification":
                return new FragmentNotificationBindingImpl(component, view);
            case "fragment_order_history":
                return new FragmentOrderHistoryBindingImpl(component, view);
            case "item_categories":
                return new ItemCategoriesBindingImpl(component, view);
            case "item_companies":
                return new ItemCompaniesBindingImpl(component, view);
            case "item_notifications":
                return new ItemNotificationsBindingImpl(component, view);
            case "item_orderhistory_list":
                return new ItemOrderhistoryListBindingImpl(component, view);
            case "item_orders":
                return new ItemOrdersBindingImpl(component, view);
            case "item_products_list":
                return new ItemProductsListBindingImpl(component, view);
            case "list_home_pager":
                return new ListHomePagerBindingImpl(component, view);
            // Reached only if a name is added to LAYOUTS without a matching case.
            default:
                return null;
        }
    }

    /**
     * Returns null for any layout id, so a layout whose binding spans several root views gets
     * nothing from this mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Reverse lookup by linear scan: it builds "layout/NAME_0" for each entry until one equals the
     * tag, then returns that entry's key. Example: "layout/item_orders_0" returns
     * R.layout.item_orders; a null or unknown tag matches nothing.
     */
    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < LAYOUTS.size(); i++) {
            if (("layout/" + LAYOUTS.valueAt(i) + "_0").equals(tag)) {
                return LAYOUTS.keyAt(i);
            }
        }
        // 0 signals no match, since 0 is never a valid resource id.
        return 0;
    }

    /**
     * Only local id 0 has a name, "_all"; every other id maps to null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }

    /**
     * Returns a new one-element list holding the base-adapters mapper, so a merging mapper can
     * consult it alongside this one.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
