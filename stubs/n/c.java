// Stands in for retrofit2.BuiltInConverters: a marker, since Retrofit.Builder.build() adds the real ones (h0 skips it).
package n;

public final class c {
}
