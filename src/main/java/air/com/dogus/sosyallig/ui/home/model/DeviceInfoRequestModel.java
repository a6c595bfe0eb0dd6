/*
 * Describes the device for a request body: an id string, the device name, the app version and the
 * platform, each serialized to JSON under its annotated key. The constructor rejects null for all
 * four, so every instance built through it, including those made by the Creator, holds non-null
 * strings. As a Parcelable it writes the four strings in declaration order and reads them back in
 * the same order. equals and hashCode use all four values.
 */
package air.com.dogus.sosyallig.ui.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoRequestModel implements Parcelable {
    public static final Parcelable.Creator<DeviceInfoRequestModel> CREATOR = new Creator();
    @SerializedName("uuid")
    private final String uuid;
    @SerializedName("device")
    private final String device;
    @SerializedName("appVersion")
    private final String appVersion;
    @SerializedName("platform")
    private final String platform;

    public DeviceInfoRequestModel(String uuid, String device, String appVersion, String platform) {
        // Each check throws, naming the parameter, when given null; all four run before any field
        // is assigned.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(platform, "platform");
        this.uuid = uuid;
        this.device = device;
        this.appVersion = appVersion;
        this.platform = platform;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeviceInfoRequestModel) {
                DeviceInfoRequestModel deviceInfoRequestModel = (DeviceInfoRequestModel) obj;
                if (!Intrinsics.areEqual(this.uuid, deviceInfoRequestModel.uuid) || !Intrinsics.areEqual(this.device, deviceInfoRequestModel.device) || !Intrinsics.areEqual(this.appVersion, deviceInfoRequestModel.appVersion) || !Intrinsics.areEqual(this.platform, deviceInfoRequestModel.platform)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String uuid = this.uuid;
        int platformHash = 0;
        // With all four set, the result is ((h(uuid) * 31 + h(device)) * 31 + h(appVersion)) * 31
        // + h(platform).
        int hashCode = (uuid != null ? uuid.hashCode() : 0) * 31;
        String device = this.device;
        int hashCode2 = (hashCode + (device != null ? device.hashCode() : 0)) * 31;
        String appVersion = this.appVersion;
        int hashCode3 = (hashCode2 + (appVersion != null ? appVersion.hashCode() : 0)) * 31;
        String platform = this.platform;
        if (platform != null) {
            platformHash = platform.hashCode();
        }
        return hashCode3 + platformHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DeviceInfoRequestModel(uuid=");
        sb.append(this.uuid);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", platform=");
        return sb.append(this.platform).append(")").toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Four plain strings with no markers; the order here must match the four readString calls
        // in the Creator.
        parcel.writeString(this.uuid);
        parcel.writeString(this.device);
        parcel.writeString(this.appVersion);
        parcel.writeString(this.platform);
    }

    public static final class Creator implements Parcelable.Creator<DeviceInfoRequestModel> {
        @Override
        public final DeviceInfoRequestModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A null from readString, such as from a parcel not written by this class, makes the
            // constructor throw.
            return new DeviceInfoRequestModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final DeviceInfoRequestModel[] newArray(int size) {
            return new DeviceInfoRequestModel[size];
        }
    }
}
