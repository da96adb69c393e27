// Stand-in for Kawa's gnu.expr.ModuleMethod, with only what the dispatch frames and the forms call.
// Kawa as served by Maven Central has no such API.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/** A procedure of a ModuleBody: applying it asks the module's matchK, then runs its applyK. */
public class ModuleMethod {
    private final ModuleBody module;
    public final int selector;
    private final Object name;

    /** numArgs is Kawa's encoding of the arity; the module's matchK checks the arguments. */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        // numArgs is ignored in this stub, while Kawa's ModuleMethod keeps it as its arity.
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    /** Applies this procedure to 0, 1, 2 or 4 arguments through its module. */
    public Object applyN(Object... args) throws Throwable {
        CallContext ctx = new CallContext();
        int code;
        switch (args.length) {
            case 0:
                code = module.match0(this, ctx);
                break;
            case 1:
                code = module.match1(this, args[0], ctx);
                break;
            case 2:
                code = module.match2(this, args[0], args[1], ctx);
                break;
            case 4:
                code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
                break;
            default:
                // Three, or more than four, arguments go straight to applyN here, while a Kawa
                // module also has match3 and matchN.
                code = ModuleBody.NO_MATCH;
        }
        if (code == 0) {
            switch (ctx.pc) {
                case 0:
                    return module.apply0(this);
                case 1:
                    return module.apply1(this, ctx.value1);
                case 2:
                    return module.apply2(this, ctx.value1, ctx.value2);
                default:
                    return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
            }
        }
        // A code whose high half is 0xfff4 is a wrong type at the position in its low half.
        if ((code >>> 16) == 0xfff4) {
            int position = code & 0xffff;
            throw new WrongType(null, toString(), position, args[position - 1]);
        }
        return module.applyN(this, args);
    }

    @Override
    public String toString() {
        return name != null ? name.toString() : "lambda";
    }
}
