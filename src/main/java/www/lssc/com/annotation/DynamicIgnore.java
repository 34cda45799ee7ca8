/*
 * Marker annotation for methods, kept in class files but not visible to run-time reflection.
 */
package www.lssc.com.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface DynamicIgnore { }
