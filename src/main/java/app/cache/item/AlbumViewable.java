/*
 * Display model holding an album's id, user id and title, with value equality over all three
 * fields and a readable toString. The repository hands lists of it to its success callbacks.
 */
package app.cache.item;

import kotlin.jvm.internal.Intrinsics;

/**
 * Viewable album object
 */
public final class AlbumViewable {

  public final int albumId;
  public final int userId;
  public final String title;

  /**
   * A null title throws a NullPointerException naming title; the fields are set only when a title
   * is present.
   */
  public AlbumViewable(int id, int userId, String title) {
    if (title != null) {
      this.albumId = id;
      this.userId = userId;
      this.title = title;
      return;
    }
    Intrinsics.checkNotNullParameter(title, "title");
    throw null;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof AlbumViewable) {
        AlbumViewable that = (AlbumViewable)other;
        if (albumId == that.albumId && userId == that.userId && Intrinsics.areEqual((Object)title, (Object)that.title)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    int id = albumId;
    int user = userId;
    String text = title;
    // This is the same formula as Album.hashCode: for id 1 and userId 2 the base is (2 + 31) * 31
    // = 1023, plus the title hash.
    int result = (Integer.hashCode(user) + id * 31) * 31;
    int titleHash = 0;
    if (text != null) {
      titleHash = text.hashCode();
    }
    return titleHash + result;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("AlbumViewable(id=");
    builder.append(albumId);
    builder.append(", userId=");
    builder.append(userId);
    builder.append(", title=");
    builder.append(title);
    builder.append(")");
    return builder.toString();
  }
}
