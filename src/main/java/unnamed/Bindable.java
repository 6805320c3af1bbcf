/*
 * Bind targets are identified only by the name they report.
 */
package unnamed;

/**
 * What a preference slot can be bound to, known by its name.
 */
public interface Bindable
{
	String getName();
}
