package com.google.android.gms.common.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a member that is wider than it needs to be so that tests can reach it. */
@Retention(RetentionPolicy.CLASS)
public @interface VisibleForTesting {
}
