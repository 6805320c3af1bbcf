/*
 * Marker interface that adds no members to OptionSource.
 */
package unnamed;

public interface ChoiceOptions extends OptionSource
{
}
