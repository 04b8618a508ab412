package com.pelreren.models;

/**
 * A supplier tile on the home screen.
 */
public class HomeModel {

    /**
     * An int set once in the constructor; the tile has no setter.
     */
    private int imageId;

    public HomeModel(int imageId) {
        this.imageId = imageId;
    }

    public int getImageId() {
        return imageId;
    }
}
