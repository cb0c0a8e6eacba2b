/*
 * Offers named getters and setters over one private preferences file named after the app's
 * package, so every instance built from any Context of the same app reads and writes the same
 * values. Each pair repeats its key literal, and a getter sees what its setter wrote only when
 * both strings match exactly, including case. Setters write with apply. Getters return a default
 * for keys never written: empty text for most strings, "0" for the three counters, "60" for both
 * timers, "true" for Isclickallowed and false for the two Boolean flags.
 */
package com.bridenia.adharcardloan.Daynamik.Extra;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefernceUtility {

    SharedPreferences sharedpref;

    public SharedPrefernceUtility(Context context) {
        // MODE_PRIVATE restricts the file to the calling app.
        sharedpref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public void setIMEI(String value) {
        // apply returns before the disk write finishes, but a getIMEI call right after already
        // sees the new value from memory; if the process dies before the write, the value can be
        // lost.
        sharedpref.edit().putString("IMEI", value).apply();
    }

    public String getIMEI() {
        return sharedpref.getString("IMEI", "");
    }

    /**
     * Because the parameter is a boxed Boolean, passing null throws a NullPointerException when it
     * is unboxed for putBoolean.
     */
    public void setLogedin(Boolean value) {
        sharedpref.edit().putBoolean("logedin", value).apply();
    }

    public Boolean getLogedin() {
        // Defaults to false, so a fresh install counts as logged out until setLogedin(true) is
        // called.
        return sharedpref.getBoolean("logedin", false);
    }

    public void setad_status(String value) {
        sharedpref.edit().putString("ad_status", value).apply();
    }

    public String getad_status() {
        return sharedpref.getString("ad_status", "");
    }


    /**
     * Banner1 to Banner3 and Banner_f1 to Banner_f3 are six independent keys, each empty until its
     * own setter runs.
     */
    public void setBanner1(String value) {
        sharedpref.edit().putString("Banner1", value).apply();
    }

    public String getBanner1() {
        return sharedpref.getString("Banner1", "");
    }

    public void setApp_id(String value) {
        sharedpref.edit().putString("App_id", value).apply();
    }

    public String getApp_id() {
        return sharedpref.getString("App_id", "");
    }

    public void settotal_install(String value) {
        sharedpref.edit().putString("total_install", value).apply();
    }

    public String gettotal_install() {
        // Defaults to "0", so a caller that parses it as a number gets 0 on first run.
        return sharedpref.getString("total_install", "0");
    }

    public void settotal_task_com(String value) {
        sharedpref.edit().putString("total_task_com", value).apply();
    }

    public String gettotal_task_com() {
        return sharedpref.getString("total_task_com", "0");
    }

    public void setmax_size(String value) {
        sharedpref.edit().putString("max_size", value).apply();
    }

    public String getmax_size() {
        // Unlike the counters, max_size defaults to empty text, so parsing an unset value as a
        // number fails with NumberFormatException.
        return sharedpref.getString("max_size", "");
    }

    public void settelegram_link(String value) {
        sharedpref.edit().putString("telegram_link", value).apply();
    }

    public String gettelegram_link() {
        return sharedpref.getString("telegram_link", "");
    }

    public void setAd_type(String value) {
        sharedpref.edit().putString("Ad_type", value).apply();
    }

    public String getAd_type() {
        return sharedpref.getString("Ad_type", "");
    }

    public void setApp_type(String value) {
        sharedpref.edit().putString("App_type", value).apply();
    }

    public String getApp_type() {
        return sharedpref.getString("App_type", "");
    }

    public void setreward_video(String value) {
        sharedpref.edit().putString("reward_video", value).apply();
    }

    public String getreward_video() {
        return sharedpref.getString("reward_video", "");
    }

    public void setBanner2(String value) {
        sharedpref.edit().putString("Banner2", value).apply();
    }

    public String getBanner2() {
        return sharedpref.getString("Banner2", "");
    }

    public void setBanner3(String value) {
        sharedpref.edit().putString("Banner3", value).apply();
    }

    public String getBanner3() {
        return sharedpref.getString("Banner3", "");
    }

    public void setNewAppInstalledInDevice(String value) {
        sharedpref.edit().putString("NewAppInstalledInDevice", value).apply();
    }

    public String getNewAppInstalledInDevice() {
        // Also defaults to "0", like the install and task counters.
        return sharedpref.getString("NewAppInstalledInDevice", "0");
    }

    public void setBanner_f1(String value) {
        sharedpref.edit().putString("Banner_f1", value).apply();
    }

    public String getBanner_f1() {
        return sharedpref.getString("Banner_f1", "");
    }

    public void setBanner_f2(String value) {
        sharedpref.edit().putString("Banner_f2", value).apply();
    }

    public String getBanner_f2() {
        return sharedpref.getString("Banner_f2", "");
    }

    public void setBanner_f3(String value) {
        sharedpref.edit().putString("Banner_f3", value).apply();
    }

    public String getBanner_f3() {
        return sharedpref.getString("Banner_f3", "");
    }

    public void setInterstrial_f(String value) {
        sharedpref.edit().putString("Interstrial_f", value).apply();
    }

    public String getInterstrial_f() {
        return sharedpref.getString("Interstrial_f", "");
    }

    public void setnative_fb(String value) {
        sharedpref.edit().putString("native_fb", value).apply();
    }

    public String getnative_fb() {
        return sharedpref.getString("native_fb", "");
    }

    public void setInterstrial(String value) {
        sharedpref.edit().putString("Interstrial", value).apply();
    }

    public String getInterstrial() {
        return sharedpref.getString("Interstrial", "");
    }

    /**
     * Stored as a real boolean, unlike Isclickallowed, and false until set.
     */
    public void setBanner_block(Boolean value) {
        sharedpref.edit().putBoolean("banner_block", value).apply();
    }

    public Boolean getBanner_block() {
        return sharedpref.getBoolean("banner_block", false);
    }

    public void setFirebaseToken(String value) {
        sharedpref.edit().putString("firebase_token", value).apply();
    }

    public String getFirebaseToken() {
        return sharedpref.getString("firebase_token", "");
    }

    public void setUserId(String value) {
        sharedpref.edit().putString("userId", value).apply();
    }

    public String getUserId() {
        return sharedpref.getString("userId", "");
    }

    /**
     * Username and Mobile are capitalized preference names and are unrelated to the lowercase map
     * keys in Service_Name.
     */
    public void setUsername(String value) {
        sharedpref.edit().putString("Username", value).apply();
    }

    public String getUsername() {
        return sharedpref.getString("Username", "");
    }

    public void setPassword(String value) {
        sharedpref.edit().putString("Password", value).apply();
    }

    public String getPassword() {
        return sharedpref.getString("Password", "");
    }

    /**
     * Referral and refferal_key are separate keys; writing one leaves the other unchanged.
     */
    public void setReferral(String value) {
        sharedpref.edit().putString("Referral", value).apply();
    }

    public String getReferral() {
        return sharedpref.getString("Referral", "");
    }

    public void setrefferal_key(String value) {
        sharedpref.edit().putString("refferal_key", value).apply();
    }

    public String getrefferal_key() {
        return sharedpref.getString("refferal_key", "");
    }

    public void setMobile(String value) {
        sharedpref.edit().putString("Mobile", value).apply();
    }

    public String getMobile() {
        return sharedpref.getString("Mobile", "");
    }

    public void setStatus(String value) {
        sharedpref.edit().putString("Status", value).apply();
    }

    public String getStatus() {
        return sharedpref.getString("Status", "");
    }

    public void setcurrunt_task(String value) {
        sharedpref.edit().putString("currunt_task", value).apply();
    }

    public String getcurrunt_task() {
        return sharedpref.getString("currunt_task", "");
    }

    public void setcurrent_ads(String value) {
        sharedpref.edit().putString("current_ads", value).apply();
    }

    public String getcurrent_ads() {
        return sharedpref.getString("current_ads", "");
    }

    /**
     * timer and timer1 are independent keys that both default to "60", so either reads as "60"
     * until it is set.
     */
    public void settimer(String s) {
        sharedpref.edit().putString("timer", s).apply();
    }



    public String gettimer() {
        return sharedpref.getString("timer", "60");
    }

    public void settimer1(String s) {
        sharedpref.edit().putString("timer1", s).apply();
    }

    public String gettimer1(){
        return sharedpref.getString("timer1", "60");
    }

    /**
     * Balance and Referral_balance are strings that default to empty, so numeric use needs a check
     * for an unset value.
     */
    public void setBalance(String value) {
        sharedpref.edit().putString("Balance", value).apply();
    }

    public String getBalance() {
        return sharedpref.getString("Balance", "");
    }

    public void setReferral_balance(String value) {
        sharedpref.edit().putString("Referral_balance", value).apply();
    }

    public String getReferral_balance() {
        return sharedpref.getString("Referral_balance", "");
    }

    public void setUnique_id(String value) {
        sharedpref.edit().putString("Unique_id", value).apply();
    }

    public String getUnique_id() {
        return sharedpref.getString("Unique_id", "");
    }

    /**
     * Stored as text: callers comparing with "true" or using Boolean.parseBoolean treat an unset
     * value as allowed, while other stored text, such as "TRUE " with a trailing space, parses to
     * false.
     */
    public void setIsclickallowed(String value) {
        sharedpref.edit().putString("Isclickallowed", value).apply();
    }

    public String getIsclickallowed() {
        return sharedpref.getString("Isclickallowed", "true");
    }
    public void setdevice_id(String value) {
        sharedpref.edit().putString("device_id", value).apply();
    }

    public String getdevice_id() {
        return sharedpref.getString("device_id", "");
    }

    /**
     * device_id, iduu, Unique_id and IMEI are four separate keys, and nothing here copies one into
     * another.
     */
    public void setiduu(String value) {
        sharedpref.edit().putString("iduu", value).apply();
    }

    public String getiduu() {
        return sharedpref.getString("iduu", "");
    }
}
