/*
 * A package-private WidgetService subclass with no members; all behaviour is inherited.
 */
package unnamed;

class auO extends WidgetService
{
}
