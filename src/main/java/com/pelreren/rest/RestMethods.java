/*
 * Turns each screen request into one POST: a static method fills a RequestParams with
 * AppStrings.restParams keys, picks one of three base URLs plus an endpoint path, and hands
 * everything to callApi. callApi checks connectivity, may swap the host from a system property,
 * and builds an AsyncHttpResponse that posts and later calls the listener with the canonical URL
 * and the flag. The listener is the calling activity or fragment cast to
 * AsyncHttpResponseListener, so a caller that does not implement it throws ClassCastException
 * before anything is sent. Calls share no state beyond the static URL constants.
 */
package com.pelreren.rest;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.loopj.android.http.RequestParams;
import com.pelreren.utils.AppMethods;
import com.pelreren.utils.AppStrings;

import java.net.URI;

/**
 * One static call per screen request. Each fills the request params and posts them through
 * callApi; the caller (activity or fragment) gets the response as its AsyncHttpResponseListener.
 */
public class RestMethods {

    /**
     * The screens compare responses against these exact URL strings.
     */
    private static final String ACCOUNT_URL = "https://api.orders-backend.example/mobapp/v1/";
    /**
     * Most token-carrying endpoints use this host: userprofile, profile_update, contactus,
     * transportlist, checkout, orderDetail, companieslist, allCategories, both notification calls
     * and updateDeviceToken.
     */
    private static final String BASE_URL = "https://backend.example/mobapp/v1/";
    /**
     * Only orderHistory and menu_category_search use this host; moving an endpoint to another host
     * also changes the URL string the screen has to match.
     */
    private static final String PRODUCTS_URL = "https://pharma-api.example/mobapp/v1/";

    /**
     * System property naming another server ("http://host:port"); the canonical path is kept.
     */
    private static final String SERVER_PROPERTY = "pelreren.server";

    /**
     * Login, signup and forgotpassword go to ACCOUNT_URL with a null token, so no token header is
     * sent, and each passes flag true.
     */
    public static void callLoginApi(Activity activity, String usermail, String password, String deviceID) {
        RequestParams params = new RequestParams();
        params.put(AppStrings.restParams.usermail, usermail);
        params.put(AppStrings.restParams.password, password);
        params.put(AppStrings.restParams.deviceID, deviceID);
        params.put(AppStrings.restParams.deviceType, AppStrings.deviceType.Android);
        callApi(activity, (AsyncHttpResponse.AsyncHttpResponseListener) activity, ACCOUNT_URL + "login", null, params, true);
    }

    /**
     * Signup sends the same deviceID and deviceType pair as login, plus the firm details; every
     * argument is put as given, with no checks for empty values here.
     */
    public static void callSignupApi(Activity activity, String firm_name, String usermail, String password, String dlno,
                                     String tinno, String phone, String address, String deviceID) {
        RequestParams params = new RequestParams();
        params.put(AppStrings.restParams.firm_name, firm_name);
        params.put(AppStrings.restParams.usermail, usermail);
        params.put(AppStrings.restParams.password, password);
        params.put(AppStrings.restParams.dlno, dlno);
        params.put(AppStrings.restParams.tinno, tinno);
        params.put(AppStrings.restParams.phone, phone);
        params.put(AppStrings.restParams.address, address);
        params.put(AppStrings.restParams.deviceID, deviceID);
        params.put(AppStrings.restParams.deviceType, AppStrings.deviceType.Android);
        callApi(activity, (AsyncHttpResponse.AsyncHttpResponseListener) activity, ACCOUNT_URL + "signup", null, params, true);
    }

    public static void callForgotpasswordApi(Activity activity, String usermail) {
        RequestParams params = new RequestParams();
        params.put(AppStrings.restParams.usermail, usermail);
        callApi(activity, (AsyncHttpResponse.AsyncHttpResponseListener) activity, ACCOUNT_URL + "forgotpassword", null, params, true);
    }

    /**
     * The token travels as a header rather than a param; userid selects whose profile is returned.
     */
    public static void callUserDataApi(Activity activity, String token, String userid) {
        RequestParams params = new RequestParams();
        params.put(AppStrings.restParams.userid, userid);
        callApi(activity, (AsyncHttpResponse.AsyncHttpResponseListener) activity, BASE_URL + "userprofile", token, params, true);
    }

