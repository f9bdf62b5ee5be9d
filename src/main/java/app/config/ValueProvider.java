/*
 * Builds three lazily computed values from three sources: an IdValue from the primary source, a
 * NameValue from the secondary source and a TypeValue from the fallback source. The constructor
 * only stores the sources and wraps one query per value in a Kotlin lazy, so no source is read
 * until a value is first requested. Each query runs inside a try block, and an exception leaves
 * that lambda's starting default in place instead of propagating.
 */
package app.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import source.FallbackQuery;
import source.PrimaryQuery;
import source.PrimarySource;
import source.SecondaryQuery;
import source.SecondarySource;

public final class ValueProvider {
    public final PrimarySource primarySource;
    public final SecondarySource secondarySource;
    public final com.google.gson.internal.b_2 fallbackSource;
    public final kotlin.Lazy idValue;
    public final kotlin.Lazy nameValue;
    public final kotlin.Lazy typeValue;

    public ValueProvider(final PrimarySource $primarySource, final SecondarySource $secondarySource, final com.google.gson.internal.b_2 $fallbackSource) {
        this.primarySource = $primarySource;
        this.secondarySource = $secondarySource;
        this.fallbackSource = $fallbackSource;
        final class PrimaryLambda extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // If the query throws, result stays the empty string. If it returns null, s
                // replaces it, so IdValue gets a string in both cases.
                String s = "";
                final PrimaryQuery query = new PrimaryQuery(primarySource);
                Object result = "";
                try {
                    result = query.invoke();
                } catch (Exception e) {
                    // a failed read keeps the empty default
                }
                final String value = (String) result;
                return new IdValue(value != null ? value : s);
            }

            public PrimaryLambda() {
                super(0);
            }
        }

        // LazyKt.lazy runs the lambda on the first read of the value and caches the result for
        // later reads.
        this.idValue = LazyKt.lazy(new PrimaryLambda());
        final class SecondaryLambda extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                final SecondaryQuery query = new SecondaryQuery(secondarySource);
                // A thrown query leaves the empty string here. A null return is passed on to
                // NameValue unchanged.
                Object result = "";
                try {
                    result = query.invoke();
                } catch (Exception e) {
                    // a failed read keeps the empty default
                }
                final String value = (String) result;
                return new NameValue(value);
            }

            public SecondaryLambda() {
                super(0);
            }
        }

        this.nameValue = LazyKt.lazy(new SecondaryLambda());
        final class FallbackLambda extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                final FallbackQuery query = new FallbackQuery(fallbackSource);
                // Here the default is null, so the check below turns a failed read and a null read
                // into the same empty string.
                Object result = null;
                try {
                    result = query.invoke();
                } catch (Exception e) {
                    // a failed read leaves no value; it becomes empty below
                }
                final String value = (String) result;
                return new TypeValue(value == null ? "" : value);
            }

            public FallbackLambda() {
                super(0);
            }
        }

        this.typeValue = LazyKt.lazy(new FallbackLambda());
    }
}
