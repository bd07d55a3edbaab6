/*
 * Display-side photo record with id, album, title and URL but no thumbnail, produced from stored
 * entities and delivered in the success callbacks. The constructor rejects null strings, and
 * equals and hashCode cover all four fields, so instances with equal values behave as the same key
 * in hashed collections.
 */
package photolist.model;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoViewable {
    public final int id;
    public final int albumId;
    public final String title;
    public final String url;

    public PhotoViewable(int id, int albumId, String title, String photoUrl) {

        // A null title or photoUrl throws via checkNotNullParameter before any field is set.
        if (title == null) {
            Intrinsics.checkNotNullParameter(title, "title");
            throw null;
        }

        if (photoUrl == null) {
            Intrinsics.checkNotNullParameter(photoUrl, "photoUrl");
            throw null;
        }

        this.id = id;
        this.albumId = albumId;
        this.title = title;
        this.url = photoUrl;
    }

    public final int getId() {
        return this.id;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PhotoViewable) {
                PhotoViewable otherViewable = (PhotoViewable) other;
                if (this.id == otherViewable.id && this.albumId == otherViewable.albumId
                        && Intrinsics.areEqual((Object) this.title, (Object) otherViewable.title)
                        && Intrinsics.areEqual((Object) this.url, (Object) otherViewable.url)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // For id 1 and albumId 2 this is (1*31+2)*31 = 1023; the title hash is then added and
        // multiplied by 31, and the url hash added last.
        int result = (Integer.hashCode(this.id) * 31
                + Integer.hashCode(this.albumId)) * 31;
        String titleText = this.title;
        int withTitle = (result + (titleText != null ? titleText.hashCode() : 0)) * 31;
        String urlText = this.url;
        return withTitle + (urlText != null ? urlText.hashCode() : 0);
    }

    /**
     * Prints the url field under the label photoUrl, matching the constructor parameter name.
     */
    public String toString() {
        return "PhotoViewable(id=" + this.id + ", albumId=" + this.albumId
                + ", title=" + this.title + ", photoUrl=" + this.url + ")";
    }
}
