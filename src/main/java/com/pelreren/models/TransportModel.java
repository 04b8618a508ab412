/*
 * Holds one transport option as Strings; only id has a getter, and name reaches the spinner
 * through toString.
 */
package com.pelreren.models;

/**
 * A transport row for the checkout spinner.
 */
public class TransportModel {

    private String id;
    private String name;
    private String status;
    private String delete_status;
    private String main_company;
    private String create_date;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDelete_status(String delete_status) {
        this.delete_status = delete_status;
    }

    public void setMain_company(String main_company) {
        this.main_company = main_company;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    /**
     * The spinner shows this text.
     */
    @Override
    public String toString() {
        // Returns null when setName was never called, since name starts out null.
        return name;
    }
}
