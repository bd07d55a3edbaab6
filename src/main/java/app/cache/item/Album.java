/*
 * Immutable album record decoded from the API. @SerializedName gives Gson its JSON field names.
 * Equality covers all three fields, and Parcelable support lets it travel in a Parcel.
 */
package app.cache.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Album
  implements Parcelable
{
  @SerializedName("id")
  public final int albumId;
  @SerializedName("userId")
  public final int userId;
  @SerializedName("title")
  public final String title;
  
  /**
   * A null title makes checkNotNullParameter throw a NullPointerException naming it.
   */
  public Album(int albumId, int userId, String title)
  {
    if (title == null) {
      Intrinsics.checkNotNullParameter(title, "title");
      throw null;
    }
    this.albumId = albumId;
    this.userId = userId;
    this.title = title;
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    if (parcel != null)
    {
      // The write order albumId, userId, title must match the read order in createFromParcel.
      parcel.writeInt(albumId);
      parcel.writeInt(userId);
      parcel.writeString(title);
    }
    else
    {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      throw null;
    }
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public boolean equals(Object other)
  {
    if (this != other)
    {
      if (other instanceof Album)
      {
        Album album = (Album)other;
        if (albumId == album.albumId && userId == album.userId && Intrinsics.areEqual((Object)title, (Object)album.title)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  
  public int hashCode()
  {
    int id = albumId;
    int user = userId;
    String text = title;
    int titleHash = 0;
    // For example, albumId 1 and userId 2 give (2 + 31) * 31 = 1023, and the title's hash is added
    // to that.
    int result = (Integer.hashCode(user) + id * 31) * 31;
    if (text != null) {
      titleHash = text.hashCode();
    }
    return result + titleHash;
  }
  
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("Album(id=");
    builder.append(albumId);
    builder.append(", userId=");
    builder.append(userId);
    builder.append(", title=");
    builder.append(title);
    builder.append(")");
    return builder.toString();
  }
  
  public static final Parcelable.Creator CREATOR = new AlbumCreator();
  
  public static final class AlbumCreator
    implements Parcelable.Creator
  {
    public final Album createFromParcel(Parcel in)
    {
      if (in != null) {
        // Java evaluates arguments left to right, so the two readInt calls fill albumId and then
        // userId, matching writeToParcel. A null title string makes the constructor throw.
        return new Album(in.readInt(), in.readInt(), in.readString());
      }
      Intrinsics.checkNotNullParameter(in, "in");
      throw null;
    }
    
    public final Album[] newArray(int size)
    {
      return new Album[size];
    }
  }
}
