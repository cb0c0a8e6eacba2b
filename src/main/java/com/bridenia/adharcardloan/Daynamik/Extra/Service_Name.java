package com.bridenia.adharcardloan.Daynamik.Extra;

public class Service_Name {
    public static String service_name = "/huhsdf";
    public static String key = "http://backend.example"+service_name;
    public static String key1 = "https://backend.example"+service_name;

    public static String Login = "/hihuh5";
    public static String Registration = "/hihuh4";
    public static String Balance = "/hihuh12";
    public static String downline = "/hihuh10";
    public static String withdraw_history = "/hihuh17";
    public static String get_client_comm = "/hihuh25";
    public static String send_client_comm = "/hihuh24";
    public static String NOTIFICATION = "/hihuh23";
    public static String ads = "/hihuh21";
    public static String work = key1 +  "/hihuh7";
    public static String payrequest = "/hihuh18";
    public static String task = key1 +  "/hihuh6";
    public static String version = key1 +  "/hihuh";
    public static String ad_status = key1 +  "/hihuh2";
    public static String useraction = key1 +  "/hihuh26";
    public static String useraction1 = key +  "/hihuh26";
    public static String task_multi = key1 +  "/hihuh27";
    public static String work_multi = key1 +  "/hihuh28";


    public static String USERNAME = "username";
    public static String DATE = "date";
    public static String MESSAGE = "msg";
    public static String MOBILE = "mobile";
    public static String PROFILE = "profile";
    public static String AMOUNT = "amount";
    public static String PAYDATETIME = "pay_datetime";
    public static String USERCOUNT = "referral_count";


}
