package biz.eltara.ffvv.presentation.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/*
 * Scope para marcar/etiquetar todo lo que existe durante el ciclo de vida de una actividad.
 * Cada instancia de la actividad lleva su propia instancia unica, que desaparece cuando la
 * actividad es destruida.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
