/*
 * Turns one value from an input control into a wrapped edit, hands it to target and returns Unit.
 * variant picks both the wrapper class and a fixed int tag. Most cases take a non-null String and
 * wrap it in FieldUpdate or TaggedValue. Variants 12 and 25 take a Boolean and wrap it in
 * ConfigEditLambda. One instance serves exactly one variant, so each field's callback is a
 * separate instance of this class.
 */
package app.ui.screens;

import app.events.TaggedValue;
import app.routing.ConfigEditLambda;
import app.tasks.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextCallback implements j9.c_2.Tree {
    /**
     * Each variant yields a distinct pair of wrapper class and tag. The same number can appear in
     * both wrappers: 19 is a FieldUpdate tag in case 22 and a TaggedValue tag in case 5. A new
     * case must therefore avoid reusing a tag within the same wrapper class.
     */
    public final int variant;
    /**
     * Receives every wrapped edit, and its return value is discarded.
     */
    public final UnaryFunction target;

    public TextCallback(int variant, UnaryFunction target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        // Tags do not follow variant order, so variant 0 sends tag 26 and variant 1 sends tag 14.
        switch (this.variant) {
            case 0: {
                String text = (String) value;
                // A null string throws, naming v, before target is called. target therefore never
                // receives a wrapper holding null.
                Intrinsics.checkNotNullParameter(text, "v");
                this.target.invoke(new FieldUpdate(text, 26));
                break;
            }
            case 1: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "v");
                this.target.invoke(new FieldUpdate(text, 14));
                break;
            }
            case 2: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "v");
                this.target.invoke(new FieldUpdate(text, 4));
                break;
            }
            case 3: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "v");
                this.target.invoke(new FieldUpdate(text, 10));
                break;
            }
            case 4: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "v");
                this.target.invoke(new FieldUpdate(text, 2));
                break;
            }
            case 5: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "v");
                // The first case that uses TaggedValue. With "abc", target receives new
                // TaggedValue("abc", 19).
                this.target.invoke(new TaggedValue(text, 19));
                break;
            }
            case 6: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "v");
                this.target.invoke(new FieldUpdate(text, 15));
                break;
            }
            case 7: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "v");
                this.target.invoke(new TaggedValue(text, 8));
                break;
            }
            case 8: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "v");
                this.target.invoke(new FieldUpdate(text, 22));
                break;
            }
            case 9: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "v");
                this.target.invoke(new FieldUpdate(text, 21));
                break;
            }
            case 10: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "v");
                this.target.invoke(new TaggedValue(text, 4));
                break;
            }
            case 11: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "v");
                this.target.invoke(new TaggedValue(text, 14));
                break;
            }
            case 12: {
                // The Boolean branch has no null check, so unboxing a null Boolean throws before
                // target runs.
                boolean flag = (Boolean) value;
                this.target.invoke(new ConfigEditLambda(4, flag));
                break;
            }
            case 13: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "v");
                this.target.invoke(new FieldUpdate(text, 24));
                break;
            }
            case 14: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "v");
                this.target.invoke(new FieldUpdate(text, 1));
                break;
            }
            case 15: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "v");
                this.target.invoke(new TaggedValue(text, 20));
                break;
            }
            case 16: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "v");
                this.target.invoke(new FieldUpdate(text, 3));
                break;
            }
            case 17: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "v");
                this.target.invoke(new TaggedValue(text, 6));
                break;
            }
            case 18: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "v");
                this.target.invoke(new TaggedValue(text, 10));
                break;
            }
            case 19: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "v");
                this.target.invoke(new FieldUpdate(text, 0));
                break;
            }
            case 20: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "v");
                this.target.invoke(new FieldUpdate(text, 13));
                break;
            }
            case 21: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "v");
                this.target.invoke(new TaggedValue(text, 16));
                break;
            }
            case 22: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "v");
                this.target.invoke(new FieldUpdate(text, 19));
                break;
            }
            case 23: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "v");
                this.target.invoke(new TaggedValue(text, 25));
                break;
            }
            case 24: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "v");
                this.target.invoke(new FieldUpdate(text, 23));
                break;
            }
            case 25: {
                boolean flag = (Boolean) value;
                // Same shape as variant 12, with code 3 instead of 4.
                this.target.invoke(new ConfigEditLambda(3, flag));
                break;
            }
            case 26: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "v");
                this.target.invoke(new FieldUpdate(text, 8));
                break;
            }
            case 27: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "v");
                this.target.invoke(new TaggedValue(text, 29));
                break;
            }
            case 28: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "v");
                this.target.invoke(new TaggedValue(text, 21));
                break;
            }
            // Catches variant 29 and above and any negative variant, all sent as TaggedValue with
            // tag 5.
            default: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "v");
                this.target.invoke(new TaggedValue(text, 5));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
