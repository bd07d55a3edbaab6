/*
 * Immutable photo record that Gson fills from the JSON keys named in the annotations and that
 * Android can pass between components as a Parcel. The constructor rejects null strings,
 * writeToParcel and PhotoCreator must keep the same field order, and equals, hashCode and toString
 * all cover the five fields.
 */
package photolist.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Photo implements Parcelable {

	/**
	 * Android finds the Parcelable creator by this exact field name to rebuild photos from a
	 * Parcel.
	 */
	public static final Parcelable.Creator CREATOR = new PhotoCreator();
	@SerializedName("id")
	public final int id;
	@SerializedName("albumId")
	public final int albumId;
	@SerializedName("title")
	public final String title;
	@SerializedName("url")
	public final String url;
	@SerializedName("thumbnailUrl")
	public final String thumbnailUrl;



	public Photo(int id, int albumId, String title, String photoUrl,
				 String thumbnailUrl) {

		// A null title, photoUrl or thumbnailUrl makes checkNotNullParameter throw an exception
		// naming that parameter, so every constructed photo holds three non-null strings.
		if (title == null) {
			Intrinsics.checkNotNullParameter(title, "title");
			throw null;
		}

		if (photoUrl == null) {
			Intrinsics.checkNotNullParameter(photoUrl, "photoUrl");
			throw null;
		}

		if (thumbnailUrl == null) {
			Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
			throw null;
		}


		this.id = id;
		this.albumId = albumId;
		this.title = title;
		this.url = photoUrl;
		this.thumbnailUrl = thumbnailUrl;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		if (parcel == null) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			throw null;
		}

		// Write order is id, albumId, title, url, thumbnailUrl; createFromParcel reads in the same
		// order, so reordering either side corrupts decoded photos.
		parcel.writeInt(this.id);
		parcel.writeInt(this.albumId);
		parcel.writeString(this.title);
		parcel.writeString(this.url);
		parcel.writeString(this.thumbnailUrl);
	}

	public int describeContents() {
		return 0;
	}

	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof Photo) {
				Photo otherPhoto = (Photo) other;
				if (this.id == otherPhoto.id && this.albumId == otherPhoto.albumId
						&& Intrinsics.areEqual((Object) this.title, (Object) otherPhoto.title)
						&& Intrinsics.areEqual((Object) this.url, (Object) otherPhoto.url)
						&& Intrinsics.areEqual((Object) this.thumbnailUrl, (Object) otherPhoto.thumbnailUrl)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	public int hashCode() {
		// Folds the fields in declaration order with multiplier 31; for id 1 and albumId 2 this
		// gives (1*31+2)*31 = 1023 before the title hash is added.
		int result = (Integer.hashCode(this.id) * 31
				+ Integer.hashCode(this.albumId)) * 31;
		String titleText = this.title;
		int withUrl = (((result + (titleText != null ? titleText.hashCode() : 0)) * 31)
				+ (this.url != null ? this.url.hashCode() : 0)) * 31;
		String thumbnail = this.thumbnailUrl;
		return withUrl + (thumbnail != null ? thumbnail.hashCode() : 0);
	}

	public String toString() {
		return "Photo(id=" + this.id + ", albumId=" + this.albumId
				+ ", title=" + this.title + ", photoUrl=" + this.url
				+ ", thumbnailUrl=" + this.thumbnailUrl + ")";
	}

	public static final class PhotoCreator implements Parcelable.Creator {

		public final Object createFromParcel(Parcel in) {
			if (in == null) {
				Intrinsics.checkNotNullParameter(in, "in");
				throw null;
			}

			// Java evaluates the arguments left to right, matching the write order; a null string
			// read back makes the constructor throw.
			return new Photo(in.readInt(), in.readInt(), in.readString(),
					in.readString(), in.readString());
		}

		public final Object[] newArray(int size) {
			return new Photo[size];
		}
	}
}
