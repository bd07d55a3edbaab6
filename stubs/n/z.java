// Stands in for retrofit2.OptionalConverterFactory: a marks it, since Retrofit.Builder.build() adds the real one
// on Java 8 platforms (h0 skips it).
package n;

public final class z {

    public static final z a = new z();
}
