/*
 * Only EQUALS exists, so Condition.matches handles just exact string equality.
 */
package unnamed;

/**
 * How a search condition compares a value.
 */
public enum ComparisonOperator
{
	EQUALS
}
