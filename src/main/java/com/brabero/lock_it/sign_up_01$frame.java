/*
 * Routes calls on the form's procedures to their Java bodies, picking each body by the integer
 * selector on the ModuleMethod. Each arity has a pair of methods. matchN checks the argument types
 * and, on success, stores the arguments, the procedure and the argument count in the CallContext.
 * applyN casts the arguments and calls either an instance method on the sign_up_01 form held in
 * $main or a static lambda on sign_up_01. Any selector a pair does not handle goes to the
 * ModuleBody superclass, so each new procedure needs a case in both matchN and applyN of its
 * arity.
 */
package com.brabero.lock_it;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class sign_up_01$frame extends ModuleBody {
    /**
     * The form instance that every non-static case calls into. Only the selectors that call
     * sign_up_01's static lambdaN methods in apply0 can run without it.
     */
    sign_up_01 $main;

    /**
     * Handles the two four-argument procedures. Selector 8 passes its arguments through unchanged.
     * Selector 13 checks each argument's type before it calls dispatchEvent.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // Each cast has its own try block, so the WrongType error names the failing argument's
            // position, from 1 to 4, along with the procedure name dispatchEvent. For example, a
            // non-String third argument is reported as position 3.
            case 13:
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // dispatchEvent returns a Java boolean, which is boxed into the shared
                // Boolean.TRUE or Boolean.FALSE so the caller gets an Object.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            // Selectors with no four-argument body here are left to ModuleBody, which handles or
            // reports them.
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        // 0 means a match; negative codes report a bad argument type, with its position in the low bits
        int result = 0;
        switch (moduleMethod.selector) {
            // Selector 8 takes any objects, so it always matches. The pc field records the
            // argument count, 4 here, matching the arity of apply4.
            case 8:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                break;
            case 13:
                // The type checks run in argument order and stop at the first failure. Each
                // failure code is one higher than the one before it. For example, a Component and
                // a String followed by an Integer as arg3 leave value1 and value2 stored and
                // return -786429. proc is set only after all four checks pass.
                if (!(arg1 instanceof Component)) {
                    result = -786431;
                    break;
                } else {
                    callContext.value1 = arg1;
                    if (!(arg2 instanceof String)) {
                        result = -786430;
                        break;
                    } else {
                        callContext.value2 = arg2;
                        if (!(arg3 instanceof String)) {
                            result = -786429;
                            break;
                        } else {
                            callContext.value3 = arg3;
                            if (!(arg4 instanceof Object[])) {
                                result = -786428;
                                break;
                            } else {
                                callContext.value4 = arg4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                break;
                            }
                        }
                    }
                }
            // The break statements inside case 13 leave the whole switch, so a failed or
            // successful match there never falls into this default.
            default:
                result = super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
                break;
        }
        return result;
    }

    /**
     * Handles the two-argument procedures. Only selectors 2, 3 and 6 cast their first argument, to
     * a Symbol naming an environment entry. The others pass both arguments straight through to
     * $main.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            // Calls that add to an environment or list return Values.empty, which means no result,
            // rather than null.
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            // Selector 3 also appears in apply1. This two-argument form passes arg2 as an extra
            // parameter to the lookup, and the argument count decides which overload runs.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            // Selectors 7, 9 and 14 accept any object types, so they have no casts and no
            // WrongType path.
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return this.$main.lookupHandler(arg1, arg2);
            // Selector 64 is an event handler that takes two arguments, and its return value is
            // passed back to the caller unchanged.
            case 64:
                return this.$main.Firebase_DB1$GotValue(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Mirrors apply2. Where apply2 casts arg1 to Symbol, this method rejects a non-Symbol with the
     * first-argument code and stores nothing. Every match sets pc to 2.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        int result = 0;
        switch (moduleMethod.selector) {
            case 2:
                if (!(arg1 instanceof Symbol)) {
                    result = -786431;
                    break;
                } else {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    break;
                }
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    result = -786431;
                    break;
                } else {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    break;
                }
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    result = -786431;
                    break;
                } else {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    break;
                }
            // Selectors 7, 9, 14 and 64 have no type checks, so they always match and store both
            // arguments.
            case 7:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 14:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 64:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            default:
                result = super.match2(moduleMethod, arg1, arg2, callContext);
                break;
        }
        return result;
    }

    /**
     * Handles the one-argument procedures. Only selectors 3 and 5 cast, to Symbol, and both report
     * errors under their own procedure names.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            // This is the one-argument form of the selector-3 lookup. It calls the overload that
            // takes only the Symbol.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The isBoundInFormEnvironment result is boxed to a shared Boolean, the same way
                // dispatchEvent's is in apply4.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.$main.sendError(arg1);
                return Values.empty;
            // No cast is made here. Only match1 requires this argument to be a Throwable, so a
            // direct apply1 call skips that check.
            case 12:
                this.$main.processException(arg1);
                return Values.empty;
            case 65:
                return this.$main.TaifunTextbox1$EnterPressed(arg1);
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Keeps the same type rules as apply1 and adds one more: selector 12 requires a Throwable.
     * Every successful match sets pc to 1.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        int result = 0;
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                break;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    result = -786431;
                    break;
                } else {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    break;
                }
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    result = -786431;
                    break;
                } else {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    break;
                }
            case 10:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                break;
            case 11:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                break;
            case 12:
                // A value that is not a Throwable is rejected before it can be stored in the
                // context.
                if (!(arg1 instanceof Throwable)) {
                    result = -786431;
                    break;
                } else {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    break;
                }
            // Selector 65, an event handler, takes any object and always matches.
            case 65:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                break;
            default:
                result = super.match1(moduleMethod, arg1, callContext);
                break;
        }
        return result;
    }

    /**
     * Handles the zero-argument procedures. Most selectors call a static lambdaN on sign_up_01 and
     * return its value. Selectors 16, 22, 59 and 66 call instance methods through $main.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return sign_up_01.lambda2();
            case 16:
                // $define returns nothing, so Values.empty is returned in its place.
                this.$main.$define();
                return Values.empty;
            case 17:
                return sign_up_01.lambda3();
            case 18:
                return sign_up_01.lambda4();
            case 19:
                return sign_up_01.lambda5();
            case 20:
                return sign_up_01.lambda6();
            case 21:
                return sign_up_01.lambda7();
            case 22:
                // The Initialize handler's return value is passed back to the caller unchanged.
                return this.$main.sign_up_01$Initialize();
            case 23:
                return sign_up_01.lambda8();
            case 24:
                return sign_up_01.lambda9();
            case 25:
                return sign_up_01.lambda10();
            case 26:
                return sign_up_01.lambda11();
            case 27:
                return sign_up_01.lambda12();
            case 28:
                return sign_up_01.lambda13();
            case 29:
                return sign_up_01.lambda14();
            case 30:
                return sign_up_01.lambda15();
            case 31:
                return sign_up_01.lambda16();
            case 32:
                return sign_up_01.lambda17();
            case 33:
                return sign_up_01.lambda18();
            case 34:
                return sign_up_01.lambda19();
            case 35:
                return sign_up_01.lambda20();
            case 36:
                return sign_up_01.lambda21();
            case 37:
                return sign_up_01.lambda22();
            case 38:
                return sign_up_01.lambda23();
            case 39:
                return sign_up_01.lambda24();
            case 40:
                return sign_up_01.lambda25();
            case 41:
                return sign_up_01.lambda26();
            case 42:
                return sign_up_01.lambda27();
            case 43:
                return sign_up_01.lambda28();
            case 44:
                return sign_up_01.lambda29();
            case 45:
                return sign_up_01.lambda30();
            case 46:
                return sign_up_01.lambda31();
            case 47:
                return sign_up_01.lambda32();
            case 48:
                return sign_up_01.lambda33();
            case 49:
                return sign_up_01.lambda34();
            case 50:
                return sign_up_01.lambda35();
            case 51:
                return sign_up_01.lambda36();
            case 52:
                return sign_up_01.lambda37();
            case 53:
                return sign_up_01.lambda38();
            case 54:
                return sign_up_01.lambda39();
            case 55:
                return sign_up_01.lambda40();
            case 56:
                return sign_up_01.lambda41();
            case 57:
                return sign_up_01.lambda42();
            case 58:
                return sign_up_01.lambda43();
            case 59:
                return this.$main.Button1$Click();
            case 60:
                return sign_up_01.lambda44();
            case 61:
                return sign_up_01.lambda45();
            case 62:
                return sign_up_01.lambda46();
            case 63:
                return sign_up_01.lambda47();
            case 66:
                return this.$main.KIO4_LabImgClick1$ClickLabel();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Procedures with no arguments need no type checks. Every selector listed here, 15 to 63 and
     * 66, always matches and sets pc to 0. Selectors 64 and 65 are missing from this list because
     * they take arguments and go through match2 and match1.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 66:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors not listed above are left to ModuleBody, which keeps this switch in step
            // with the cases apply0 handles.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
