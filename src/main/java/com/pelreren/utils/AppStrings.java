/*
 * String and enum constants shared across the app, grouped by use: request parameter names, JSON
 * response keys, intent extra keys, SessionManager keys, validation patterns, date formats and
 * status codes. Fields in an interface are implicitly public, static and final, so each nested
 * group works as a namespace, as in AppStrings.session.token. AppMethods reads response values
 * through restResponse keys and stores them under the matching session keys. The fromSupplier enum
 * chooses which cart key in the session is used.
 */
package com.pelreren.utils;

import java.util.regex.Pattern;

public interface AppStrings {

    /**
     * This top-level value is separate from restParams.deviceID, which only holds the parameter
     * name.
     */
    String deviceID = "1132";


    /**
     * Names of request parameters; each value is spelled exactly like its field name.
     */
    interface restParams {


        String userid = "userid";
        String main_company = "main_company";
        String company_id = "company_id";
        String deviceID = "deviceID";
        String company = "company";
        String keyword = "keyword";
        String usermail = "usermail";
        String dlno = "dlno";
        String tinno = "tinno";
        String password = "password";
        String firm_name = "firm_name";
        String phone = "phone";
        String address = "address";
        String category_id = "category_id";
        String order_id = "order_id";
        String user_id = "user_id";
        String id = "id";
        String deviceType = "deviceType";
        String name = "name";
        String email = "email";
        String min = "min";
        String max = "max";
        String product_ids = "product_ids";
        String total_tax = "total_tax";
        String total_amount = "total_amount";
        String transport_mode = "transport_mode";
        String transport_id = "transport_id";
        String comment = "comment";
        String order_list = "order_list";

    }

    /**
     * Keys read from server JSON. The case differs between entries (ID and id, Userid and userid),
     * so each spelling must match the response exactly.
     */
    interface restResponse {
        String base_url = "base_url";
        String ID = "ID";
        String Name = "Name";
        String Phone_number = "Phone_number";
        String Email = "Email";
        String Password = "Password";
        String Date_n_Time = "Date_n_Time";
        String Status = "Status";
        String Number_of_people = "Number_of_people";
        String Comment = "Comment";
        String id = "id";
        String company_id = "company_id";
        String name = "name";
        String link = "link";
        String message = "message";
        String roleid = "roleid";
        String token = "token";
        String userDetails = "userDetails";

        String shipper = "shipper";
        String usermail = "usermail";
        String username = "username";
        String dlno = "dlno";
        String tinno = "tinno";
        String Phone1 = "Phone1";
        String address = "address";
        String notification_type = "notification_type";
        String create_date = "create_date";
        String read_status = "read_status";
        String count = "count";
        String info = "info";

        String title = "title";
        String userid = "userid";
        String details = "details";
        String firm_name = "firm_name";
        /**
         * AppMethods.isApiSucess reads this key to decide whether a call succeeded.
         */
        String status = "status";



        String Category_image = "Category_image";
        String Category_ID = "Category_ID";
        String Category_name = "Category_name";
        String cart_count = "cart_count";
        String Menu_ID = "Menu_ID";
        String Menu_name = "Menu_name";
        String company_name = "company_name";
        String mrp = "mrp";
        String Menu_image = "Menu_image";
        String Kota = "Kota";
        String Provinsi = "Provinsi";
        String Serve_for = "Serve_for";
        String Quantity = "Quantity";
        String Description = "Description";
        String Price = "Price";
        String Userid = "Userid";
        String tax_total = "tax_total";
        /**
         * The field is named packages because package is a reserved word in Java; the JSON key is
         * still package.
         */
        String packages = "package";

        String cart_status = "cart_status";
        String user_type = "user_type";
        String Order_list = "Order_list";
        String order_comment = "order_comment";
        String main_company = "main_company";
        String total_amount = "total_amount";
        String product_ids = "product_ids";
        String transport_mode = "transport_mode";
        String transport_id = "transport_id";
        String attachement = "attachement";
        String delete_status = "delete_status";
        String list = "list";


    }

