package talbetix;

/**
 * Declares nothing itself; it only fixes the item type to Boolean.
 */
public class VehicleMountingBooleanObserver extends io.reactivex.observers.b_2<Boolean> {
}
