/*
 * Calls the role presenter makes on its screen: role code and value from restored state, the
 * description text, and notice that submission succeeded.
 */
package com.telsanix.imagine.presentation.ui.botgameprofile;

import com.telsanix.imagine.presentation.ui.base.BaseView;

public interface BotGameRoleView extends BaseView {
    void setRoleCode(int type, String id);
    void setRoleValue(String value);
    void showDescription(String desc);
    void onSuccess();
}
