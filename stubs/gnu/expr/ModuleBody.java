// Stand-in for Kawa's gnu.expr.ModuleBody (the Scheme runtime that blocks are compiled onto), with
// only what the dispatch frames call. Kawa as served by Maven Central has no such API.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * A module whose procedures are ModuleMethods told apart by selector. A subclass overrides matchK
 * and applyK for the selectors it knows; every other selector falls through to these defaults.
 */
public abstract class ModuleBody {
    /** The code a matchK returns for a selector that it does not know. */
    public static final int NO_MATCH = -983040;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        return applyN(proc, new Object[0]);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        return applyN(proc, new Object[] {arg1});
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        return applyN(proc, new Object[] {arg1, arg2});
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(proc, new Object[] {arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        throw new IllegalArgumentException("no method " + proc + " for " + args.length + " argument(s)");
    }
}
