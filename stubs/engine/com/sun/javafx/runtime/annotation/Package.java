/*
 * Stand-in for the JavaFX 1.x runtime annotation of the same name. The compiler marks script
 * classes, variables and functions with it; nothing reads it at run time.
 */
package com.sun.javafx.runtime.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
public @interface Package {}
