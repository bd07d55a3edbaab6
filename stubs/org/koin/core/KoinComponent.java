// Stands in for org.koin.core.KoinComponent.
package org.koin.core;

public interface KoinComponent {
    Koin getKoin();
}
