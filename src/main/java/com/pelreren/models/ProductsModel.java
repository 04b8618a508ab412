/*
 * Holds one product's fields as Strings and serializes itself to JSON in toString. Gson reads the
 * fields directly, so the JSON keys are the field names exactly as spelled here, capitals
 * included, and fields with only a setter (Category_ID, Serve_for, Description, Quantity and
 * others) still appear in the output. Renaming a field therefore changes the JSON produced for the
 * cart.
 */
package com.pelreren.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * One product row; the cart keeps a list of these as Gson JSON, so the field names are the
 * server's keys.
 */
public class ProductsModel {

    private String Category_ID;
    private String Menu_ID;
    private String Menu_name;
    private String Price;
    private String mrp;
    /**
     * package is a Java keyword, so the field is named packages and SerializedName maps it to the
     * JSON key "package" for both writing and reading.
     */
    @SerializedName("package")
    private String packages;
    private String shipper;
    private String Serve_for;
    private String Menu_image;
    private String Description;
    private String Quantity;
    private String company_id;
    private String main_company;
    private String company_name;
    private String cart_status;
    /**
     * cart_count is a String, so a count of 3 is serialized as "3", with quotes.
     */
    private String cart_count;

    public void setCategory_ID(String category_ID) {
        Category_ID = category_ID;
    }

    public String getMenu_ID() {
        return Menu_ID;
    }

    public void setMenu_ID(String menu_ID) {
        Menu_ID = menu_ID;
    }

    public String getMenu_name() {
        return Menu_name;
    }

    public void setMenu_name(String menu_name) {
        Menu_name = menu_name;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getMrp() {
        return mrp;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public String getPackages() {
        return packages;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }

    public String getShipper() {
        return shipper;
    }

    public void setShipper(String shipper) {
        this.shipper = shipper;
    }

    public void setServe_for(String serve_for) {
        Serve_for = serve_for;
    }

    public String getMenu_image() {
        return Menu_image;
    }

    public void setMenu_image(String menu_image) {
        Menu_image = menu_image;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public void setMain_company(String main_company) {
        this.main_company = main_company;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setCart_status(String cart_status) {
        this.cart_status = cart_status;
    }

    public String getCart_count() {
        return cart_count;
    }

    public void setCart_count(String cart_count) {
        this.cart_count = cart_count;
    }

    /**
     * The product as a JSON object, so a list's toString() is a JSON array (sent as order_list).
     */
    @Override
    public String toString() {
        // A new Gson with default settings leaves out null fields; a product with only Menu_ID
        // "12" set serializes to {"Menu_ID":"12"}.
        return new Gson().toJson(this);
    }
}
