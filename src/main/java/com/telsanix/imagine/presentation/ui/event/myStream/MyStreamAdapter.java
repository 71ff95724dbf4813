/*
 * Renders a list of StreamDetail items in the row_item_stream_list layout through
 * BaseRecyclerAdapter. Each holder is built with this adapter, the MyStreamAdapterListener and the
 * stream type held at the time it is created. So setListener and setStreamType must be called
 * before holders are created, and later changes never reach existing holders. Binding casts each
 * item to StreamDetail and hands it to its holder.
 */
package com.telsanix.imagine.presentation.ui.event.myStream;

import android.view.View;

import com.telsanix.imagine.R;
import com.telsanix.imagine.domain.model.StreamDetail;
import com.telsanix.imagine.presentation.ui.base.adapter.BaseRecyclerAdapter;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.base.adapter.OnItemActionListener;
import com.telsanix.imagine.presentation.ui.event.myStream.viewholder.MyStreamViewHolder;

public class MyStreamAdapter extends BaseRecyclerAdapter {

  MyStreamAdapterListener listener;
  String streamType;

  public MyStreamAdapter(OnItemActionListener itemActionListener) {
    super(itemActionListener);
  }

  @Override
  protected int getItemLayoutId() {
    return R.layout.row_item_stream_list;
  }

  @Override
  protected ItemViewHolder createViewHolder(View view) {
    return createHolder(view);
  }

  /**
   * Reads listener and streamType as they are now. A null listener at this point stays null in the
   * holder.
   */
  protected MyStreamViewHolder createHolder(View v) {

    MyStreamViewHolder holder = new MyStreamViewHolder(v, this, listener,streamType);

    return holder;
  }

  @Override
  protected void bindItem(ItemViewHolder holder, Object item) {
    // Both casts throw ClassCastException if the base adapter passes any other holder or item
    // type.
    bindStream((MyStreamViewHolder) holder, (StreamDetail) item);
  }

  public void setListener(MyStreamAdapterListener listener) {
    this.listener = listener;
  }

  protected void bindStream(MyStreamViewHolder viewHolder, StreamDetail stream) {

    viewHolder.bind(stream);
  }

  public void setStreamType(String streamType) {
    this.streamType = streamType;
  }

  /**
   * Every callback carries the row position. onItemAction also carries a menu type string.
   */
  public interface MyStreamAdapterListener {
    void onFlagConfirmed(int index);

    void onCommentClicked(int index);

    void onShareClicked(int index);

    void onItemAction(int position, String menuType);
  }
}
