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
            holder.tvmsg = view.findViewById(R.id.text);
            holder.datetime = view.findViewById(R.id.datetime);

            holder.tvmsg1 = view.findViewById(R.id.text1);
            holder.datetime1 = view.findViewById(R.id.datetime1);

            holder.user = view.findViewById(R.id.user);
            holder.admin = view.findViewById(R.id.admin);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // "user" == "1" marks a message sent by the user, anything else comes from the admin
        if (mapArrayList.get(position).get("user").equals("1")) {
            holder.admin.setVisibility(View.GONE);
            holder.tvmsg.setText(mapArrayList.get(position).get("msg"));
            holder.datetime.setText(mapArrayList.get(position).get("datetime"));
            holder.user.setVisibility(View.VISIBLE);
            holder.datetime.setVisibility(View.VISIBLE);
            holder.datetime1.setVisibility(View.GONE);
        } else {
            holder.user.setVisibility(View.GONE);
            holder.tvmsg1.setText(mapArrayList.get(position).get("msg"));
            holder.datetime1.setText(mapArrayList.get(position).get("datetime"));
            holder.admin.setVisibility(View.VISIBLE);
            holder.datetime.setVisibility(View.GONE);
            holder.datetime1.setVisibility(View.VISIBLE);

        }

        return view;
    }

    public class ViewHolder {

        TextView tvmsg,tvmsg1,datetime,datetime1;
        LinearLayout user, admin;

    }
}
