/*
 * Holds the backend paths and the map keys the adapters share. The two base URLs and the prefixed
 * endpoints are built once, when the class initializes. The fields are static but not final, and
 * reassigning service_name later does not change any of the URLs already built from it.
 */
package com.bridenia.adharcardloan.Daynamik.Extra;

public class Service_Name {
    public static String service_name = "/huhsdf";
    public static String http_base_url = "http://backend.example"+service_name;
    public static String https_base_url = "https://backend.example"+service_name;

    /**
     * These bare paths carry no base URL, so callers must prepend one; work, task and the other
     * prefixed fields are already complete.
     */
    public static String Login = "/hihuh5";
    public static String Registration = "/hihuh4";
    public static String Balance = "/hihuh12";
    public static String downline = "/hihuh10";
    public static String withdraw_history = "/hihuh17";
    public static String get_client_comm = "/hihuh25";
    public static String send_client_comm = "/hihuh24";
    public static String NOTIFICATION = "/hihuh23";
    public static String ads = "/hihuh21";
    public static String work = https_base_url +  "/hihuh7";
    public static String payrequest = "/hihuh18";
    public static String task = https_base_url +  "/hihuh6";
    public static String version = https_base_url +  "/hihuh";
    public static String ad_status = https_base_url +  "/hihuh2";
    public static String useraction = https_base_url +  "/hihuh26";
    /**
     * Same path as useraction but on the plain http base.
     */
    public static String useraction1 = http_base_url +  "/hihuh26";
    public static String task_multi = https_base_url +  "/hihuh27";
    public static String work_multi = https_base_url +  "/hihuh28";


    /**
     * Keys the adapters read from each row map; Network_Adapter reads USERCOUNT, so each of its
     * maps needs a "referral_count" entry.
     */
    public static String USERNAME = "username";
    public static String DATE = "date";
    public static String MESSAGE = "msg";
    public static String MOBILE = "mobile";
    public static String PROFILE = "profile";
    public static String AMOUNT = "amount";
    public static String PAYDATETIME = "pay_datetime";
    public static String USERCOUNT = "referral_count";


}
