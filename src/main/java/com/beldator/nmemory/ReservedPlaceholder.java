/*
 * Declares an empty public class with no fields or methods.
 */
package com.beldator.nmemory;

public class ReservedPlaceholder {
}
