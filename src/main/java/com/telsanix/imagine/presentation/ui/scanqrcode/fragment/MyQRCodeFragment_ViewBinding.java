/*
 * Runs the base binding, then binds the single QR code ImageView of MyQRCodeFragment; a missing or
 * mistyped view throws an error that names the field myQrCode.
 */
package com.telsanix.imagine.presentation.ui.scanqrcode.fragment;

import android.view.View;
import android.widget.ImageView;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragment_ViewBinding;

public class MyQRCodeFragment_ViewBinding extends BaseFragment_ViewBinding {
    private MyQRCodeFragment target;

    public MyQRCodeFragment_ViewBinding(MyQRCodeFragment target, View source) {
        super(target, source);
        this.target = target;

        target.myQrCode = Utils.findRequiredViewAsType(source, R.id.iv_my_qrcode, "field 'myQrCode'", ImageView.class);
    }
}
