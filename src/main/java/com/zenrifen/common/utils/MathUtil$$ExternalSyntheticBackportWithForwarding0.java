/*
 * Declares an empty final class with no fields or methods.
 */
package com.zenrifen.common.utils;

public final class MathUtil$$ExternalSyntheticBackportWithForwarding0 {}
