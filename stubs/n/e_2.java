// Stands in for retrofit2.CallAdapter; a is CallAdapter.Factory.
package n;

import retrofit2.CallAdapter;

public interface e_2 {

    abstract class a extends CallAdapter.Factory {
    }
}
