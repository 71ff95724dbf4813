package com.telsanix.imagine.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.telsanix.imagine.model.EventDetail2;

/**
 * One post of the event stream as the stream screens hold it: GroupMapper builds these, and the
 * cached stream JSON is read back into them. It travels to the post detail screen as a Parcelable
 * ("stream_detail"), written as its serialized form.
 */
public class StreamDetail extends EventDetail2 implements Parcelable {

    public StreamDetail() {
    }

    public static final Creator<StreamDetail> CREATOR = new Creator<StreamDetail>() {
        @Override
        public StreamDetail createFromParcel(Parcel source) {
            // Reads back the object that writeToParcel wrote; the result is a new copy, not the
            // instance that was written.
            return (StreamDetail) source.readSerializable();
        }

        @Override
        public StreamDetail[] newArray(int size) {
            return new StreamDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field reachable from EventDetail2 must be Serializable, or writing the parcel
        // fails at runtime.
        dest.writeSerializable(this);
    }
}
