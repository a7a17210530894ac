package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import tb.f0_2;
import tb.g0_2;
import tb.i0_2;

/**
 * 可以用在类型上的注解
 */
@f0_2({})
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
@g0_2({i0_2.o, i0_2.z})
public @interface TypeUseAnnotation {
}
