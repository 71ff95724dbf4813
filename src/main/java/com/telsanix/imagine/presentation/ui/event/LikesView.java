/*
 * The one call LikesPresenter makes on its screen: showing the loaded like items.
 */
package com.telsanix.imagine.presentation.ui.event;

import java.util.List;

import com.telsanix.imagine.model.LikeItem;
import com.telsanix.imagine.presentation.ui.base.BaseView;

public interface LikesView extends BaseView {
    void showLikes(List<LikeItem> likeItems);
}
