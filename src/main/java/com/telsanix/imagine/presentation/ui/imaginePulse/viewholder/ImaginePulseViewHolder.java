/*
 * Holds one pulse row and shows the pulse's description and send time in two text views bound by
 * ButterKnife. The adapter calls setPosition and then bind for each row it binds.
 */
package com.telsanix.imagine.presentation.ui.imaginePulse.viewholder;

import android.view.View;

import butterknife.BindView;

import com.telsanix.imagine.data.network.model.response.event.PulseResponse;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.imaginePulse.adapter.ImaginePulseListAdapter;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class ImaginePulseViewHolder extends ItemViewHolder<PulseResponse.PulseData.Pulse, ImaginePulseListAdapter> {


    private int position;
   @BindView(com.telsanix.imagine.R.id.tv_event_description)
    CustomTextView  eventDescriptionView;
    @BindView(com.telsanix.imagine.R.id.tv_time_info)
    CustomTextView  timeInfoView;


    public ImaginePulseViewHolder(View itemView, ImaginePulseListAdapter adapter) {
        super(itemView, adapter);
    }

    /**
     * The pulse must be non-null, and both bound views must already be assigned by the view
     * binding.
     */
    public void bind(PulseResponse.PulseData.Pulse pulse) {
        eventDescriptionView.setText(pulse.getDescription());

        timeInfoView.setText(pulse.getSendTime());
    }
    /**
     * The adapter calls this just before bind, passing the index it read last.
     */
    public void setPosition(int position) {
        this.position = position;
    }

}
