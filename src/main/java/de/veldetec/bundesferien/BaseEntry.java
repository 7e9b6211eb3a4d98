/*
 * Declares an empty abstract class that has no fields or methods.
 */
package de.veldetec.bundesferien;

public abstract class BaseEntry {
}
