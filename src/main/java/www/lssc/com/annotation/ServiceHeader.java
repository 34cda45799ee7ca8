/*
 * Type annotation carrying one string, kept in class files but not readable by run-time
 * reflection.
 */
package www.lssc.com.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ServiceHeader {
    String value();
}
