/*
 * Two constants; code using them picks less-than or greater-than comparison.
 */
package unnamed;

/**
 * How a parameter's value is compared with its threshold.
 */
public enum ComparisonMode
{
	LESS_THAN, GREATER_THAN
}
