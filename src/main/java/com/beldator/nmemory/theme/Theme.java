/*
 * Declares Theme, a public class with no fields or methods.
 */
package com.beldator.nmemory.theme;

public class Theme {
}
