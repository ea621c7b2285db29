/*
 * Groups the pools used by the constraint solver: SimplePool instances for b_2, SolverVariable and
 * Object, built with 256, 256 and 64, plus a SolverVariable array starting with 32 null slots.
 */
package app.solver;

import androidx.constraintlayout.solver.SolverVariable;
import androidx.constraintlayout.solver.b_2;

public class SolverPools {
    public Pool<b_2> arrayRowPool;
    public Pool<SolverVariable> variablePool;
    public SolverVariable[] variables;
    public SolverPools() {
        this.arrayRowPool = new SimplePool<>(256);
        this.variablePool = new SimplePool<>(256);
        this.variables = new SolverVariable[32];
        this.objectPool = new SimplePool<>(64);
    }
    public Pool<Object> objectPool;
}
