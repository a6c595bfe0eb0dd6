/*
 * One entry of the options list held by TeamRevenueOptionsPayloadResponse. It carries texts, an
 * image and a link, an optional FriendlyMessage, an optional Price value and two boolean switches,
 * all read from JSON and carried through an Android Parcel. equals and hashCode cover all eleven
 * fields, so two options are equal only when every text, flag and nested object matches.
 * writeToParcel and ParcelableCreator.createFromParcel share a fixed order of eleven values. The
 * two nested objects are preceded by a presence flag and the booleans are stored as ints, so both
 * sides must change together.
 */
package air.com.dogus.sosyallig.ui.teamrevenue.model;

import air.com.dogus.sosyallig.data.service.model.FriendlyMessage;
import air.com.dogus.sosyallig.ui.squad.model.Price;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Option implements Parcelable {
    @SerializedName("adsMessage")
    private final FriendlyMessage adsMessage;
    @SerializedName("buttonTitle")
    private final String buttonTitle;
    @SerializedName("description")
    private final String description;
    @SerializedName("image")
    private final String image;
    @SerializedName("isActive")
    private final boolean isActive;
    @SerializedName("isButtonActive")
    private final boolean isButtonActive;
    @SerializedName("link")
    private final String link;
    @SerializedName("poCardType")
    private final String poCardType;
    @SerializedName("title")
    private final String title;
    @SerializedName("type")
    private final String type;
    @SerializedName("value")
    private final Price value;
    public static final Parcelable.Creator<Option> CREATOR = new ParcelableCreator();

    /**
     * Parameter order is the parcel order, starting with adsMessage and ending with poCardType.
     * createFromParcel relies on this order.
     */
    public Option(FriendlyMessage adsMessage, String title, String image, String link, String type, boolean isActive, Price value, String description, String buttonTitle, boolean isButtonActive, String poCardType) {
        this.adsMessage = adsMessage;
        this.title = title;
        this.image = image;
        this.link = link;
        this.type = type;
        this.isActive = isActive;
        this.value = value;
        this.description = description;
        this.buttonTitle = buttonTitle;
        this.isButtonActive = isButtonActive;
        this.poCardType = poCardType;
    }

    public final FriendlyMessage getAdsMessage() {
        return this.adsMessage;
    }

    public final String getButtonTitle() {
        return this.buttonTitle;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getLink() {
        return this.link;
    }

    public final Price getValue() {
        return this.value;
    }

    public final String getPoCardType() {
        return this.poCardType;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    public final boolean isButtonActive() {
        return this.isButtonActive;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Option)) {
                return false;
            }
            Option option = (Option) obj;
            // Stops at the first differing field. The booleans use ==, and everything else uses
            // Intrinsics.areEqual, which accepts null on either side.
            if (!Intrinsics.areEqual(this.adsMessage, option.adsMessage) || !Intrinsics.areEqual(this.title, option.title) || !Intrinsics.areEqual(this.image, option.image) || !Intrinsics.areEqual(this.link, option.link) || !Intrinsics.areEqual(this.type, option.type) || this.isActive != option.isActive || !Intrinsics.areEqual(this.value, option.value) || !Intrinsics.areEqual(this.description, option.description) || !Intrinsics.areEqual(this.buttonTitle, option.buttonTitle) || this.isButtonActive != option.isButtonActive || !Intrinsics.areEqual(this.poCardType, option.poCardType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        FriendlyMessage adsMessage = this.adsMessage;
        int poCardTypeHash = 0;
        // Each step adds one field's hash and multiplies by 31, in the same order as equals; null
        // counts as 0 and booleans as 1 or 0. With only isActive true and everything else null or
        // false, the 1 is multiplied by 31 five times, giving 31^5 = 28629151.
        int adsMessageHash = (adsMessage != null ? adsMessage.hashCode() : 0) * 31;
        String title = this.title;
        int titleHash = (adsMessageHash + (title != null ? title.hashCode() : 0)) * 31;
        String image = this.image;
        int imageHash = (titleHash + (image != null ? image.hashCode() : 0)) * 31;
        String link = this.link;
        int linkHash = (imageHash + (link != null ? link.hashCode() : 0)) * 31;
        String type = this.type;
        int typeHash = (linkHash + (type != null ? type.hashCode() : 0)) * 31;
        boolean isActive = this.isActive;
        int activeValue = isActive ? 1 : 0;
        int activeHash = (typeHash + activeValue) * 31;
        Price value = this.value;
        int valueHash = (activeHash + (value != null ? value.hashCode() : 0)) * 31;
        String description = this.description;
        int descriptionHash = (valueHash + (description != null ? description.hashCode() : 0)) * 31;
        String buttonTitle = this.buttonTitle;
        int buttonTitleHash = (descriptionHash + (buttonTitle != null ? buttonTitle.hashCode() : 0)) * 31;
        boolean isButtonActive = this.isButtonActive;
        int buttonActiveHash = (buttonTitleHash + (isButtonActive ? 1 : 0)) * 31;
        String poCardType = this.poCardType;
        if (poCardType != null) {
            poCardTypeHash = poCardType.hashCode();
        }
        return buttonActiveHash + poCardTypeHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Option(adsMessage=");
        builder.append(this.adsMessage);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", isActive=");
        builder.append(this.isActive);
        // The value field is printed under the label optionValue.
        builder.append(", optionValue=");
        builder.append(this.value);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", buttonTitle=");
        builder.append(this.buttonTitle);
        builder.append(", isButtonActive=");
        builder.append(this.isButtonActive);
        builder.append(", poCardType=");
        builder.append(this.poCardType);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Each nested parcelable gets an int flag first: 1 followed by its own fields, or 0 alone.
        // The reader needs the flag to know whether a nested object follows.
        FriendlyMessage friendlyMessage = this.adsMessage;
        if (friendlyMessage != null) {
            parcel.writeInt(1);
            friendlyMessage.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        // Strings are written directly because Parcel.writeString can encode null, so no separate
        // flag is needed.
        parcel.writeString(this.title);
        parcel.writeString(this.image);
        parcel.writeString(this.link);
        parcel.writeString(this.type);
        // Booleans go in as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(this.isActive ? 1 : 0);
        Price price = this.value;
        if (price != null) {
            parcel.writeInt(1);
            price.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.description);
        parcel.writeString(this.buttonTitle);
        parcel.writeInt(this.isButtonActive ? 1 : 0);
        // This is the last value written, and createFromParcel reads it as its final argument.
        parcel.writeString(this.poCardType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class ParcelableCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            FriendlyMessage friendlyMessage;
            Price price;
            Intrinsics.checkNotNullParameter(parcel, "in");
            if (parcel.readInt() != 0) {
                friendlyMessage = FriendlyMessage.CREATOR.createFromParcel(parcel);
            } else {
                friendlyMessage = null;
            }
            String title = parcel.readString();
            String image = parcel.readString();
            String link = parcel.readString();
            String type = parcel.readString();
            // isActive is read here, before the Price flag, to follow the write order.
            boolean isActive = false;
            if (parcel.readInt() != 0) {
                isActive = true;
            }
            if (parcel.readInt() != 0) {
                price = Price.CREATOR.createFromParcel(parcel);
            } else {
                price = null;
            }
            // The remaining four reads sit inside the argument list. Java evaluates arguments left
            // to right, so they consume description, buttonTitle, isButtonActive and poCardType in
            // the order written. Reordering these arguments would misread them.
            return new Option(friendlyMessage, title, image, link, type, isActive, price, parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new Option[size];
        }
    }
}
