/*
 * Integer constants shared across the app; isApiSucess compares a response's status against
 * Success.
 */
package com.pelreren.utils;

public interface Appintegers {


    int SPLASH_TIME_OUT = 3000;
    int Success = 1;
    int Count = 30;


    interface permission {
        int contacts = 1;
        int callLog = 3;
        int Storage = 2;
    }


}
