package org.koin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.android.ComponentCallbacksExtKt;
import org.koin.core.KoinContext;
import org.koin.core.instance.InstanceRequest;
import org.koin.core.parameter.ParameterList;
import org.koin.core.parameter.ParameterListKt;
import org.koin.dsl.context.ModuleDefinition;
import org.koin.dsl.definition.BeanDefinition;
import org.koin.dsl.definition.Kind;
import org.koin.dsl.module.ModuleKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KoinContainerTest {
    static class Greeting {
        final Object value;

        Greeting(Object value) {
            this.value = value;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    private static BeanDefinition<Greeting> greeting(String name, Kind kind, boolean allowOverride,
                                                     Function1<ParameterList, Greeting> body) {
        return new BeanDefinition<>(name, JvmClassMappingKt.getKotlinClass(Greeting.class), kind, false, allowOverride, body);
    }

    @SafeVarargs
    private static Function1<KoinContext, ModuleDefinition> module(Function1<ModuleDefinition, Unit>... nested) {
        return ModuleKt.module(false, md -> {
            for (Function1<ModuleDefinition, Unit> n : nested) n.invoke(md);
            return Unit.INSTANCE;
        });
    }

    private static Function1<ModuleDefinition, Unit> define(BeanDefinition<?> definition) {
        return md -> {
            md.getDefinitions().add(definition);
            return Unit.INSTANCE;
        };
    }

    @SafeVarargs
    private final void start(Function1<KoinContext, ModuleDefinition>... modules) {
        ComponentCallbacksExtKt.startKoin(app, app, Arrays.asList(modules));
    }

    private <T> T resolve(Class<T> type, String name, Object... params) {
        return ComponentCallbacksExtKt.getKoin(app).getInstanceRegistry().resolve(
                new InstanceRequest(name, JvmClassMappingKt.getKotlinClass(type), null, () -> ParameterListKt.parametersOf(params)));
    }

    @Test
    public void resolvesByTypeAndNameThroughSubmodules() {
        Function1<KoinContext, ModuleDefinition> named = module(define(greeting("es", Kind.Factory, false, p -> new Greeting("hola"))));
        start(module(define(greeting("", Kind.Factory, false, p -> new Greeting("hello"))),
                md -> {
                    md.getSubModules().add(named.invoke(md.getKoinContext()));
                    return Unit.INSTANCE;
                }));
        assertEquals("hello", resolve(Greeting.class, "").value);
        assertEquals("hola", resolve(Greeting.class, "es").value);
        assertEquals("hola", ((Greeting) resolve(Object.class, "es")).value);
    }

    @Test
    public void factoryBuildsEachTimeWhileSingleIsSharedAndTheContextIsRegistered() {
        start(module(define(greeting("", Kind.Factory, false, p -> new Greeting("x"))),
                define(greeting("shared", Kind.Single, false, p -> new Greeting(resolve(Context.class, ""))))));
        assertNotSame(resolve(Greeting.class, ""), resolve(Greeting.class, ""));
        assertSame(resolve(Greeting.class, "shared"), resolve(Greeting.class, "shared"));
        assertSame(app, resolve(Greeting.class, "shared").value);
    }

    @Test
    public void definitionsReceiveTheRequestParametersByPosition() {
        start(module(define(greeting("", Kind.Factory, false, p -> new Greeting(p.component2() + "-" + p.get(0))))));
        assertEquals("R1-201905", resolve(Greeting.class, "", 201905, "R1").value);
        assertThrows(IllegalStateException.class, () -> resolve(Greeting.class, "", 201905));
    }

    @Test
    public void aSecondDefinitionFailsUnlessItAllowsOverride() {
        Function1<KoinContext, ModuleDefinition> first = module(define(greeting("", Kind.Factory, false, p -> new Greeting("first"))));
        assertThrows(IllegalStateException.class,
                () -> start(first, module(define(greeting("", Kind.Factory, false, p -> new Greeting("second"))))));

        start(first, module(define(greeting("", Kind.Factory, true, p -> new Greeting("second")))));
        assertEquals("second", resolve(Greeting.class, "").value);
    }

    @Test
    public void aMissingDefinitionFailsNamingItsType() {
        start(module(define(greeting("", Kind.Factory, false, p -> new Greeting("x")))));
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> resolve(String.class, ""));
        assertTrue(error.getMessage().contains("java.lang.String"));
    }
}