    /**
     * Each profile field, password included, is put as given on every update.
     */
    public static void callprofileUpdateApi(Activity activity, String token, String userid, String firm_name, String usermail,
                                            String password, String dlno, String tinno, String phone, String address) {
        RequestParams params = new RequestParams();
        params.put(AppStrings.restParams.userid, userid);
        params.put(AppStrings.restParams.firm_name, firm_name);
        params.put(AppStrings.restParams.usermail, usermail);
        params.put(AppStrings.restParams.password, password);
        params.put(AppStrings.restParams.dlno, dlno);
        params.put(AppStrings.restParams.tinno, tinno);
        params.put(AppStrings.restParams.phone, phone);
        params.put(AppStrings.restParams.address, address);
        callApi(activity, (AsyncHttpResponse.AsyncHttpResponseListener) activity, BASE_URL + "profile_update", token, params, true);
    }

    /**
     * Contact details take no params, so an empty RequestParams is posted; the fragment's activity
     * is the Context while the fragment itself is the listener.
     */
    public static void callForContactusApi(Fragment fragment, String token, boolean flag) {
        callApi(fragment.getActivity(), (AsyncHttpResponse.AsyncHttpResponseListener) fragment, BASE_URL + "contactus", token,
                new RequestParams(), flag);
    }

    /**
     * transportlist is filtered by main_company only; the caller's flag is passed through
     * unchanged.
     */
    public static void callForTasport(Activity activity, String token, String main_company, boolean flag) {
        RequestParams params = new RequestParams();
        params.put(AppStrings.restParams.main_company, main_company);
        callApi(activity, (AsyncHttpResponse.AsyncHttpResponseListener) activity, BASE_URL + "transportlist", token, params, flag);
    }

    /**
     * order_list is the cart as a JSON array string; product_ids is the comma-separated Menu_IDs.
     */
    public static void callForCheckoutApi(Activity activity, String token, String main_company, String order_list, String comment,
                                          String product_ids, String transport_mode, String transport_id, boolean flag) {
        // Example: a cart holding products 12 and 15 sends product_ids "12,15" and order_list as
        // the JSON array built from the list's toString().
        RequestParams params = new RequestParams();
        params.put(AppStrings.restParams.main_company, main_company);
        params.put(AppStrings.restParams.order_list, order_list);
        params.put(AppStrings.restParams.comment, comment);
        params.put(AppStrings.restParams.product_ids, product_ids);
        params.put(AppStrings.restParams.transport_mode, transport_mode);
        params.put(AppStrings.restParams.transport_id, transport_id);
        callApi(activity, (AsyncHttpResponse.AsyncHttpResponseListener) activity, BASE_URL + "checkout", token, params, flag);
    }

    public static void callorderDetail(Activity activity, String token, String order_id, boolean flag) {
        RequestParams params = new RequestParams();
        params.put(AppStrings.restParams.order_id, order_id);
        callApi(activity, (AsyncHttpResponse.AsyncHttpResponseListener) activity, BASE_URL + "orderDetail", token, params, flag);
    }

    /**
     * min and max are ints turned into strings, so min 0 and max 10 are posted as "0" and "10";
     * this is the only PRODUCTS_URL call that also sends userid.
     */
    public static void callorderHistory(Fragment fragment, String token, String userid, int min, int max, String main_company,
                                        String keyword, boolean flag) {
        RequestParams params = new RequestParams();
        params.put(AppStrings.restParams.userid, userid);
        params.put(AppStrings.restParams.min, String.valueOf(min));
        params.put(AppStrings.restParams.max, String.valueOf(max));
        params.put(AppStrings.restParams.main_company, main_company);
        params.put(AppStrings.restParams.keyword, keyword);
        callApi(fragment.getActivity(), (AsyncHttpResponse.AsyncHttpResponseListener) fragment, PRODUCTS_URL + "orderHistory", token,
                params, flag);
    }

    /**
     * Same paging and keyword params as order history, but without userid and on BASE_URL.
     */
    public static void callForCompanieslist(Fragment fragment, String token, int min, int max, String main_company, String keyword,
                                            boolean flag) {
        RequestParams params = new RequestParams();
        params.put(AppStrings.restParams.min, String.valueOf(min));
        params.put(AppStrings.restParams.max, String.valueOf(max));
        params.put(AppStrings.restParams.main_company, main_company);
        params.put(AppStrings.restParams.keyword, keyword);
        callApi(fragment.getActivity(), (AsyncHttpResponse.AsyncHttpResponseListener) fragment, BASE_URL + "companieslist", token,
                params, flag);
    }

    /**
     * Lists the categories of one company, with company_id sent alongside the usual paging,
     * main_company and keyword.
     */
    public static void callForCategoriesbyCompany(Activity activity, String token, String company_id, int min, int max,
                                                  String main_company, String keyword, boolean flag) {
        RequestParams params = new RequestParams();
        params.put(AppStrings.restParams.company_id, company_id);
        params.put(AppStrings.restParams.min, String.valueOf(min));
        params.put(AppStrings.restParams.max, String.valueOf(max));
        params.put(AppStrings.restParams.main_company, main_company);
        params.put(AppStrings.restParams.keyword, keyword);
        callApi(activity, (AsyncHttpResponse.AsyncHttpResponseListener) activity, BASE_URL + "allCategories", token, params, flag);
    }

