/*
 * Displays a QR code image obtained through the presenter. When the view is ready the fragment
 * asks the presenter to load session data, and showScanResult loads the image path from the
 * response into the bound ImageView.
 */
package com.telsanix.imagine.presentation.ui.scanqrcode.fragment;

import android.support.v4.app.Fragment;
import android.widget.ImageView;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.data.network.model.response.agenda.QrCodeResponse;
import com.telsanix.imagine.presentation.injection.GlideHelper;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragment;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragmentPresenter;
import com.telsanix.imagine.presentation.ui.config.AppConfig;

public class MyQRCodeFragment extends BaseFragment<BaseFragmentPresenter> implements ScanQRCodeView {

    @BindView(R.id.iv_my_qrcode)
    ImageView myQrCode;
    ScanQRCodePresenter presenter;

    public MyQRCodeFragment() {
    }

    /**
     * Factory used by ScanTabAdapter for page 0; it takes no arguments.
     */
    public static Fragment newInstance() {
        return new MyQRCodeFragment();
    }

    protected ScanQRCodePresenter getQrPresenter() {
        return presenter;
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return getQrPresenter();
    }

    @Override
    public String getTitle() {
        return "MyQRCodeFragment";
    }

    @Override
    protected void setupComponent() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Starts the load; showScanResult is the view method that displays the outcome in
        // myQrCode.
        getQrPresenter().loadSessionData();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_qrcode;
    }

    /**
     * The URL is the configured base followed by the response's path, so a base ending "/img/" and
     * a path "u7.png" give ".../img/u7.png". getData() must be non-null. The same placeholder
     * drawable is passed at two points in the option chain.
     */
    @Override
    public void showScanResult(QrCodeResponse qrCodeResponse) {
        GlideHelper.with(MyQRCodeFragment.this)
                .b(AppConfig.imageBaseUrl + qrCodeResponse.getData().getQrCode())
                .b(0.1f)
                .d()
                .b(new com.a.a.g.e_2()
                        .a(R.drawable.event_stream_placeholder_1)
                        .b(com.a.a.c.b.i.c)
                        .b(true)
                        .b(R.drawable.event_stream_placeholder_1)).a(myQrCode);

    }

}
