// Stands in for org.koin.core.KoinApplication: a_3 is the Koin, a(modules) loads the modules;
// c is the companion (a() create, b() the logger), b_3 the logger.
package m.a.c;

import java.util.List;

public final class b {
    public static final Companion c = new Companion();
    public static m.a.c.h.c b_3 = new m.a.c.h.c(m.a.c.h.b.INFO);

    public final a a_3 = new a();

    public void a(List<m.a.c.i.a> modules) {
        for (m.a.c.i.a module : modules) {
            for (m.a.c.e.b definition : module.definitions) {
                a_3.b.a_3.a(definition);
            }
        }
    }

    public static final class Companion {
        public b a() {
            return new b();
        }

        public m.a.c.h.c b() {
            return b_3;
        }
    }
}
