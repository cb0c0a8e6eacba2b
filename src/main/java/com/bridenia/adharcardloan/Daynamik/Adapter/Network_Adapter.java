/*
 * Shows one row per map in data, filling username, mobile and a referral count read with keys from
 * Service_Name. Each getView call inflates a new network_items row without reusing the recycled
 * view. It then stores the position and the map in pos and resultp before reading from them.
 */
package com.bridenia.adharcardloan.Daynamik.Adapter;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;

import com.bridenia.adharcardloan.Daynamik.Extra.Service_Name;
import com.bridenia.adharcardloan.Daynamik.Extra.SharedPrefernceUtility;
import com.bridenia.adharcardloan.R;

import java.util.ArrayList;
import java.util.HashMap;

public class Network_Adapter extends BaseAdapter {

    Context context;
    LayoutInflater inflater;

    ImageView img_userlevel;
    /**
     * Overwritten on every getView call, so it holds the map of whichever row was bound last.
     */
    HashMap<String, String> resultp = new HashMap<String, String>();
    ArrayList<HashMap<String, String>> data;
    private int pos;
    private SharedPrefernceUtility preferencesUtility;
    private Uri uri;
    private MediaController mediacontroller;
    private CardView card_view;


    public Network_Adapter(Context context, ArrayList<HashMap<String, String>> data) {
        this.context = context;
        this.data = data;
        preferencesUtility = new SharedPrefernceUtility(context);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        // Rows are reached only through data.get inside getView; getItem returns null and
        // getItemId 0 for every position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing the parent with attachToRoot false lets the row root keep its XML layout params
        // while the ListView attaches the view itself.
        View itemView = inflater.inflate(R.layout.network_items, parent, false);
        pos = position;
        resultp = data.get(position);

        TextView txt_username = itemView.findViewById(R.id.txt_username);
        // String concatenation turns a missing username into the text "null". Mobile and count are
        // passed straight through, so a missing key hands null to setText.
        txt_username.setText("" + resultp.get(Service_Name.USERNAME));

        TextView txt_mobile = itemView.findViewById(R.id.txt_mobile);
        txt_mobile.setText(resultp.get(Service_Name.MOBILE));

        TextView txt_usercount = itemView.findViewById(R.id.txt_usercount);
        txt_usercount.setText(resultp.get(Service_Name.USERCOUNT));

        return itemView;
    }

    /**
     * Converts dp to pixels using the display density and truncates the result: 5 dp at density
     * 1.5 gives 7.5, which is returned as 7.
     */
    protected int getPixelsFromDPs(int dps) {
        Resources r = context.getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps, r.getDisplayMetrics());
    }


}
