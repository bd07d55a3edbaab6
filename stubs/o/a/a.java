// Stands in for timber.log.Timber: a(tree) plants a tree, b is the debug tree, d the tree that
// logs to every planted tree.
package o.a;

import timber.log.Timber;

public final class a {
    public static final c d = new c();

    public static void a(Timber.Tree tree) {
        Timber.plant(tree);
    }

    public static class b extends Timber.DebugTree {
    }

    public static final class c {
        public void a(Throwable error) {
            Timber.e(error);
        }

        public void a(String message, Object[] args) {
            Timber.d(message, args);
        }
    }
}
