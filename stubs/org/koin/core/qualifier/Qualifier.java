// Stands in for org.koin.core.qualifier.Qualifier.
package org.koin.core.qualifier;

public interface Qualifier {
}