    /**
     * Keys for extras passed between screens in Intent bundles.
     */
    interface intentData {
        String category_id = "category_id";
        String company_id = "company_id";
        String image_url = "image_url";
        String order_id = "order_id";
        String id = "id";
        String fromSupplier = "fromSupplier";
        String from = "from";


    }



    /**
     * Keys under which SessionManager stores values. saveSessionData writes the user keys, and the
     * cart helpers keep one JSON list per supplier under mycartDataPharma and mycartDataDrug.
     */
    interface session {
        String username = "username";
        String usermail = "usermail";
        String firm_name = "firm_name";
        String dlno = "dlno";
        String tinno = "tinno";
        String Phone1 = "Phone1";
        String address = "address";
        String Userid = "Userid";
        String roleid = "roleid";
        String token = "token";
        String mycartData = "mycartData";
        String mycartDataPharma = "mycartDataPharma";
        String mycartDataDrug = "mycartDataDrug";




    }

    /**
     * Validation patterns; the Pattern fields are compiled once, when the interface is
     * initialized.
     */
    interface EmailValidation {
        /**
         * Requires at least one label after the @ and a final dot-separated label of two or more
         * letters.
         */
        String emailPattern = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        /**
         * Matches a single digit from 1 to 9; 0 is not in the class, so find() on a string of only
         * zeros is false.
         */
        public static Pattern pattern_number = Pattern.compile("([1-9])");
        /**
         * Matches one ASCII letter of either case.
         */
        public static Pattern regex = Pattern.compile("[ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz]");
        /**
         * With matches(), requires at least 8 characters including at least one uppercase letter
         * or digit. For example, abcdefg1 matches but abcdefgh does not.
         */
        String pwdPattern = "(?=.*[A-Z0-9]).{8,}";
    }


    interface constants {

        String read = "1";


    }


    interface _from {

        String noficationFragment = "noficationFragment";
        String nofications = "nofications";
    }

    interface Common {
        String ok = "ok";
        String yes = "yes";
        String no = "no";
        String cancel = "cancel";

    }

    interface fragmentNames {
    }

    /**
     * utc_formate puts a quoted literal T between the date and the time and has no time-zone
     * field.
     */
    interface dateInputFormat {
        String yyyy_mm_dd_HH_mm_ss = "yyyy-MM-dd HH:mm:ss";
        String yyyy_mm_dd = "yyyy-MM-dd";
        String HH_mm = "HH:mm";
        String HH_mm_ss = "HH:mm:ss";
        String utc_formate = "yyyy-MM-dd'T'HH:mm:ss";
    }

    interface UserType {
        int admin = 9;
    }

    interface homeModel {
        /**
         * Spelled the same as the fromSupplier constants.
         */
        String Pharma = "Pharma";
        String Drug = "Drug";
    }

    /**
     * Codes are declared in the same order as the orderStatus constants, so each enum ordinal
     * equals its code's number.
     */
    interface orderStatusCode {
        String Order_Processed = "0";
        String Order_Accepted = "1";
        String Order_Delivered = "2";
        String Order_Rejected = "3";
    }


    enum orderStatus {
        Order_Processed,
        Order_Accepted,
        Order_Delivered,
        Order_Rejected
    }


    /**
     * Chooses which stored cart AppMethods reads and writes. A new value needs its own case in
     * getStoredData and saveListToLocal; otherwise nothing is saved for it and reads return an
     * empty string.
     */
    enum fromSupplier {
        Pharma,
        Drug
    }

    /**
     * IDs and labels that AppMethods.getPickupSpinnerModel puts into its list.
     */
    interface pickupType {
        String slefID = "0";
        String transportID = "1";
        String slefName = "Self Pick Up";
        String transportName = "Transport";
    }

    interface deviceType {
        String Android = "1";
    }

}
