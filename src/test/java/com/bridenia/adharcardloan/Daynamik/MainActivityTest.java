/*
 * Drives MainActivity under Robolectric by launching it with row lists as Intent extras and
 * checking what each list's adapter renders. It then exercises the helpers the activity relies on:
 * permission checks and requests, connectivity checks, preference storage and endpoint strings.
 * The static helpers build rows from alternating key and value arguments, wrap them in an
 * ArrayList, start a fully set-up activity and render one adapter item. setNetwork replaces the
 * shadow ConnectivityManager's active network, so it must run before start() when a test needs the
 * offline path in onCreate.
 */
package com.bridenia.adharcardloan.Daynamik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bridenia.adharcardloan.Daynamik.Extra.MarshMallowPermission;
import com.bridenia.adharcardloan.Daynamik.Extra.NetworkStatus;
import com.bridenia.adharcardloan.Daynamik.Extra.Service_Name;
import com.bridenia.adharcardloan.Daynamik.Extra.SharedPrefernceUtility;
import com.bridenia.adharcardloan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Takes arguments as key, value, key, value; an odd count throws
     * ArrayIndexOutOfBoundsException on the last key, and a repeated key keeps its later value.
     */
    private static HashMap<String, String> row(String... keysAndValues) {
        HashMap<String, String> row = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            row.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return row;
    }

    @SafeVarargs
    private static ArrayList<HashMap<String, String>> rows(HashMap<String, String>... rows) {
        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        for (HashMap<String, String> row : rows) list.add(row);
        return list;
    }

    private static MainActivity start(Intent intent) {
        // setup() carries the activity through create, start, resume and visible, so the adapters
        // and any offline dialog from onCreate exist when this returns.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static Intent launchIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    private static MainActivity start() {
        return start(launchIntent());
    }

    private static View item(MainActivity activity, int listId, int position) {
        ListView list = activity.findViewById(listId);
        // Passing null as convertView asks for a new row instead of a recycled one, so each call
        // checks that position's binding on its own.
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    private static void setNetwork(Integer type) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // null clears the active network, which the connectivity checks treat as offline;
        // otherwise a connected, available NetworkInfo of the given type is installed.
        shadowOf(cm).setActiveNetworkInfo(type == null ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    @Test
    public void startsWithNoExtrasShowingEmptyLists() {
        // With no extras, MainActivity's rows() returns empty lists, so every adapter count is 0.
        MainActivity activity = start();
        for (int id : new int[]{R.id.list_chat, R.id.list_network, R.id.list_withdraw_history}) {
            assertEquals(0, ((ListView) activity.findViewById(id)).getAdapter().getCount());
        }
        // The default shadow network counts as connected, so onCreate shows no dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void chatShowsEachMessageInItsSendersBubble() {
        // User "1" marks a message from the app user and "0" one from the admin; each row shows
        // one bubble, hides the other and uses that bubble's own text and time ids.
        Intent intent = launchIntent()
                .putExtra("chat", rows(row("user", "1", "msg", "hello", "datetime", "10:00"),
                        row("user", "0", "msg", "welcome", "datetime", "10:05")));
        MainActivity activity = start(intent);

        View mine = item(activity, R.id.list_chat, 0);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.user).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.admin).getVisibility());
        assertEquals("hello", text(mine, R.id.text));
        assertEquals("10:00", text(mine, R.id.datetime));

        View admin = item(activity, R.id.list_chat, 1);
        assertEquals(View.GONE, admin.findViewById(R.id.user).getVisibility());
        assertEquals(View.VISIBLE, admin.findViewById(R.id.admin).getVisibility());
        assertEquals("welcome", text(admin, R.id.text1));
        assertEquals("10:05", text(admin, R.id.datetime1));
    }

    @Test
    public void networkShowsOneRowAMember() {
        Intent intent = launchIntent()
                .putExtra("network", rows(
                        row(Service_Name.USERNAME, "asha", Service_Name.MOBILE, "9000000001", Service_Name.USERCOUNT, "3"),
                        row(Service_Name.USERNAME, "ravi", Service_Name.MOBILE, "9000000002", Service_Name.USERCOUNT, "0")));
        MainActivity activity = start(intent);

        // Two rows give a count of two, and the second row is rendered to check that positions map
        // to the right row.
        assertEquals(2, ((ListView) activity.findViewById(R.id.list_network)).getAdapter().getCount());
        View second = item(activity, R.id.list_network, 1);
        assertEquals("ravi", text(second, R.id.txt_username));
        assertEquals("9000000002", text(second, R.id.txt_mobile));
        assertEquals("0", text(second, R.id.txt_usercount));
    }

    @Test
    public void withdrawHistoryShowsOneRowAPayout() {
        Intent intent = launchIntent()
                .putExtra("withdraw_history", rows(
                        row("amount", "100", "mobile", "9000000001", "pay_datetime", "2026-12-01 10:00"),
                        row("amount", "250", "mobile", "9000000002", "pay_datetime", "2026-12-02 11:00")));
        MainActivity activity = start(intent);

        assertEquals(2, ((ListView) activity.findViewById(R.id.list_withdraw_history)).getAdapter().getCount());
        View second = item(activity, R.id.list_withdraw_history, 1);
        // The adapter adds fixed prefixes: the amount gets a space, the escaped currency sign and
        // a space, while mobile and date each get two spaces.
        assertEquals(" \u20b9 250", text(second, R.id.txt_amount));
        assertEquals("  9000000002", text(second, R.id.txt_mobile));
        assertEquals("  2026-12-02 11:00", text(second, R.id.txt_date_time));
    }

    @Test
    public void offlineStartShowsNoInternetDialogWhoseOkClosesTheActivity() {
        // Must come before start() because the connectivity check runs only once, in onCreate.
        setNetwork(null);
        MainActivity activity = start();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Internet Connection",
                ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Please Check your Internet Connection",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the queued button message run, and its handler finishes the
        // activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void permissionChecksAndRequests() {
        MainActivity activity = start();
        MarshMallowPermission permission = activity.marshMallowPermission;
        ShadowActivity shadow = shadowOf(activity);

        // No permission is granted by default, so the camera check stays false until
        // grantPermissions.
        assertFalse(permission.checkPermissionForCamera());
        shadow.grantPermissions(Manifest.permission.CAMERA);
        assertTrue(permission.checkPermissionForCamera());

        permission.requestPermissionForRecord();
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(MarshMallowPermission.RECORD_PERMISSION_REQUEST_CODE, request.requestCode);
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);

        // With a rationale flagged for phone state, the request shows a toast instead of
        // requesting, so the last requested permission is still RECORD_AUDIO.
        shadowOf(activity.getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE, true);
        permission.requestPermissionForPhoneState();
        assertEquals("Phone state permission needed for IMEI. Please allow in App Settings for additional functionality.",
                ShadowToast.getTextOfLatestToast());
        assertEquals(Manifest.permission.RECORD_AUDIO, shadow.getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void connectivityIsTrueOnWifiOrMobileAndFalseWithNone() {
        MainActivity activity = start();
        MarshMallowPermission permission = activity.marshMallowPermission;
        // Each type is installed in turn; all four checks must give true for wifi and mobile and
        // false when no network is set.
        for (Integer type : new Integer[]{ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE, null}) {
            setNetwork(type);
            boolean connected = type != null;
            assertEquals(connected, NetworkStatus.isNetworkConnected(activity));
            assertEquals(connected, permission.isNetworkConnected());
            assertEquals(connected, permission.isNetworkAvailable());
            assertEquals(connected, MarshMallowPermission.getConnectivityStatus(activity));
        }
    }

    @Test
    public void settingsAreKeptInThePackagesPreferencesAndReadBackByANewInstance() {
        Context context = RuntimeEnvironment.getApplication();
        // Each instance is discarded at once, so the value can only come back from the preference
        // file named after the package, under the key timer.
        new SharedPrefernceUtility(context).settimer("30");

        assertEquals("30", new SharedPrefernceUtility(context).gettimer());
        assertEquals("30", context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getString("timer", null));
        // gettimer1 is never set in this test, so "60" is the value it returns when nothing is
        // stored.
        assertEquals("60", new SharedPrefernceUtility(context).gettimer1());
    }

    @Test
    public void endpointsJoinTheBaseAndServiceNames() {
        // Pins the full endpoint strings: work uses https and useraction1 uses plain http on the
        // same base path.
        assertEquals("https://backend.example/huhsdf/hihuh7", Service_Name.work);
        assertEquals("http://backend.example/huhsdf/hihuh26", Service_Name.useraction1);
    }
}
