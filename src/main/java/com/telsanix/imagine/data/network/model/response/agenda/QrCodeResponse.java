/*
 * Reply whose "data" object holds the code text under the "QRCode" key, alongside the usual status
 * and error from the base class.
 */
package com.telsanix.imagine.data.network.model.response.agenda;

import com.google.gson.annotations.SerializedName;
import com.telsanix.imagine.data.network.model.response.ApiResponse;

public class QrCodeResponse extends ApiResponse {

    @SerializedName("data")
    private QrCode data;

    public QrCode getData() {
        return data;
    }

    public static class QrCode{

        @SerializedName("QRCode")
        private String qrCode;

        public String getQrCode() {
            return qrCode;
        }
    }
}
