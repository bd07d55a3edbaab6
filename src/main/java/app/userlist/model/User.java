/*
 * Holds one user record whose fields are filled from JSON keys named by Gson annotations and which
 * can be sent through Android Parcels. The constructor rejects a null for any of the five strings,
 * writeToParcel writes the id and then the strings in a fixed order, and the nested creator reads
 * them back in that same order to rebuild the object. Equality, hashing and toString cover all six
 * fields.
 */
package app.userlist.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class User implements Parcelable {
    /**
     * Android looks up this creator through the field name CREATOR when unparcelling, so the field
     * must stay public and static.
     */
    public static final Parcelable.Creator CREATOR = new UserCreator();
    /**
     * The annotation values, not the Java names, are the JSON keys, so "id" fills userId, "name"
     * fills realName and "username" fills userName.
     */
    @SerializedName("email")
    public final String email;
    @SerializedName("id")
    public final int userId;
    @SerializedName("phone")
    public final String phone;
    @SerializedName("name")
    public final String realName;
    @SerializedName("username")
    public final String userName;
    @SerializedName("website")
    public final String website;

    public static final class UserCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Reads must follow writeToParcel exactly: one int, then realName, userName,
                // email, phone and website; swapping two reads would silently swap those values,
                // and a null string read back fails the constructor's checks.
                return new User(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            Intrinsics.checkNotNullParameter(parcel, "in");
            throw null;
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            // Returns an array of nulls with the requested length for Parcel's array handling.
            return new User[size];
        }
    }

    public User(int userId, String realName, String userName, String email, String phone, String website) {
        // Checks run in parameter order, so when several strings are null the first one, starting
        // at realName, names the failure; userId is a primitive and needs no check.
        if (realName == null) {
            Intrinsics.checkNotNullParameter(realName, "realName");
            throw null;
        } else if (userName == null) {
            Intrinsics.checkNotNullParameter(userName, "userName");
            throw null;
        } else if (email == null) {
            Intrinsics.checkNotNullParameter(email, "email");
            throw null;
        } else if (phone == null) {
            Intrinsics.checkNotNullParameter(phone, "phone");
            throw null;
        } else if (website != null) {
            this.userId = userId;
            this.realName = realName;
            this.userName = userName;
            this.email = email;
            this.phone = phone;
            this.website = website;
        } else {
            Intrinsics.checkNotNullParameter(website, "website");
            throw null;
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero means the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof User) {
                User user = (User) obj;
                if (this.userId != user.userId || !Intrinsics.areEqual((Object) this.realName, (Object) user.realName) || !Intrinsics.areEqual((Object) this.userName, (Object) user.userName) || !Intrinsics.areEqual((Object) this.email, (Object) user.email) || !Intrinsics.areEqual((Object) this.phone, (Object) user.phone) || !Intrinsics.areEqual((Object) this.website, (Object) user.website)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds a 31-based chain over the six fields in constructor order; example: userId 0 and
        // every string "a" (hash 97) step through 3007, 96224, 2985951, 92567488 and end at
        // 92567585, and larger hashes wrap silently on int overflow.
        int hashCode = Integer.valueOf(this.userId).hashCode() * 31;
        String realName = this.realName;
        int websiteHash = 0;
        int hashWithRealName = (hashCode + (realName != null ? realName.hashCode() : 0)) * 31;
        String userName = this.userName;
        int hashWithUserName = (hashWithRealName + (userName != null ? userName.hashCode() : 0)) * 31;
        String email = this.email;
        int hashWithEmail = (hashWithUserName + (email != null ? email.hashCode() : 0)) * 31;
        String phone = this.phone;
        int hashWithPhone = (hashWithEmail + (phone != null ? phone.hashCode() : 0)) * 31;
        String website = this.website;
        if (website != null) {
            websiteHash = website.hashCode();
        }
        return hashWithPhone + websiteHash;
    }

    @Override
    public String toString() {
        // Prints the id under the label id, then the five strings in constructor order.
        StringBuilder builder = new StringBuilder("User(id=");
        builder.append(this.userId);
        builder.append(", realName=");
        builder.append(this.realName);
        builder.append(", userName=");
        builder.append(this.userName);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", website=");
        return builder.append(this.website).append(")").toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            // This write order is the contract that createFromParcel relies on when reading back.
            parcel.writeInt(this.userId);
            parcel.writeString(this.realName);
            parcel.writeString(this.userName);
            parcel.writeString(this.email);
            parcel.writeString(this.phone);
            parcel.writeString(this.website);
            return;
        }
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        throw null;
    }
}
