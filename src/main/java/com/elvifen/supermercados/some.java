/*
 * Declares an empty public class with no fields or methods.
 */
package com.elvifen.supermercados;

public class some {}
