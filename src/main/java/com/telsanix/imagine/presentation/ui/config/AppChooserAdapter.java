/*
 * Shows app labels in the platform select_dialog_item row layout for the share dialog in
 * ShareHelper; row positions follow the label list, and ShareHelper uses the same index into its
 * parallel package list.
 */
package com.telsanix.imagine.presentation.ui.config;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class AppChooserAdapter extends ArrayAdapter<String> {

    private Context context;

    public AppChooserAdapter(Context context, List<String> lable, List<String> packages) {
        super(context, android.R.layout.select_dialog_item, lable);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView textView = (TextView) view.findViewById(android.R.id.text1);

        return view;}
}
