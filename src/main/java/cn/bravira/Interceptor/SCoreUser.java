/*
 * Marks a method parameter to receive the session's CoreUser; runtime retention lets the resolver
 * detect it through reflection.
 */
package cn.bravira.Interceptor;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface SCoreUser {

}