    /**
     * Empty category_id or company_id means no filter on it.
     */
    public static void callForMedicinsByCategory(Activity activity, String token, int min, int max, String main_company,
                                                 String category_id, String company_id, String keyword, boolean flag) {
        // The Fragment overload below differs only in which object serves as Context and listener;
        // both build their params with getMedicinsParams, so the two send identical keys.
        callApi(activity, (AsyncHttpResponse.AsyncHttpResponseListener) activity, PRODUCTS_URL + "menu_category_search", token,
                getMedicinsParams(min, max, main_company, category_id, company_id, keyword), flag);
    }

    public static void callForMedicinsByCategory(Fragment fragment, String token, int min, int max, String main_company,
                                                 String category_id, String company_id, String keyword, boolean flag) {
        callApi(fragment.getActivity(), (AsyncHttpResponse.AsyncHttpResponseListener) fragment, PRODUCTS_URL + "menu_category_search",
                token, getMedicinsParams(min, max, main_company, category_id, company_id, keyword), flag);
    }

    /**
     * Builds the six params for menu_category_search; category_id and company_id are always put,
     * even when empty.
     */
    private static RequestParams getMedicinsParams(int min, int max, String main_company, String category_id, String company_id,
                                                   String keyword) {
        RequestParams params = new RequestParams();
        params.put(AppStrings.restParams.min, String.valueOf(min));
        params.put(AppStrings.restParams.max, String.valueOf(max));
        params.put(AppStrings.restParams.main_company, main_company);
        params.put(AppStrings.restParams.category_id, category_id);
        params.put(AppStrings.restParams.company_id, company_id);
        params.put(AppStrings.restParams.keyword, keyword);
        return params;
    }

    /**
     * Notifications are listed per userid, with the fragment as listener and its activity as
     * Context.
     */
    public static void callForNotificationList(Fragment fragment, String token, String userid, boolean flag) {
        RequestParams params = new RequestParams();
        params.put(AppStrings.restParams.userid, userid);
        callApi(fragment.getActivity(), (AsyncHttpResponse.AsyncHttpResponseListener) fragment, BASE_URL + "notificationList", token,
                params, flag);
    }

    /**
     * Asks for one notification by id; only the id param is sent besides the token header.
     */
    public static void callForNotificationDetails(Activity activity, String token, String id, boolean flag) {
        RequestParams params = new RequestParams();
        params.put(AppStrings.restParams.id, id);
        callApi(activity, (AsyncHttpResponse.AsyncHttpResponseListener) activity, BASE_URL + "notificationDetails", token, params, flag);
    }

    /**
     * Called by the messaging service, possibly off the main thread; nothing is called back.
     */
    public static void callForUpdateDeviceToken(Context context, String token, String userid, String deviceID) {
        // With a null listener AsyncHttpResponse still posts but drops the response; the Context
        // may be a service, so the offline branch in callApi shows no alert.
        RequestParams params = new RequestParams();
        params.put(AppStrings.restParams.userid, userid);
        params.put(AppStrings.restParams.deviceID, deviceID);
        params.put(AppStrings.restParams.deviceType, AppStrings.deviceType.Android);
        callApi(context, null, BASE_URL + "updateDeviceToken", token, params, true);
    }

    /**
     * Offline: an Activity gets the no-internet alert and nothing is sent. Online: posts to the
     * canonical URL, or to the server named by the "pelreren.server" property with the same path;
     * the listener always gets the canonical URL back.
     */
    private static void callApi(Context context, AsyncHttpResponse.AsyncHttpResponseListener listener, String URL, String token,
                                RequestParams params, boolean flag) {
        // Connectivity is checked before any override or request object is built, so an offline
        // call creates nothing and the listener is never called.
        if (!AppMethods.isConnectingToInternet(context)) {
            // A dialog needs an Activity, so a service caller just sends nothing.
            if (context instanceof Activity) {
                AppMethods.alertForNoInternet(context);
            }
            return;
        }
        String requestUrl = URL;
        // Read on every call, so setting the property at runtime affects all later requests.
        String server = System.getProperty(SERVER_PROPERTY);
        if (server != null && !server.isEmpty()) {
            requestUrl = server.replaceAll("/+$", "") + URI.create(URL).getPath();
        }
        // The canonical URL, not requestUrl, goes into AsyncHttpResponse, so screens comparing
        // against the constants still match under an override.
        new AsyncHttpResponse(listener, URL, flag).postAsyncHttp(context, requestUrl, token, params);
    }
}
