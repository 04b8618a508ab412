/*
 * Collects the app's navigation: each static method builds an explicit Intent for one destination
 * screen, attaches the extras that screen reads, and starts it from the given activity. The
 * supplier object travels as an extra through the supplier, category, medicines, cart, success and
 * order-detail screens, so each of those hops has to keep passing it along. Only gotoLogin and
 * gotoHome set intent flags; every other method starts its screen without any.
 */
package com.pelreren.utils;

import android.app.Activity;
import android.content.Intent;

import com.pelreren.home.CheckoutActivity;
import com.pelreren.home.EditProfileActivity;
import com.pelreren.home.HomeActivity;
import com.pelreren.home.ImageZoomActivity;
import com.pelreren.home.NotificationsDetailsActivity;
import com.pelreren.home.TermsAndConditionsActivity;
import com.pelreren.supplier.CategoryActivity;
import com.pelreren.supplier.HistoryDetailActivity;
import com.pelreren.supplier.MedicinesActivity;
import com.pelreren.supplier.SucessActivity;
import com.pelreren.supplier.SuppliersActivity;
import com.pelreren.welcome.ForgotpasswordActivity;
import com.pelreren.welcome.LoginActivity;
import com.pelreren.welcome.SignupActivity;

/**
 * Opens each screen with the intent extras it reads (keys from AppStrings.intentData).
 */
public class AppDirections {

    /**
     * Clear top, so a login already in the stack is reused instead of stacking another one.
     */
    public static void gotoLogin(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    public static void gotoSignup(Activity activity) {
        activity.startActivity(new Intent(activity, SignupActivity.class));
    }

    public static void gotoForgotPassword(Activity activity) {
        activity.startActivity(new Intent(activity, ForgotpasswordActivity.class));
    }

    /**
     * Home starts a fresh task, so back from home does not return into the login or order flow.
     */
    public static void gotoHome(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK, so both
        // are set; the calling activity is cleared along with the rest of its task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static void gotoEditProfile(Activity activity) {
        activity.startActivity(new Intent(activity, EditProfileActivity.class));
    }

    /**
     * SuppliersActivity reads this back with getSerializableExtra("fromSupplier"), a literal key,
     * so AppStrings.intentData.fromSupplier has to stay equal to that string.
     */
    public static void gotoSuppliers(Activity activity, AppStrings.fromSupplier supplier) {
        Intent intent = new Intent(activity, SuppliersActivity.class);
        intent.putExtra(AppStrings.intentData.fromSupplier, supplier);
        activity.startActivity(intent);
    }

    /**
     * company_id names the company whose categories the next screen works with; the supplier is
     * forwarded alongside it.
     */
    public static void gotoCategoryActivity(Activity activity, AppStrings.fromSupplier supplier, String company_id) {
        Intent intent = new Intent(activity, CategoryActivity.class);
        intent.putExtra(AppStrings.intentData.fromSupplier, supplier);
        intent.putExtra(AppStrings.intentData.company_id, company_id);
        activity.startActivity(intent);
    }

    /**
     * Both ids are forwarded as given; per RestMethods, an empty category_id or company_id means
     * no filter on it.
     */
    public static void gotoMedicins(Activity activity, AppStrings.fromSupplier supplier, String category_id, String company_id) {
        Intent intent = new Intent(activity, MedicinesActivity.class);
        intent.putExtra(AppStrings.intentData.fromSupplier, supplier);
        intent.putExtra(AppStrings.intentData.category_id, category_id);
        intent.putExtra(AppStrings.intentData.company_id, company_id);
        activity.startActivity(intent);
    }

    /**
     * The cart screen is CheckoutActivity.
     */
    public static void gotoViewCartActivity(Activity activity, AppStrings.fromSupplier supplier) {
        Intent intent = new Intent(activity, CheckoutActivity.class);
        intent.putExtra(AppStrings.intentData.fromSupplier, supplier);
        activity.startActivity(intent);
    }

    /**
     * Only the supplier is passed; nothing about the placed order travels in the intent.
     */
    public static void gotoOrderSucessActivity(Activity activity, AppStrings.fromSupplier supplier) {
        Intent intent = new Intent(activity, SucessActivity.class);
        intent.putExtra(AppStrings.intentData.fromSupplier, supplier);
        activity.startActivity(intent);
    }

    /**
     * order_id names the order whose details the next screen shows; the supplier is forwarded with
     * it.
     */
    public static void gotoOrderDetailsActivity(Activity activity, AppStrings.fromSupplier supplier, String order_id) {
        Intent intent = new Intent(activity, HistoryDetailActivity.class);
        intent.putExtra(AppStrings.intentData.fromSupplier, supplier);
        intent.putExtra(AppStrings.intentData.order_id, order_id);
        activity.startActivity(intent);
    }

    /**
     * Only the notification id travels in the intent.
     */
    public static void gotoNotificationDetailsActivity(Activity activity, String id) {
        Intent intent = new Intent(activity, NotificationsDetailsActivity.class);
        intent.putExtra(AppStrings.intentData.id, id);
        activity.startActivity(intent);
    }

    /**
     * image_url is put into the intent unchanged, as a full URL string rather than an id.
     */
    public static void gotoImageZoomActivity(Activity activity, String image_url) {
        Intent intent = new Intent(activity, ImageZoomActivity.class);
        intent.putExtra(AppStrings.intentData.image_url, image_url);
        activity.startActivity(intent);
    }

    /**
     * The terms screen takes no extras.
     */
    public static void gotoTermsandConditionsActivity(Activity activity) {
        activity.startActivity(new Intent(activity, TermsAndConditionsActivity.class));
    }
}
