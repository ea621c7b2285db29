/*
 * Immutable pair of two values, equal when both elements are equal, with null allowed in either
 * place.
 */
package walk;

import java.util.Objects;

public class Pair2<A, B> {

    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Pair2) {
            Pair2 other = (Pair2)o;
            return Objects.equals(first, other.first) && Objects.equals(second, other.second);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash agrees with equals; each null combination has its own formula, so two nulls
        // hash to 0.
        if (first == null) return (second == null) ? 0 : second.hashCode() + 1;
        else if (second == null) return first.hashCode() + 2;
        else return first.hashCode() * 17 + second.hashCode();
    }

    @Override
    public String toString() {
        return "Pair[" + first + "," + second + "]";
    }

}
