/*
 * Holds one past order's date, id and status as Strings; main_company can only be set, not read
 * back.
 */
package com.pelreren.models;

public class OrderHistoryModel {

    /**
     * Date_n_Time is stored unparsed, so any sorting or formatting by date is left to the reader.
     */
    private String Date_n_Time;
    private String ID;
    private String Status;
    private String main_company;

    public String getDate_n_Time() {
        return Date_n_Time;
    }

    public void setDate_n_Time(String date_n_Time) {
        Date_n_Time = date_n_Time;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public void setMain_company(String main_company) {
        this.main_company = main_company;
    }
}
