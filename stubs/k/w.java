// Stands in for okhttp3.HttpUrl; l is its companion, whose b(String) parses a URL.
package k;

import java.util.List;

import okhttp3.HttpUrl;

public final class w {

    public static final a l = new a();

    /** HttpUrl.Companion. */
    public static final class a {
        public w b(String url) {
            return new w(HttpUrl.get(url));
        }
    }

    /** The encoded path segments. */
    public final List<String> g;
    private final HttpUrl url;

    private w(HttpUrl url) {
        this.url = url;
        this.g = url.encodedPathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
