// Stands in for retrofit2.Converter; a is Converter.Factory.
package n;

import retrofit2.Converter;

public interface l_2 {

    abstract class a extends Converter.Factory {
    }
}
