// Stands in for okhttp3.Call; a is Call.Factory.
package k;

public interface f {

    interface a extends okhttp3.Call.Factory {
    }
}
