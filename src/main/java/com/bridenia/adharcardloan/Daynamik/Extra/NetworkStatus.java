/*
 * Reports whether the active network is Wi-Fi or mobile. Below KitKat the lookup is skipped, nInfo
 * stays null and the method returns false; on KitKat and above, any other active type such as
 * ethernet also returns false.
 */
package com.bridenia.adharcardloan.Daynamik.Extra;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

public class NetworkStatus {
    public static boolean isNetworkConnected(Context mContext) {
        NetworkInfo nInfo = null;
        ConnectivityManager connectivityManager = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            nInfo = connectivityManager.getActiveNetworkInfo();
        }
        if (nInfo != null && (nInfo.getType() == ConnectivityManager.TYPE_WIFI || nInfo.getType() == ConnectivityManager.TYPE_MOBILE)) {
            return true;
        } else return false;
    }
}
