package app.mounting.schemes;

import io.reactivex.observers.b_2;

/**
 * Declares no members of its own; the type argument fixes the element type to Boolean.
 */
public class SchemesLoadObserver extends b_2<Boolean> {
}
