/*
 * Defines a class annotation carrying a URL path string; runtime retention and @Inherited let
 * reflection on a subclass still find it.
 */
package cn.dorletia.healthgo.urils.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 拼接URL地址
 *
 */
@Documented
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface HttpInlet {
    // Applies whenever the annotation is written without a value.
    String value() default "TbNr/eHNvl6dqtE2LI+PXH9VLhORyO/XxH5E36CmlXw=";
}
