/*
 * Turns a list of string maps into chat rows, one per map, each read for its "user", "msg" and
 * "datetime" values. getView inflates chat_item only when the ListView passes no recycled row, and
 * caches that row's views in a ViewHolder kept as the view's tag. The "user" flag then picks
 * whether the user-side or the admin-side container is shown and filled, so every map needs a
 * non-null "user" value or the equals call throws a NullPointerException.
 */
package com.bridenia.adharcardloan.Daynamik.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridenia.adharcardloan.R;

import java.util.ArrayList;
import java.util.HashMap;

public class Chat_Adapter extends BaseAdapter {

    Context context;
    /**
     * Only the reference is stored, so when the caller edits this list it must call
     * notifyDataSetChanged before getCount and the rows reflect the change.
     */
    ArrayList<HashMap<String, String>> mapArrayList;
    LayoutInflater layoutInflater;

    public Chat_Adapter(Context context, ArrayList<HashMap<String, String>> mapArrayList) {
        this.context = context;
        this.mapArrayList = mapArrayList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mapArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position rather than the map, so callers that need the message data
        // must index mapArrayList themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {

            view = LayoutInflater.from(context).inflate(R.layout.chat_item, null);

            holder = new ViewHolder();
            holder.user_msg = view.findViewById(R.id.text);
            holder.user_datetime = view.findViewById(R.id.datetime);

            holder.admin_msg = view.findViewById(R.id.text1);
            holder.admin_datetime = view.findViewById(R.id.datetime1);

            holder.user = view.findViewById(R.id.user);
            holder.admin = view.findViewById(R.id.admin);

            // Keeping the holder in the tag lets a recycled row skip all six findViewById lookups.
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // "user" == "1" marks a message sent by the user, anything else comes from the admin
        if (mapArrayList.get(position).get("user").equals("1")) {
            // Both branches set every visibility because a recycled row may still carry the other
            // side's state: a row last bound to an admin message and reused for a user message
            // must hide admin and admin_datetime again.
            holder.admin.setVisibility(View.GONE);
            holder.user_msg.setText(mapArrayList.get(position).get("msg"));
            holder.user_datetime.setText(mapArrayList.get(position).get("datetime"));
            holder.user.setVisibility(View.VISIBLE);
            holder.user_datetime.setVisibility(View.VISIBLE);
            holder.admin_datetime.setVisibility(View.GONE);
        } else {
            holder.user.setVisibility(View.GONE);
            holder.admin_msg.setText(mapArrayList.get(position).get("msg"));
            holder.admin_datetime.setText(mapArrayList.get(position).get("datetime"));
            holder.admin.setVisibility(View.VISIBLE);
            holder.user_datetime.setVisibility(View.GONE);
            holder.admin_datetime.setVisibility(View.VISIBLE);

        }

        return view;
    }

    public class ViewHolder {

        TextView user_msg,admin_msg,user_datetime,admin_datetime;
        LinearLayout user, admin;

    }
}
