/*
 * Holds one item line's menu id, name and count, all as Strings.
 */
package com.pelreren.models;

/**
 * One item line of an order's details.
 */
public class OrdersModel {

    private String Menu_ID;
    /**
     * cart_count is a String, so arithmetic on it needs parsing by the caller; Menu_ID can be set
     * but not read back here.
     */
    private String cart_count;
    private String Menu_name;

    public void setMenu_ID(String menu_ID) {
        Menu_ID = menu_ID;
    }

    public String getCart_count() {
        return cart_count;
    }

    public void setCart_count(String cart_count) {
        this.cart_count = cart_count;
    }

    public String getMenu_name() {
        return Menu_name;
    }

    public void setMenu_name(String menu_name) {
        Menu_name = menu_name;
    }
}
