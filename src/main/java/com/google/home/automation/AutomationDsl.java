package com.google.home.automation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks automation DSL blocks.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AutomationDsl {
}
