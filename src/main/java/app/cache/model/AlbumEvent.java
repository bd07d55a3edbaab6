/*
 * Defines the UI actions for the album screen. Its one subtype reports a click on an album by id.
 * That subtype compares by value, so two clicks on the same id are equal.
 */
package app.cache.model;

import app.cache.event.UiAction;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AlbumEvent implements UiAction {
    public AlbumEvent() {
    }

    /**
     * Delegates to the no-arg constructor and ignores the marker, which subclasses pass as null.
     */
    public /* synthetic */ AlbumEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class ClickedOnAlbum extends AlbumEvent {
        public final int albumId;

        public ClickedOnAlbum(int albumId) {
            super(null);
            this.albumId = albumId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // A ClickedOnAlbum equals another only when both albumIds match: ClickedOnAlbum(3)
                // equals ClickedOnAlbum(3) but not ClickedOnAlbum(4).
                return (obj instanceof ClickedOnAlbum) && this.albumId == ((ClickedOnAlbum) obj).albumId;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses only albumId, which is the same field that equals compares.
            return Integer.hashCode(this.albumId);
        }

        @Override
        public String toString() {
            // ClickedOnAlbum(7), for example, renders as "ClickedOnAlbum(albumId=7)".
            StringBuilder builder = new StringBuilder("ClickedOnAlbum(albumId=");
            builder.append(this.albumId);
            builder.append(')');
            return builder.toString();
        }
    }
}
