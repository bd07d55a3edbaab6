// Stands in for org.koin.core.KoinApplication: Companion is its companion object, logger the
// companion's logger.
package org.koin.core;

import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;

public final class KoinApplication {
    public static final Companion Companion = new Companion();
    /**
     * Koin's default is an EmptyLogger; this one logs INFO.
     */
    public static Logger logger = new Logger(Level.INFO);

    public final Koin koin = new Koin();

    public KoinApplication modules(List<Module> modules) {
        for (Module module : modules) {
            for (BeanDefinition definition : module.definitions) {
                koin.rootScope.beanRegistry.saveDefinition(definition);
            }
        }
        return this;
    }

    public static final class Companion {
        public KoinApplication create() {
            return new KoinApplication();
        }

        public Logger getLogger() {
            return logger;
        }
    }
}
