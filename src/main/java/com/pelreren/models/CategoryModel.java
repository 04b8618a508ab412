/*
 * Holds one category's id, image and name as plain Strings, all null until their setters run;
 * nothing here checks or converts the values.
 */
package com.pelreren.models;

public class CategoryModel {

    private String Category_ID;
    private String Category_image;
    private String Category_name;
    private String main_company;

    public String getCategory_ID() {
        return Category_ID;
    }

    public void setCategory_ID(String category_ID) {
        Category_ID = category_ID;
    }

    public String getCategory_image() {
        return Category_image;
    }

    public void setCategory_image(String category_image) {
        Category_image = category_image;
    }

    public String getCategory_name() {
        return Category_name;
    }

    public void setCategory_name(String category_name) {
        Category_name = category_name;
    }

    /**
     * main_company can be set but has no getter, so code reading a CategoryModel cannot get it
     * back from this class.
     */
    public void setMain_company(String main_company) {
        this.main_company = main_company;
    }
}
