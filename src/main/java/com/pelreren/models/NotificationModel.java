/*
 * Holds one notification's id, title, message, date, read flag and attachment, each a String with
 * a getter and a setter, and no checks or conversion on any of them.
 */
package com.pelreren.models;

public class NotificationModel {

    private String id;
    private String title;
    private String message;
    private String create_date;
    /**
     * "1" when the notification has been opened.
     */
    private String read_status;
    /**
     * The spelling attachement is shared by the field and both accessor names, so callers must use
     * getAttachement and setAttachement.
     */
    private String attachement;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * create_date is kept as the raw String given, so any date formatting is left to the code that
     * reads it.
     */
    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getRead_status() {
        return read_status;
    }

    /**
     * Nothing here limits read_status to "1"; any String is stored as given.
     */
    public void setRead_status(String read_status) {
        this.read_status = read_status;
    }

    public String getAttachement() {
        return attachement;
    }

    public void setAttachement(String attachement) {
        this.attachement = attachement;
    }
}
