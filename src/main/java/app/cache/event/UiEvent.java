/*
 * Marker type with no members, implemented by the dispatcher.
 */
package app.cache.event;

public interface UiEvent {
}
