/*
 * Marker type for actions given to the dispatcher; it declares no members.
 */
package app.cache.event;

public interface UiAction {
}
