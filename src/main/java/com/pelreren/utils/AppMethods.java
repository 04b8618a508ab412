/*
 * Static helpers shared by screens: connectivity checks, modal alerts, Glide image loading, email
 * checks, keyboard hiding, and session and cart persistence. Each supplier's cart is kept as a
 * JSON list of ProductsModel under its own SessionManager key. getStoredData and saveListToLocal
 * pick the key, getListFromLocal parses it, and savecartData reads the list, edits it by Menu_ID,
 * writes it back and then notifies the caller. The context passed to showAlertListner, and the
 * context or fragment passed to savecartData, must implement the listener interface it is cast to.
 * The helpers that touch storage build their own SessionManager and Gson on each call, so the
 * class keeps no state beyond its log tag.
 */
package com.pelreren.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelreren.R;
import com.pelreren.listners.AlertDialogListner;
import com.pelreren.listners.CartDataUpdated;
import com.pelreren.models.PickupModel;
import com.pelreren.models.ProductsModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class AppMethods {

    private static final String TAG = "AppMethods";

    /**
     * Returns true as soon as any network reported by the ConnectivityManager is in the CONNECTED
     * state. A missing service, a null array or any exception gives false.
     */
    public static boolean isConnectingToInternet(Context context) {
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity != null) {
                NetworkInfo[] info = connectivity.getAllNetworkInfo();
                if (info != null) {
                    for (int i = 0; i < info.length; i++) {
                        if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * The dialog is not cancelable, so a back press or a touch outside won't close it; only the OK
     * button does. On Lollipop and later the Material light alert theme is applied, and earlier
     * versions use the default dialog theme.
     */
    public static void alertForNoInternet(final Context context) {
        AlertDialog.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                ? new AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog_Alert)
                : new AlertDialog.Builder(context);
        builder.setMessage(context.getResources().getString(R.string.no_internet_connection))
                .setCancelable(false)
                .setPositiveButton(context.getResources().getString(R.string.ok), (dialog, id) -> dialog.cancel());
        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Builds the same dialog as alertForNoInternet, but shows the caller's message text.
     */
    public static void showAlert(final Context context, String message) {
        AlertDialog.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                ? new AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog_Alert)
                : new AlertDialog.Builder(context);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(context.getResources().getString(R.string.ok), (dialog, id) -> dialog.cancel());
        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * The context must implement AlertDialogListner, or the cast throws ClassCastException before
     * any dialog is built. Pressing OK calls onDialogOK first and then closes the dialog, so the
     * listener runs while the dialog is still on screen.
     */
    public static void showAlertListner(final Context context, String message) {
        final AlertDialogListner alertDialogListner = (AlertDialogListner) context;
        AlertDialog.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                ? new AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog_Alert)
                : new AlertDialog.Builder(context);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(context.getResources().getString(R.string.ok), (dialog, id) -> {
                    alertDialogListner.onDialogOK();
                    dialog.cancel();
                });
        AlertDialog alert = builder.create();
        alert.show();
    }


    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }


    /**
     * optInt gives 0 when status is missing or not numeric, so only a status equal to Success (1)
     * counts. For example, {"status":1} is true, while {"status":"ok"} and {} are both false.
     */
    public static boolean isApiSucess(JSONObject responseObj) {
        return responseObj.optInt(AppStrings.restResponse.status) == Appintegers.Success;
    }


    /**
     * Copies the user fields from the response into SessionManager, and optString stores a missing
     * key as an empty string. The token key is written only when status is true; otherwise it is
     * not touched.
     */
    public static void saveSessionData(Context context, JSONObject userdetails,
                                       boolean status) {
        SessionManager sm = new SessionManager(context);
        sm.setStringData(AppStrings.session.username, userdetails.optString(AppStrings.restResponse.username));
        sm.setStringData(AppStrings.session.usermail, userdetails.optString(AppStrings.restResponse.usermail));
        sm.setStringData(AppStrings.session.firm_name, userdetails.optString(AppStrings.restResponse.firm_name));
        sm.setStringData(AppStrings.session.dlno, userdetails.optString(AppStrings.restResponse.dlno));
        sm.setStringData(AppStrings.session.tinno, userdetails.optString(AppStrings.restResponse.tinno));
        sm.setStringData(AppStrings.session.Phone1, userdetails.optString(AppStrings.restResponse.Phone1));
        sm.setStringData(AppStrings.session.address, userdetails.optString(AppStrings.restResponse.address));
        sm.setStringData(AppStrings.session.Userid, userdetails.optString(AppStrings.restResponse.Userid));
        sm.setStringData(AppStrings.session.roleid, userdetails.optString(AppStrings.restResponse.roleid));
        if (status) {
            sm.setStringData(AppStrings.session.token, userdetails.optString(AppStrings.restResponse.token));
        }

    }


    /**
     * Loads the given path or URL into imv with Glide, cropped to a circle, with no placeholder or
     * error image set.
     */
    public static void settingCircleImageView(final Context activity, final ImageView imv,
                                              String pic_data) {
        Log.e(TAG, "settingCircleImageView:  is : " + pic_data);
        RequestBuilder<Drawable> b = Glide.with(activity).load(pic_data);
        b.apply(RequestOptions.circleCropTransform()).into(imv);

    }


    /**
     * Shows the app icon while loading and when loading fails. dontAnimate turns off Glide's
     * transition, so the image appears at once.
     */
    public static void settingImageView(final Context activity, final ImageView imv,
                                        String pic_data) {
        Log.e(TAG, "settingCircleImageView:  is : " + pic_data);
        Glide.with(activity).load(pic_data).apply(new RequestOptions().
                placeholder(R.mipmap.appicon).error(R.mipmap.appicon).dontAnimate())
                .into(imv);

    }

    /**
     * Works the same as the String overload, but loads a drawable resource id.
     */
    public static void settingImageView(final Context activity, final ImageView imv,
                                        int pic_data) {
        Log.e(TAG, "settingCircleImageView:  is : " + pic_data);
        Glide.with(activity).load(pic_data).apply(new RequestOptions().
                placeholder(R.mipmap.appicon).error(R.mipmap.appicon).dontAnimate())
                .into(imv);

    }

    /**
     * Resizes the decoded resource to the screen width minus 40 by half the screen height; for
     * example, a 1080x1920 display gives 1040x960 pixels. The placeholder and the error image are
     * both the app icon.
     */
    public static void settingGIfImageView(final Context activity, final ImageView imv,
                                           int pic_data) {
        Log.e(TAG, "settingCircleImageView:  is : " + pic_data);
        Glide.with(activity).load(pic_data).override(AppMethods.getScreenWidth()-40, AppMethods.getScreenHeight()/2)
                .apply(new RequestOptions().placeholder(R.mipmap.appicon).
                error(R.mipmap.appicon)).
                into(imv);

    }

    /**
     * Read from the system Resources rather than an Activity, so no context is needed; the value
     * is in pixels.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Inserts, replaces or removes p_data in the supplier's stored cart, saves the whole list back
     * and passes it to the context's onDataUpdated. With a cart [A,B,C], adding B' with B's
     * Menu_ID gives [A,B',C], keeping the position, and adding D gives [A,B,C,D]. Removing a
     * product that is not in the cart makes remove(-1) throw; the exception is caught, so the
     * unchanged list is saved and reported.
     */
    public static void savecartData(Context context, ProductsModel p_data, boolean added, AppStrings.fromSupplier from) {
        final CartDataUpdated cartDataUpdated = (CartDataUpdated) context;
        ArrayList<ProductsModel> data = getListFromLocal(context, from);
        int index = indexOfProduct(data, p_data);
        if (added) {
            if (index >= 0) {
                try {
                    data.remove(index);
                    data.add(index, p_data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                data.add(p_data);
            }
        } else {
            try {
                data.remove(index);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The list is written before the listener is notified, so a listener that reads the store
        // sees the new state.
        saveListToLocal(context, data, from);
        cartDataUpdated.onDataUpdated(data);
    }


    /**
     * Fragment variant of the method above. The fragment itself must implement CartDataUpdated,
     * while storage goes through getActivity(), so the fragment needs to be attached for the store
     * to be reached.
     */
    public static void savecartData(Fragment context, ProductsModel p_data, boolean added, AppStrings.fromSupplier from) {
        final CartDataUpdated cartDataUpdated = (CartDataUpdated) context;
        ArrayList<ProductsModel> data = getListFromLocal(context.getActivity(), from);
        int index = indexOfProduct(data, p_data);
        if (added) {
            if (index >= 0) {
                try {
                    data.remove(index);
                    data.add(index, p_data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                data.add(p_data);
            }
        } else {
            try {
                data.remove(index);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        saveListToLocal(context.getActivity(), data, from);
        cartDataUpdated.onDataUpdated(data);
    }

    /**
     * Linear search by Menu_ID that returns the first matching position, or -1. p_data's Menu_ID
     * must be non-null, because equals is called on it.
     */
    private static int indexOfProduct(ArrayList<ProductsModel> data,
                                         ProductsModel p_data) {
        for (int i = 0; i < data.size(); i++) {
            if (p_data.getMenu_ID().equals(data.get(i).getMenu_ID())) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Returns the cart_count string of the first item whose Menu_ID equals id, or "0" when the
     * product is not in the cart.
     */
    public static String getProductCount(Context activity, String id, AppStrings.fromSupplier from) {
        ArrayList<ProductsModel> data = getListFromLocal(activity, from);
        for (int i = 0; i < data.size(); i++) {
            if (id.equals(data.get(i).getMenu_ID())) {
                return data.get(i).getCart_count();
            }
        }

        return "0";
    }


    /**
     * Returns a non-null, mutable list. If the stored text can't be parsed, or parses to null so
     * that addAll throws, the exception is caught and the list stays empty.
     */
    public static ArrayList<ProductsModel> getListFromLocal(Context context, AppStrings.fromSupplier from) {
        ArrayList<ProductsModel> data = new ArrayList<>();
        SessionManager sm = new SessionManager(context);
        Gson gson = new Gson();
        String json = getStoredData(sm, from);
        Type type = new TypeToken<ArrayList<ProductsModel>>() {
        }.getType();

        try {
            data.addAll(gson.fromJson(json, type));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e(TAG, "getListFromLocal: " + data.toString());
        return data;
    }


    /**
     * Parses and logs the stored cart the same way as getListFromLocal, but returns an empty
     * string whatever is stored.
     */
    public static String getListFromLocalasString(Context context, AppStrings.fromSupplier from) {
        ArrayList<ProductsModel> data = new ArrayList<>();
        SessionManager sm = new SessionManager(context);
        Gson gson = new Gson();
        String json = getStoredData(sm, from);
        Type type = new TypeToken<ArrayList<ProductsModel>>() {
        }.getType();

        try {
            data.addAll(gson.fromJson(json, type));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e(TAG, "getListFromLocalasString: " + data.toString());
        return "";
    }

    /**
     * Maps the supplier to its session key: Pharma reads mycartDataPharma and Drug reads
     * mycartDataDrug. These keys must match saveListToLocal, or a saved cart can't be read back.
     */
    public static String getStoredData(SessionManager sm, AppStrings.fromSupplier from) {
        String json = "";
        Log.e(TAG, "getStoredData: " + from);

        switch (from) {
            case Pharma:
                json = sm.getStoreData(AppStrings.session.mycartDataPharma);
                break;
            case Drug:
                json = sm.getStoreData(AppStrings.session.mycartDataDrug);
                break;
        }
        return json;
    }


    /**
     * Sums cart_count over all items, e.g. counts "2" and "3" give 5; a cart never saved counts
     * 0. Unlike getListFromLocal nothing is caught, so a non-numeric count throws.
     */
    public static int getCartProductCount(Context activity, AppStrings.fromSupplier from) {
        int total = 0;
        SessionManager sm = new SessionManager(activity);
        Gson gson = new Gson();
        String json = getStoredData(sm, from);
        Type type = new TypeToken<ArrayList<ProductsModel>>() {
        }.getType();
        ArrayList<ProductsModel> data = gson.fromJson(json, type);
        if (data == null) {
            return total;
        }
        for (int i = 0; i < data.size(); i++) {
            total = total + Integer.parseInt(data.get(i).getCart_count());
        }
        return total;
    }

    /**
     * Serializes the full list and overwrites that supplier's key, so the stored cart is replaced
     * rather than merged; an empty list is saved as "[]".
     */
    public static void saveListToLocal(Context context, ArrayList<ProductsModel> data, AppStrings.fromSupplier from) {
        SessionManager sm = new SessionManager(context);
        Gson gson = new Gson();
        String json = gson.toJson(data);
        switch (from) {
            case Pharma:
                sm.setStringData(AppStrings.session.mycartDataPharma, json);
                break;
            case Drug:
                sm.setStringData(AppStrings.session.mycartDataDrug, json);
                break;
        }
    }


    /**
     * Builds a new two-entry list on each call, with self pick-up first and transport second.
     */
    public static ArrayList<PickupModel> getPickupSpinnerModel() {
        ArrayList<PickupModel> pickupModels = new ArrayList<>();
        pickupModels.add(new PickupModel(AppStrings.pickupType.slefID, AppStrings.pickupType.slefName));
        pickupModels.add(new PickupModel(AppStrings.pickupType.transportID, AppStrings.pickupType.transportName));
        return pickupModels;
    }


    /**
     * The pattern is compiled on every call. It needs a final domain label of 2 to 4 letters in
     * any case, so a domain ending in .com passes while one ending in .travel (six letters) is
     * reported invalid. A null email throws.
     */
    public static boolean isEmailInvalid(String email) {

        Pattern pattern = Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(email);
        // True when the address does not match the pattern.
        return !matcher.matches();
    }


    /**
     * Sends a home-screen intent instead of finishing anything, so the app moves to the background
     * and its activities stay on the stack.
     */
    public static void onBackPressed(Context context) {
        Intent i = new Intent();
        i.setAction(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_HOME);
        context.startActivity(i);
    }

    /**
     * If no view has focus, getCurrentFocus() returns null and the resulting NullPointerException
     * is caught. That also skips setSoftInputMode, so the keyboard is left as it was.
     */
    public static void hideSoftKeyboard(Activity context) {
        try {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(
                        context.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                context.getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
