/*
 * Each part is a separate observable double that is read and set on its own.
 */
package unnamed;

/**
 * A time signature of the document: numerator, denominator and ticks per beat.
 */
public interface TimeSignatureTarget
{
	DoubleTarget getNumerator();

	DoubleTarget getDenominator();

	DoubleTarget getTicks();
}
