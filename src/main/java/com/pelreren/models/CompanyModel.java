/*
 * Holds one company's fields as Strings; only id and name have getters, so the other three can be
 * written from outside but not read back.
 */
package com.pelreren.models;

public class CompanyModel {

    private String id;
    private String name;
    private String main_company;
    private String create_date;
    private String delete_status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMain_company(String main_company) {
        this.main_company = main_company;
    }

    /**
     * create_date and delete_status are stored exactly as passed, with no parsing of the date or
     * the status.
     */
    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public void setDelete_status(String delete_status) {
        this.delete_status = delete_status;
    }
}
