/*
 * Wraps a no-argument function as a two-argument suspend lambda whose body runs that function once
 * and finishes with Unit. A call to invoke goes through create to get a new instance tied to the
 * given continuation, then runs that instance's invokeSuspend at once with Unit as the resume
 * value. The kind field picks a switch branch in all three methods, but every branch does the same
 * work, so kind does not change behaviour. Every instance that create derives from another shares
 * the same supplier reference.
 */
package app.actions;

import b9.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import w9.CoroutineScope;
import z8.Continuation;

public final class ActionCoroutine extends SuspendLambda implements j9.e_2.Invoke {
    /**
     * Values 0 to 8 survive create unchanged and any other value becomes 9; each switch sends 9
     * and any value above 8 to its default branch.
     */
    public final int kind;
    /**
     * Function run by the coroutine body; whatever it returns is discarded and Unit is returned
     * instead.
     */
    public final Function0 action;

    public ActionCoroutine(Function0 supplier, Continuation continuation, int i) {
        // The arity of 2 passed to the superclass matches invoke, which takes a scope and a
        // continuation.
        super(2, continuation);
        this.kind = i;
        this.action = supplier;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj argument is ignored; only the supplier, the kind and the new continuation reach
        // the copy. Example: kind 12 produces a copy with kind 9, which runs the same body as kind
        // 12 did.
        int i = this.kind;
        Function0 supplier = this.action;
        switch (i) {
            case 0:
                return new ActionCoroutine(supplier, continuation, 0);
            case 1:
                return new ActionCoroutine(supplier, continuation, 1);
            case 2:
                return new ActionCoroutine(supplier, continuation, 2);
            case 3:
                return new ActionCoroutine(supplier, continuation, 3);
            case 4:
                return new ActionCoroutine(supplier, continuation, 4);
            case 5:
                return new ActionCoroutine(supplier, continuation, 5);
            case 6:
                return new ActionCoroutine(supplier, continuation, 6);
            case 7:
                return new ActionCoroutine(supplier, continuation, 7);
            case 8:
                return new ActionCoroutine(supplier, continuation, 8);
            default:
                return new ActionCoroutine(supplier, continuation, 9);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The result of z8.c_2.of is cast back to Continuation, so anything else coming back fails
        // here with ClassCastException before create runs.
        Continuation continuation = (Continuation) z8.c_2.of((kotlin.coroutines.Continuation) obj2);
        switch (i) {
            case 0:
                // Each call builds its own instance via create and drives it directly;
                // invokeSuspend's return value is not used, so the caller always receives Unit.
                ActionCoroutine actionCoroutine = (ActionCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                ActionCoroutine actionCoroutine2 = (ActionCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                actionCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                ActionCoroutine actionCoroutine3 = (ActionCoroutine) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                actionCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 3:
                ActionCoroutine actionCoroutine4 = (ActionCoroutine) create(coroutineScope, continuation);
                Unit unit4 = Unit.INSTANCE;
                actionCoroutine4.invokeSuspend(unit4);
                return unit4;
            case 4:
                ActionCoroutine actionCoroutine5 = (ActionCoroutine) create(coroutineScope, continuation);
                Unit unit5 = Unit.INSTANCE;
                actionCoroutine5.invokeSuspend(unit5);
                return unit5;
            case 5:
                ActionCoroutine actionCoroutine6 = (ActionCoroutine) create(coroutineScope, continuation);
                Unit unit6 = Unit.INSTANCE;
                actionCoroutine6.invokeSuspend(unit6);
                return unit6;
            case 6:
                ActionCoroutine actionCoroutine7 = (ActionCoroutine) create(coroutineScope, continuation);
                Unit unit7 = Unit.INSTANCE;
                actionCoroutine7.invokeSuspend(unit7);
                return unit7;
            case 7:
                ActionCoroutine actionCoroutine8 = (ActionCoroutine) create(coroutineScope, continuation);
                Unit unit8 = Unit.INSTANCE;
                actionCoroutine8.invokeSuspend(unit8);
                return unit8;
            case 8:
                ActionCoroutine actionCoroutine9 = (ActionCoroutine) create(coroutineScope, continuation);
                Unit unit9 = Unit.INSTANCE;
                actionCoroutine9.invokeSuspend(unit9);
                return unit9;
            default:
                ActionCoroutine actionCoroutine10 = (ActionCoroutine) create(coroutineScope, continuation);
                Unit unit10 = Unit.INSTANCE;
                actionCoroutine10.invokeSuspend(unit10);
                return unit10;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes to u8.a_2.f before the supplier runs, and the method returns Unit
        // without suspending; an exception from either call propagates out of this method.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 supplier = this.action;
        switch (i) {
            case 0:
                u8.a_2.f(obj);
                supplier.invoke();
                return unit;
            case 1:
                u8.a_2.f(obj);
                supplier.invoke();
                return unit;
            case 2:
                u8.a_2.f(obj);
                supplier.invoke();
                return unit;
            case 3:
                u8.a_2.f(obj);
                supplier.invoke();
                return unit;
            case 4:
                u8.a_2.f(obj);
                supplier.invoke();
                return unit;
            case 5:
                u8.a_2.f(obj);
                supplier.invoke();
                return unit;
            case 6:
                u8.a_2.f(obj);
                supplier.invoke();
                return unit;
            case 7:
                u8.a_2.f(obj);
                supplier.invoke();
                return unit;
            case 8:
                u8.a_2.f(obj);
                supplier.invoke();
                return unit;
            default:
                u8.a_2.f(obj);
                supplier.invoke();
                return unit;
        }
    }
}
