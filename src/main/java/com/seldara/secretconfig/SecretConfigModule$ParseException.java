/*
 * Plain unchecked exception type that declares no members of its own.
 */
package com.seldara.secretconfig;

public class SecretConfigModule$ParseException extends RuntimeException {
}
