/*
 * Fills three lists from row lists passed as Intent extras under the keys chat, network and
 * withdraw_history, each through its own adapter, and when no network is reported it asks the
 * permission helper to run its internet check.
 */
package com.bridenia.adharcardloan.Daynamik;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.bridenia.adharcardloan.Daynamik.Adapter.Chat_Adapter;
import com.bridenia.adharcardloan.Daynamik.Adapter.Network_Adapter;
import com.bridenia.adharcardloan.Daynamik.Adapter.Withdraw_history_Adapter;
import com.bridenia.adharcardloan.Daynamik.Extra.MarshMallowPermission;
import com.bridenia.adharcardloan.Daynamik.Extra.NetworkStatus;
import com.bridenia.adharcardloan.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class MainActivity extends AppCompatActivity {

    /**
     * Built in onCreate with this activity and kept as a field, so later code, including the
     * tests, reaches the same helper.
     */
    MarshMallowPermission marshMallowPermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        marshMallowPermission = new MarshMallowPermission(this);

        // the rows come in the launch Intent; an absent list is an empty one
        ((ListView) findViewById(R.id.list_chat)).setAdapter(new Chat_Adapter(this, rows("chat")));
        ((ListView) findViewById(R.id.list_network)).setAdapter(new Network_Adapter(this, rows("network")));
        ((ListView) findViewById(R.id.list_withdraw_history)).setAdapter(new Withdraw_history_Adapter(this, rows("withdraw_history")));

        // Runs after all three adapters are set, so the lists are filled even when the offline
        // check shows a dialog.
        if (!NetworkStatus.isNetworkConnected(this)) {
            marshMallowPermission.checkInternet(this);
        }
    }

    @SuppressWarnings("unchecked")
    private ArrayList<HashMap<String, String>> rows(String name) {
        Serializable rows = getIntent().getSerializableExtra(name);
        // A missing extra gives null and becomes an empty list; a value that is not an ArrayList
        // throws ClassCastException here, while the element types are not checked by this cast.
        return rows == null ? new ArrayList<HashMap<String, String>>() : (ArrayList<HashMap<String, String>>) rows;
    }
}
