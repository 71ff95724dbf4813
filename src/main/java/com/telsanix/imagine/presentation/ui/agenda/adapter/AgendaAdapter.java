/*
 * Recycler adapter that shows Session items in row_item_agenda_new rows through AgendaViewHolder.
 * Item lookups go through getSession, which records the requested position so bindSession can hand
 * it to the holder, where position 0 decides how the top lines are drawn.
 */
package com.telsanix.imagine.presentation.ui.agenda.adapter;

import android.view.View;

import com.telsanix.imagine.R;
import com.telsanix.imagine.model.Session;
import com.telsanix.imagine.presentation.ui.agenda.viewHolder.AgendaViewHolder;
import com.telsanix.imagine.presentation.ui.base.adapter.BaseRecyclerAdapter;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.base.adapter.OnItemActionListener;

public class AgendaAdapter extends BaseRecyclerAdapter {

    /**
     * Written by every item lookup through getSession and read by bindSession.
     */
    private int position;
    private String lastDate = "";
    private boolean sameDayAsPrevious;


    public AgendaAdapter(OnItemActionListener actionListener) {
        super(actionListener);
    }

    @Override
    protected void bindItem(ItemViewHolder holder, Object item) {
        bindSession(((AgendaViewHolder) holder), (Session) item);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.row_item_agenda_new;
    }

    @Override
    protected ItemViewHolder createViewHolder(View view) {
        return createViewHolder2(view);
    }

    /**
     * Kept separate so a subclass can supply another AgendaViewHolder; it passes this adapter,
     * from which the holder reads the item count.
     */
    protected AgendaViewHolder createViewHolder2(View view) {
        return new AgendaViewHolder(view,this);
    }

    public Session getSession(int position) {
        this.position = position;
        return (Session)super.getItem(position);
    }

    /**
     * Routes lookups through getSession so each one records its position.
     */
    @Override
    public Object getItem(int position) {
        return getSession(position);
    }

    protected void bindSession(AgendaViewHolder holder, Session item) {
        // Uses the position recorded by the latest lookup; for any value other than 0 the holder
        // hides its top line and shows the spacer.
        holder.setPosition(position);

        String date = item.getTime();

        if (lastDate.equals(date)) {
            lastDate = item.getTime();
            sameDayAsPrevious = true;
        }
        else
            sameDayAsPrevious = false;

        holder.bind(item);
    }
}
