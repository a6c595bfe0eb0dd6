package q0;

import kotlin.Lazy;

/**
 * Stand-in for kotlin's Lazy (obfuscated name q0.e): getValue() as kotlin.Lazy has it.
 */
public interface e<T> extends Lazy<T> {
}
