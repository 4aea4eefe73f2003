/*
 * Abstract base that implements Factory and adds no members of its own.
 */
package app.core;

public abstract class AbstractProvider implements Factory {
}
