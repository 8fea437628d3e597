package jpos.loader;

import jpos.config.CompositeRegPopulator;
import jpos.config.JposRegPopulator;
import jpos.config.simple.xml.SimpleXmlRegPopulator;

/**
 * Replacement of the JavaPOS Configuration Loader's JposServiceLoader: the process-wide service
 * manager and its registry populator (a composite holding the XML populator).
 */
public final class JposServiceLoader {
    private static final JposServiceManager MANAGER = new JposServiceManager(new CompositeRegPopulator(new SimpleXmlRegPopulator()));

    private JposServiceLoader() {
    }

    public static JposServiceManager getManager() {
        return MANAGER;
    }

    public static final class JposServiceManager {
        private final JposRegPopulator populator;

        JposServiceManager(JposRegPopulator populator) {
            this.populator = populator;
        }

        public JposRegPopulator getRegPopulator() {
            return populator;
        }
    }
}
