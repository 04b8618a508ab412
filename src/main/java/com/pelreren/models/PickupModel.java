package com.pelreren.models;

/**
 * A pickup mode row for the checkout spinner.
 */
public class PickupModel {

    private String id;
    private String name;

    /**
     * getId is the key of the chosen mode; name is only the text the spinner shows.
     */
    public PickupModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    /**
     * The spinner shows this text.
     */
    @Override
    public String toString() {
        return name;
    }
}
