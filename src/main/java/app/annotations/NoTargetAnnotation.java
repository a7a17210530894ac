package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import tb.f0_2;
import tb.q_2;

/**
 * 不允许用在任何地方的注解
 */
@Retention(RetentionPolicy.SOURCE)
@Target({})
@f0_2({})
@q_2
@Documented
public @interface NoTargetAnnotation {
}
