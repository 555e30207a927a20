// Stand-in for the platform's RecentlyNonNull annotation, which the androidx.annotation artifact does not ship.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
